package com.security.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;

/**
 * Sign-in stand-in for the shared web security setup: every request needs a token from
 * Oauth2Config, given as ?access_token= or as a Bearer header; without one it gets 401.
 */
@Configuration
@EnableResourceServer
public class WebSecurityConfiguration {
}
