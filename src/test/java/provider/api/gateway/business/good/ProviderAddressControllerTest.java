package provider.api.gateway.business.good;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import provider.api.gateway.GatewayTestBase;
import provider.api.gateway.business.good.commonUtil.ConstantDictionary;

import sinomall.global.common.response.BaseResponse;

class ProviderAddressControllerTest extends GatewayTestBase {

    private List<Object> ids(BaseResponse response) {
        assertThat(response.getCode()).isEqualTo("0000");
        return column(response, "id");
    }

    @Test
    void walksFromProvincesDownToTowns() {
        assertThat(ids(post("/get/address/province", null))).containsExactly("110000", "320000");
        assertThat(ids(post("/get/address/city", Map.of("province_id", "320000")))).containsExactly("320100", "320200");
        assertThat(ids(post("/get/address/county", Map.of("city_id", "320100")))).containsExactly("320102", "320104");
        assertThat(ids(post("/get/address/town", Map.of("county_id", "320102")))).containsExactly("320102001", "320102002");
    }

    @Test
    void emptyIdIsMissingCondition() {
        BaseResponse response = post("/get/address/city", Map.of("city_id", "320100"));
        assertThat(response.getCode()).isEqualTo(ConstantDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE);
        assertThat(response.getMessage()).isEqualTo(ConstantDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE);
    }
}
