package com.security.config;

import java.util.*;

import org.springframework.boot.context.properties.bind.*;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.oauth2.config.annotation.configurers.ClientDetailsServiceConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configuration.*;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerEndpointsConfigurer;
import org.springframework.security.oauth2.provider.client.*;

/**
 * Stand-in for the sign-in service: OAuth2 clients from the setting oauth.clients; the password grant
 * signs a client in as itself (client id and secret), so a token's principal is a User named after it.
 */
@Configuration
@EnableAuthorizationServer
public class Oauth2Config extends AuthorizationServerConfigurerAdapter {

    private final InMemoryClientDetailsService clientDetailsService = new InMemoryClientDetailsService();

    public Oauth2Config(Environment environment) {
        Map<String, BaseClientDetails> clients = new HashMap<>();
        Binder.get(environment).bind("oauth.clients", Bindable.listOf(BaseClientDetails.class))
                .ifBound(list -> list.forEach(client -> clients.put(client.getClientId(), client)));
        clientDetailsService.setClientDetailsStore(clients);
    }

    @Override
    public void configure(ClientDetailsServiceConfigurer clients) throws Exception {
        clients.withClientDetails(clientDetailsService);
    }

    @Override
    public void configure(AuthorizationServerEndpointsConfigurer endpoints) {
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        provider.setUserDetailsService(new ClientDetailsUserDetailsService(clientDetailsService));
        endpoints.authenticationManager(new ProviderManager(provider));
    }
}
