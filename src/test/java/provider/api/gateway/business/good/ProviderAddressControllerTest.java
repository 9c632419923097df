/*
 * Walks the address endpoints from provinces down to towns, with each call passing an id returned
 * by the one before. Also checks that a request without its expected parent id is refused.
 */
package provider.api.gateway.business.good;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

import provider.api.gateway.GatewayTestBase;
import provider.api.gateway.business.good.commonUtil.ConstantDictionary;

import sinomall.global.common.response.BaseResponse;

class ProviderAddressControllerTest extends GatewayTestBase {

    @Test
    void walksFromProvincesDownToTowns() {
        assertThat(column(post("/get/address/province", null), "id")).containsExactly("110000", "320000");
        assertThat(column(post("/get/address/city", Map.of("province_id", "320000")), "id")).containsExactly("320100", "320200");
        assertThat(column(post("/get/address/county", Map.of("city_id", "320100")), "id")).containsExactly("320102", "320104");
        assertThat(column(post("/get/address/town", Map.of("county_id", "320102")), "id")).containsExactly("320102001", "320102002");
    }

    @Test
    void emptyIdIsMissingCondition() {
        // The city endpoint reads province_id, so sending only city_id leaves it empty, and the
        // missing-condition answer comes back before any remote call.
        BaseResponse response = post("/get/address/city", Map.of("city_id", "320100"));
        assertThat(response.getCode()).isEqualTo(ConstantDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE);
        assertThat(response.getMessage()).isEqualTo(ConstantDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE);
    }
}
