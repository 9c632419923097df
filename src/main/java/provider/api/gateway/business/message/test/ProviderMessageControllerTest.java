/*
 * Sends the same two message ids to a message-deletion endpoint in two request styles with
 * RestTemplate and prints the raw response text. No test annotations are present, so these methods
 * run only when called directly.
 */
package provider.api.gateway.business.message.test;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class ProviderMessageControllerTest {

    public void testPostObject(){
        String url = "http://127.0.0.1/api/delete/messages1?access_token=YOUR_ACCESS_TOKEN";

        List<String> ids = new ArrayList<>();
        ids.add("819e8940-dd56-4fa4-9568-b7dd64ef23f4");
        ids.add("65a5d7b6-32be-4a90-91f0-6727f93e1f4b");
        RestTemplate restTemplate = new RestTemplate();
        // The list itself is the request body, so RestTemplate serializes it through its message
        // converters.
        String response = restTemplate.postForObject(url, ids,String.class);
        System.out.println(response);
    }

    public void testFormSubmit(){
        String url = "http://127.0.0.1/api/delete/messages?access_token=YOUR_ACCESS_TOKEN";

        List<String> ids = new ArrayList<>();
        ids.add("819e8940-dd56-4fa4-9568-b7dd64ef23f4");
        ids.add("65a5d7b6-32be-4a90-91f0-6727f93e1f4b");
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        // Form encoding is set explicitly so the map is written as url-encoded fields.
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        MultiValueMap<String,Object> params = new LinkedMultiValueMap<>();
        // The ids travel as one form field whose value is the list already turned into JSON array
        // text by fastjson.
        params.add("ids", JSON.toJSONString(ids));
        HttpEntity<MultiValueMap<String, Object>> requestEntity =
                new HttpEntity<MultiValueMap<String, Object>>(params, headers);

        String response = restTemplate.postForObject(url, requestEntity,String.class);
        System.out.println(response);
    }

}
