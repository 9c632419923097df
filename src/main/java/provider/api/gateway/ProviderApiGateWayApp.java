/*
 * Starts the Spring Boot gateway; component scanning begins in this package and picks up the
 * controllers and services beneath it.
 */
package provider.api.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProviderApiGateWayApp {
    public static void main(String[] args) {
        // 启动Spring boot程序
        SpringApplication.run(ProviderApiGateWayApp.class,args);
    }
}
