/*
 * Drives an order through its states as the calling provider P001. Also checks that unknown
 * orders, another provider's orders and empty splits are refused.
 */
package provider.api.gateway.business.order;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.*;

import org.junit.jupiter.api.Test;

import provider.api.gateway.GatewayTestBase;
import provider.api.gateway.util.*;

class ProviderOrderControllerTest extends GatewayTestBase {

    /**
     * Builds a logistics body that splits orderNo into the given sub-orders, each with one item;
     * with no sub-order numbers the list is empty.
     */
    private static Map<String, Object> split(String orderNo, String... subOrderNos) {
        return Map.of("orderNo", orderNo, "subOrders", List.of(subOrderNos).stream()
                .map(no -> Map.of("subOrderNo", no, "logisticsNo", "L" + no, "subOrderItems", List.of(Map.of("sku", "S1", "quantity", 1)))).toList());
    }

    @Test
    void orderIsSentAcceptedAndRejected() {
        assertThat(((Map<?, ?>) ok(post("/get/order?orderNo=O1001", null))).get("orderNo")).isEqualTo("O1001");
        assertThat(post("/set/order/logistics", split("O1001", "O1001-1", "O1001-2")).getMessage()).isEqualTo(ReturnMessage.ORDER_SENT_WRITEBACK);
        // Accepting O1001-1 makes the whole order DELIVERED, while O1001-2 stays SENT and can
        // still be rejected.
        assertThat(post("/set/suborder/accepted", Map.of("subOrderNo", "O1001-1")).getMessage()).isEqualTo(ReturnMessage.ORDER_ACCETED_WRITEBACK);
        assertThat(post("/set/suborder/rejected", Map.of("subOrderNo", "O1001-2")).getMessage()).isEqualTo(ReturnMessage.ORDER_REJECTED_WRITEBACK);
        // The order is now DELIVERED, so a new split is refused; O1001-1 is already ACCEPTED, so a
        // second accept is a state error.
        assertThat(post("/set/order/logistics", split("O1001", "O1001-3")).getCode()).isEqualTo(ReturnCode.ORDER_DIVIDE_AGAIN);
        assertThat(post("/set/suborder/accepted", Map.of("subOrderNo", "O1001-1")).getCode()).isEqualTo(ReturnCode.STATE_ERROR);
    }

    @Test
    void unknownOrOthersOrdersAreNotFound() {
        assertThat(post("/get/order?orderNo=O9999", null).getCode()).isEqualTo(ReturnCode.ORDER_MAIN_CANNOT_FIND);
        // O2001 belongs to P002, so it answers like a missing order; its sub-order gives
        // CANNOT_FIND_ORDERMAIN instead.
        assertThat(post("/get/order?orderNo=O2001", null).getCode()).isEqualTo(ReturnCode.ORDER_MAIN_CANNOT_FIND);
        assertThat(post("/set/suborder/rejected", Map.of("subOrderNo", "O2001-0")).getCode()).isEqualTo(ReturnCode.CANNOT_FIND_ORDERMAIN);
        assertThat(post("/set/order/logistics", split("O1001")).getCode()).isEqualTo(ReturnCode.PARAMS_WRONG);
    }

    @Test
    void testEndpointsAnswer() {
        assertThat(post("/test/message?message=hello", null).getResult()).isEqualTo(Map.of("respMessage", "hello"));
        assertThat(post("/test/orderApi", null).getMessage()).isEqualTo("订单中心已应答");
    }
}
