/*
 * Runs the goods endpoints against the in-memory back end. It covers categories by parent, a
 * brand's whole life, model deletion limited to the caller's store, a product changed through each
 * endpoint, and the 100-entry limit on change lists.
 */
package provider.api.gateway.business.good;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.*;

import org.junit.jupiter.api.Test;

import provider.api.gateway.GatewayTestBase;
import provider.api.gateway.util.ReturnCode;

class ProviderGoodsControllerTest extends GatewayTestBase {

    @Test
    void categoriesOfParent() {
        assertThat(column(post("/get/categories", Map.of("parentId", "1")), "name")).containsExactly("空调", "冰箱");
    }

    @Test
    void brandIsCreatedFoundAndDeleted() {
        // The back end assigns the brand id, so the test reads it from the create answer and
        // reuses it.
        Object id = ((Map<?, ?>) ok(post("/create/brands", Map.of("providerId", PROVIDER_ID, "name", "海尔")))).get("id");
        assertThat(column(post("/get/brands", Map.of("providerId", PROVIDER_ID, "name", "海")), "id")).containsExactly(id);
        ok(post("/delete/brands?brandId=" + id, null));
        // A second delete finds nothing and gets the back end's not-found code 4002.
        assertThat(post("/delete/brands?brandId=" + id, null).getCode()).isEqualTo("4002");
    }

    @Test
    void modelIsDeletedOnlyInCallersStore() {
        ok(post("/create/models", Map.of("productSpecificationKey", "M1", "storeId", PROVIDER_ID)));
        ok(post("/create/models", Map.of("productSpecificationKey", "M2", "storeId", "P002")));
        ok(post("/modify/models", Map.of("productSpecificationKey", "M1", "storeId", PROVIDER_ID)));
        assertThat(column(post("/get/models", Map.of("providerId", PROVIDER_ID)), "productSpecificationKey")).containsExactly("M1");
        ok(post("/delete/models?productSpecificationKey=M1", null));
        // M2 belongs to store P002, so deleting it as P001 fails with 4002, and the last query
        // shows M2 is still there.
        assertThat(post("/delete/models?productSpecificationKey=M2", null).getCode()).isEqualTo("4002");
        assertThat(column(post("/get/models", Map.of("providerId", "P002")), "storeId")).containsExactly("P002");
    }

    @Test
    void productIsCreatedUpdatedFoundAndChanged() {
        ok(post("/create/product", Map.of("sku", "S1", "providerId", PROVIDER_ID, "stock", 5)));
        ok(post("/update/product", Map.of("sku", "S1", "providerId", PROVIDER_ID, "stock", 6)));
        // Stock 6, not 5, shows that the update replaced the created record.
        assertThat(column(post("/get/products", Map.of("providerId", PROVIDER_ID, "pageNum", 1, "pageSize", 10)), "stock")).containsExactly(6);
        ok(post("/modify/product/status", List.of(Map.of("sku", "S1", "status", 1))));
        ok(post("/modify/product/price", List.of(Map.of("sku", "S1", "price", 88))));
        ok(post("/modify/product/stock", List.of(Map.of("sku", "S1", "stock", 7))));
        // The single read by kid sees all three list changes.
        assertThat((Map<Object, Object>) ok(post("/get/product?kid=S1", null))).containsEntry("status", 1).containsEntry("price", 88).containsEntry("stock", 7);
    }

    @Test
    void changeListsAreLimitedTo100() {
        assertThat(post("/modify/product/stock", List.of()).getCode()).isEqualTo(ReturnCode.PARAMS_WRONG);
        // The 101 entries are refused by ParamsChecker before the service is called.
        assertThat(post("/modify/product/stock", Collections.nCopies(101, Map.of("sku", "S1", "stock", 1))).getCode()).isEqualTo(ReturnCode.PARAMS_LIMITED_100);
    }
}
