/*
 * Runs the registered provider-info filter directly on a mock request and captures the request it
 * passes down the chain. It checks that the provider id is found for the authenticated client, and
 * afterwards read from Redis under a key built from the client id. It also checks that callers
 * without authentication are refused.
 */
package provider.api.gateway.filter;

import static org.assertj.core.api.Assertions.*;

import java.util.List;

import javax.servlet.ServletRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.mock.web.*;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;

import provider.api.gateway.GatewayTestBase;

class ProviderInfoWapperFilterTest extends GatewayTestBase {

    private static final String CACHE_KEY = "MALL-PROVIDER-API-GATEWAY:OAUTH_INFO_PROVIDER_ID_REDIS_KEY:" + CLIENT_ID;

    @Autowired
    private FilterRegistrationBean<ProviderInfoWapperFilter> registration;

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    private ProviderRequestInfoWrapper filter() throws Exception {
        // A one-element array holds the captured request because the lambda cannot assign a local
        // variable.
        ServletRequest[] passedOn = new ServletRequest[1];
        registration.getFilter().doFilter(new MockHttpServletRequest(), new MockHttpServletResponse(), (request, response) -> passedOn[0] = request);
        return (ProviderRequestInfoWrapper) passedOn[0];
    }

    @Test
    void providerIdComesFromClientThenRedisAndUnauthenticatedIsRefused() throws Exception {
        // Removing the key first means the P001 found below cannot come from an earlier cached
        // value.
        redisTemplate.delete(CACHE_KEY);
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken(new User(CLIENT_ID, "", List.of()), null));
        try {
            ProviderRequestInfoWrapper first = filter();
            assertThat(first.getAppId()).isEqualTo(CLIENT_ID);
            assertThat(first.getProviderId()).isEqualTo(PROVIDER_ID);
            // A cached value different from P001 proves that the next lookup reads Redis.
            redisTemplate.opsForValue().set(CACHE_KEY, "P-CACHED");
            assertThat(filter().getProviderId()).isEqualTo("P-CACHED");
        } finally {
            SecurityContextHolder.clearContext();
            redisTemplate.delete(CACHE_KEY);
        }
        // With the context cleared the filter throws AccessDeniedException, and an HTTP call
        // without a token gets 401.
        assertThatThrownBy(this::filter).isInstanceOf(AccessDeniedException.class);
        assertThat(rest.getForEntity("/get/address/province", String.class).getStatusCodeValue()).isEqualTo(401);
    }
}
