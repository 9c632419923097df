/*
 * Gives each test class a running gateway and back end, plus three helpers. post gets a token
 * once, adds it to the query string and decodes the reply as a BaseResponse. ok asserts code 0000
 * and returns the result. column reads one field from every record of a list result.
 */
package provider.api.gateway;

import static org.assertj.core.api.Assertions.assertThat;

import backend.StubBackend;

import java.util.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import sinomall.global.common.response.BaseResponse;

/** The gateway with the stub back-end in this JVM, called over HTTP with a token of provider-app. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class GatewayTestBase {

    protected static final String CLIENT_ID = "provider-app";

    protected static final String PROVIDER_ID = "P001";

    static {
        // A static initializer runs once per JVM, when this class is first loaded, so all
        // subclasses share one back end.
        StubBackend.main(null);
    }

    @Autowired
    protected TestRestTemplate rest;

    private String token;

    protected BaseResponse post(String path, Object body) {
        if (token == null) {
            // The token is kept per instance, and by default JUnit makes a new instance for each
            // test method, so each test fetches its own token.
            token = (String) rest.withBasicAuth(CLIENT_ID, "provider-secret").postForObject(
                    "/oauth/token?grant_type=password&username=provider-app&password=provider-secret", null, Map.class).get("access_token");
        }
        // For example, "/get/product?kid=S1" becomes "/get/product?kid=S1&access_token=" followed
        // by the token.
        return rest.postForObject(path + (path.contains("?") ? "&" : "?") + "access_token=" + token, body, BaseResponse.class);
    }

    protected static Object ok(BaseResponse response) {
        assertThat(response.getCode()).isEqualTo("0000");
        return response.getResult();
    }

    protected static List<Object> column(BaseResponse response, String field) {
        // The result must be a list whose records are maps; anything else fails with
        // ClassCastException.
        return ((List<?>) response.getResult()).stream().<Object>map(record -> ((Map<?, ?>) record).get(field)).toList();
    }
}
