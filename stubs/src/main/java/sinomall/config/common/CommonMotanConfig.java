package sinomall.config.common;

import com.weibo.api.motan.config.springsupport.AnnotationBean;
import com.weibo.api.motan.config.springsupport.RegistryConfigBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the shared Motan configuration: scans the gateway for @MotanReferer fields and
 * reaches the back-end directly at the address set by motan.registry.address.
 */
@Configuration
public class CommonMotanConfig {

    public static final String REGISTRY_NAME = "motanDirectRegistry";

    @Bean
    public static AnnotationBean motanAnnotationBean() {
        AnnotationBean annotationBean = new AnnotationBean();
        annotationBean.setPackage("provider.api.gateway");
        return annotationBean;
    }

    @Bean(name = REGISTRY_NAME)
    public RegistryConfigBean motanDirectRegistry(@Value("${motan.registry.address}") String address) {
        RegistryConfigBean registry = new RegistryConfigBean();
        registry.setRegProtocol("direct");
        registry.setAddress(address);
        return registry;
    }
}
