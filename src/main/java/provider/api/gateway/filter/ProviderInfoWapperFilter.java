/*
 * Servlet filter that resolves the caller's client id and provider id after authentication, and
 * passes a wrapped request carrying both down the chain. The provider id is read from a Redis
 * entry keyed by the client id. On a miss, it comes from the OAuth client's additional information
 * under "providerId" and is cached for one day. The Redis template and client details service must
 * be set through the setters before requests arrive, as AutoConfig does.
 */
package provider.api.gateway.filter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.BoundValueOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.oauth2.provider.ClientDetails;
import org.springframework.security.oauth2.provider.ClientDetailsService;

/**
 * 获取当前 appId（oauth） 和 供应商id 并存放入当前的请求
 */
public class ProviderInfoWapperFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(ProviderInfoWapperFilter.class);

    /**
     * Set through setRedisTemplate before use; doFilter calls it without a null check.
     */
    RedisTemplate redisTemplate;

    ClientDetailsService clientDetailsService;

    /**oauth info*/
    private static final String OAUTH_INFO_PROVIDER_ID_REDIS_KEY = "MALL-PROVIDER-API-GATEWAY:OAUTH_INFO_PROVIDER_ID_REDIS_KEY";

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {


        // Without an authentication the request is rejected here, before any Redis or client
        // lookup.
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication == null) {
            logger.error("认证信息为空");
            throw new AccessDeniedException("认证信息为空");
        }
        // The cast throws ClassCastException for any other principal type; the username serves as
        // the client id, the cache key suffix and the app id.
        User principal = (User) authentication.getPrincipal();

        // The key is the constant, a colon and the client id; for client app01 it ends in
        // ":app01".
        BoundValueOperations boundValueOperations = redisTemplate.boundValueOps(OAUTH_INFO_PROVIDER_ID_REDIS_KEY + ":" + principal.getUsername());
        String providerId = null;
        // On a hit the client details service is not consulted, and the entry is not rewritten, so
        // it lapses one day after it was first stored.
        if (boundValueOperations.get() != null) {
            providerId = String.valueOf(boundValueOperations.get());
        }else {
            // Miss path: a client whose additional information has no providerId entry leaves
            // providerId null.
            ClientDetails clientDetails = clientDetailsService.loadClientByClientId(principal.getUsername());
            Object providerIdObj = clientDetails.getAdditionalInformation().get("providerId");
            if (providerIdObj != null) {
                providerId = String.valueOf(providerIdObj);
            }


            // Stores the lookup result for one day, so later requests from the same client skip
            // the client lookup until it expires.
            boundValueOperations.set(providerId,1l,TimeUnit.DAYS);
        }


        // Later filters and controllers receive this wrapper in place of the original request, and
        // ProviderInfoUtil reads the ids back from it.
        ProviderRequestInfoWrapper providerRequestInfoWrapper = new ProviderRequestInfoWrapper((HttpServletRequest) servletRequest);

        providerRequestInfoWrapper.setAppId(principal.getUsername());
        // With one value, isNoneEmpty is true only if it is neither null nor empty, so a missing
        // provider id leaves the wrapper's provider id unset.
        if (StringUtils.isNoneEmpty(providerId)) {
            providerRequestInfoWrapper.setProviderId(providerId);
        }
        filterChain.doFilter(providerRequestInfoWrapper, servletResponse);
    }

    @Override
    public void destroy() {
    }

    public RedisTemplate getRedisTemplate() {
        return redisTemplate;
    }

    public void setRedisTemplate(RedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public ClientDetailsService getClientDetailsService() {
        return clientDetailsService;
    }

    public void setClientDetailsService(ClientDetailsService clientDetailsService) {
        this.clientDetailsService = clientDetailsService;
    }
}
