/*
 * Declares the provider-facing order operations: look up an order for a consumer, record logistics
 * for an order's sub-orders, and accept or reject a single sub-order. Each returns a BaseResponse.
 */
package provider.api.gateway.business.order.service;

import java.util.List;

import provider.api.gateway.business.order.vo.SubOrderVo;

import sinomall.global.common.response.BaseResponse;

public interface ProviderOrderService {

    BaseResponse getOrderDetailByOrderNo(String orderNo, String consumerId);

    BaseResponse setOrderLogistics(String orderNo, List<SubOrderVo> subOrders, String sender);

    BaseResponse setSubOrderAccepted(String subOrderNo, String provider);

    BaseResponse setSubOrderRejected(String subOrderNo, String provider);
}
