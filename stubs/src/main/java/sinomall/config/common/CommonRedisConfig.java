package sinomall.config.common;

import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the shared Redis configuration: Spring Boot's own RedisTemplate serves, so nothing
 * is left to configure here.
 */
@Configuration
public class CommonRedisConfig {
}
