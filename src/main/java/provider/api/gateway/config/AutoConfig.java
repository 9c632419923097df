/*
 * Spring configuration that brings in the shared Motan, Redis, web Motan, OAuth2 and web security
 * configurations and registers the provider-info filter. The filter is built by hand, given the
 * Redis template and client details service from the context, and placed in the servlet chain so
 * that the authentication it needs is already set.
 */
package provider.api.gateway.config;

import com.security.config.Oauth2Config;
import com.security.config.WebSecurityConfiguration;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.security.SecurityProperties;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.security.oauth2.provider.ClientDetailsService;

import provider.api.gateway.filter.ProviderInfoWapperFilter;

import sinomall.config.common.CommonMotanConfig;
import sinomall.config.common.CommonRedisConfig;
import sinomall.config.web.CommonWebMotanConfig;

@ImportAutoConfiguration({CommonMotanConfig.class,CommonRedisConfig.class,CommonWebMotanConfig.class,Oauth2Config.class,WebSecurityConfiguration.class})
@Configuration
public class AutoConfig {

    /** Runs right after the Spring Security filter chain. */
    @Bean
    public FilterRegistrationBean<ProviderInfoWapperFilter> providerInfoWapperFilter(RedisTemplate<Object, Object> redisTemplate, ClientDetailsService clientDetailsService) {
        // The filter is created directly, not as a bean, so both collaborators must be set here;
        // doFilter uses them on every request.
        ProviderInfoWapperFilter filter = new ProviderInfoWapperFilter();
        filter.setRedisTemplate(redisTemplate);
        filter.setClientDetailsService(clientDetailsService);
        // With no URL patterns given, the registration applies the filter to every URL.
        FilterRegistrationBean<ProviderInfoWapperFilter> registration = new FilterRegistrationBean<>(filter);
        // The filter reads SecurityContextHolder, so placed any earlier it would find no
        // authentication and throw AccessDeniedException.
        registration.setOrder(SecurityProperties.DEFAULT_FILTER_ORDER + 1);
        return registration;
    }
}
