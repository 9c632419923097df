package sinomall.config.common;

import org.springframework.context.annotation.Configuration;

/** Stand-in: shared Redis configuration: Spring Boot's own RedisTemplate serves. */
@Configuration
public class CommonRedisConfig {
}
