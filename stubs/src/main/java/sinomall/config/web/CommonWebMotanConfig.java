package sinomall.config.web;

import com.weibo.api.motan.config.springsupport.BasicRefererConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import sinomall.config.common.CommonMotanConfig;

/**
 * Stand-in for the shared web-side Motan configuration: the default referer settings, bound to the
 * direct registry of CommonMotanConfig.
 */
@Configuration
public class CommonWebMotanConfig {

    @Bean
    public BasicRefererConfigBean motanBasicReferer() {
        BasicRefererConfigBean referer = new BasicRefererConfigBean();
        referer.setDefault(true);
        referer.setRegistry(CommonMotanConfig.REGISTRY_NAME);
        return referer;
    }
}
