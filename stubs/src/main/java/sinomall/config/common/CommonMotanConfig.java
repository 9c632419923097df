package sinomall.config.common;

import com.weibo.api.motan.config.springsupport.*;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.*;

/** Stand-in: shared Motan configuration; the gateway's @MotanReferer fields reach motan.registry.address directly. */
@Configuration
public class CommonMotanConfig {

    @Bean
    public static AnnotationBean motanAnnotationBean() {
        AnnotationBean annotationBean = new AnnotationBean();
        annotationBean.setPackage("provider.api.gateway");
        return annotationBean;
    }

    @Bean
    public RegistryConfigBean motanDirectRegistry(@Value("${motan.registry.address}") String address) {
        RegistryConfigBean registry = new RegistryConfigBean();
        registry.setRegProtocol("direct");
        registry.setAddress(address);
        return registry;
    }

    @Bean
    public BasicRefererConfigBean motanBasicReferer() {
        BasicRefererConfigBean referer = new BasicRefererConfigBean();
        referer.setDefault(true);
        referer.setRegistry("motanDirectRegistry");
        referer.setRequestTimeout(2000);
        return referer;
    }
}
