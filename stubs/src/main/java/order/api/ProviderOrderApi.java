package order.api;

import order.dto.OrderDto;

/** Stand-in: order centre (Motan); the getters answer null when there is none. */
public interface ProviderOrderApi {

    OrderDto getOrder(String orderNo);

    OrderDto getOrderBySubOrderNo(String subOrderNo);

    void saveOrder(OrderDto order);
}
