package provider.api.gateway.config;

import com.security.config.Oauth2Config;
import com.security.config.WebSecurityConfiguration;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.context.annotation.Configuration;

import sinomall.config.common.CommonMotanConfig;
import sinomall.config.common.CommonRedisConfig;
import sinomall.config.web.CommonWebMotanConfig;

/**
 * Pulls in the shared Motan, Redis and web Motan setup, plus the OAuth2 and web security
 * configuration this gateway runs under.
 */
@ImportAutoConfiguration({CommonMotanConfig.class,CommonRedisConfig.class,CommonWebMotanConfig.class,Oauth2Config.class,WebSecurityConfiguration.class})
@Configuration
public class AutoConfig {
}
