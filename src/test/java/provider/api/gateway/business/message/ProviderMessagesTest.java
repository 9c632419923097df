/*
 * Covers message deletion through both id forms, reading by type with and without a time, the list
 * checks, and the exception left by unreadable id text.
 */
package provider.api.gateway.business.message;

import static org.assertj.core.api.Assertions.*;

import com.alibaba.fastjson.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.LinkedMultiValueMap;

import provider.api.gateway.GatewayTestBase;
import provider.api.gateway.business.message.controller.*;
import provider.api.gateway.util.*;

class ProviderMessagesTest extends GatewayTestBase {

    @Test
    void bothDeleteFormsDeleteOnlyCallersMessages() {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        // Only the first id belongs to P001, while m-4 belongs to P002, so one message is deleted.
        form.add("ids", JSON.toJSONString(List.of("819e8940-dd56-4fa4-9568-b7dd64ef23f4", "m-4")));
        assertThat(post("/delete/messages", form).getMessage()).isEqualTo("1" + ReturnMessage.MESSAGES_DELETED);
        // "none" matches nothing and m-4 is skipped again, so the count is one again.
        assertThat(post("/delete/messages1", List.of("65a5d7b6-32be-4a90-91f0-6727f93e1f4b", "m-4", "none")).getMessage())
                .isEqualTo("1" + ReturnMessage.MESSAGES_DELETED);
    }

    @Test
    void readsByTypeWithAndWithoutTime() {
        assertThat(column(post("/get/messages?messageType=2", null), "id")).containsExactly("m-3");
        assertThat(column(post("/get/messages?messageType=2&time=2026-01-01 00:00:00", null), "id")).containsExactly("m-3");
        // A time after every seeded message leaves nothing, which is answered with CANNOT_FIND.
        assertThat(post("/get/messages?messageType=2&time=2099-01-01 00:00:00", null).getCode()).isEqualTo(ReturnCode.CANNOT_FIND);
        assertThat(post("/get/messages?messageType=2&time=yesterday", null).getCode()).isEqualTo(ReturnCode.PARAMS_WRONG);
    }

    @Test
    void over100IdsAreRefused() {
        assertThat(post("/delete/messages1", List.of()).getCode()).isEqualTo(ReturnCode.PARAMS_WRONG);
        assertThat(post("/delete/messages1", Collections.nCopies(101, "id")).getCode()).isEqualTo(ReturnCode.PARAMS_LIMITED_100);
    }

    @Test
    void unreadableIdsKeepTheirException(@Autowired ProviderMessageController controller) {
        // JSON.parseArray fails while the argument of delete is being evaluated, before the null
        // request is ever used.
        assertThatThrownBy(() -> controller.deleteMessages("abc", null)).isInstanceOf(JSONException.class);
    }
}
