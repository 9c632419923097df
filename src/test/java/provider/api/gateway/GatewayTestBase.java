package provider.api.gateway;

import backend.StubBackend;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import sinomall.global.common.response.BaseResponse;

/**
 * The gateway on a random port, with the stub back-end exported in this JVM and Redis as started
 * by .ci/run; calls go over HTTP with a token of the client in application.yml.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class GatewayTestBase {

    protected static final String CLIENT_ID = "provider-app";

    protected static final String PROVIDER_ID = "P001";

    static {
        StubBackend.start();
    }

    @Autowired
    protected TestRestTemplate rest;

    private String token;

    protected BaseResponse post(String path, Object body) {
        if (token == null) {
            Map<?, ?> answer = rest.withBasicAuth(CLIENT_ID, "provider-secret").postForObject(
                    "/oauth/token?grant_type=password&username={id}&password=provider-secret", null, Map.class, CLIENT_ID);
            token = (String) answer.get("access_token");
        }
        return rest.postForObject(path + (path.contains("?") ? "&" : "?") + "access_token=" + token, body, BaseResponse.class);
    }

    /** One field of each record in a list result. */
    protected static List<Object> column(BaseResponse response, String field) {
        return ((List<?>) response.getResult()).stream().<Object>map(record -> ((Map<?, ?>) record).get(field)).toList();
    }
}
