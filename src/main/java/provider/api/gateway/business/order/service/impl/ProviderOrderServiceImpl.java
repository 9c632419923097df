/*
 * Handles the provider side of an order's life. Each operation loads the whole OrderDto from
 * ProviderOrderApi and rejects it if it is missing or belongs to another provider. It then changes
 * sub-order states in memory and writes the order back with saveOrder. A split marks every new
 * sub-order SENT, acceptance or rejection is allowed only from SENT, and one acceptance marks the
 * whole order DELIVERED.
 */
package provider.api.gateway.business.order.service.impl;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import java.util.*;

import order.api.ProviderOrderApi;
import order.dto.OrderDto;

import org.springframework.stereotype.Service;

import provider.api.gateway.business.order.service.ProviderOrderService;
import provider.api.gateway.business.order.vo.SubOrderVo;
import provider.api.gateway.util.*;

import sinomall.global.common.response.BaseResponse;

@Service
public class ProviderOrderServiceImpl implements ProviderOrderService {

    /** 子订单状态：已发货、妥投、拒收；主订单有子订单妥投即为已妥投 */
    private static final String SENT = "SENT";
    private static final String ACCEPTED = "ACCEPTED";
    private static final String REJECTED = "REJECTED";
    private static final String DELIVERED = "DELIVERED";

    /** rpc远程调用订单中心 service */
    @MotanReferer
    private ProviderOrderApi providerOrderApi;

    @Override
    public BaseResponse getOrderDetailByOrderNo(String orderNo, String consumerId) {
        // consumerId receives the caller's provider id; another provider's order gets the same
        // not-found answer as a missing one.
        OrderDto order = providerOrderApi.getOrder(orderNo);
        if (!isOwn(order, consumerId)) {
            return new BaseResponse(ReturnCode.ORDER_MAIN_CANNOT_FIND, ReturnMessage.ORDER_MAIN_CANNOT_FIND, null);
        }
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, ReturnMessage.QUERY_SUCCESS, order);
    }

    /** 按子订单发货，替换之前的拆单 */
    @Override
    public BaseResponse setOrderLogistics(String orderNo, List<SubOrderVo> subOrders, String sender) {
        OrderDto order = providerOrderApi.getOrder(orderNo);
        if (!isOwn(order, sender)) {
            return new BaseResponse(ReturnCode.ORDER_MAIN_CANNOT_FIND, ReturnMessage.ORDER_MAIN_CANNOT_FIND, null);
        }
        // Before delivery, a new split replaces the earlier one and resets every state to SENT.
        // For example, if O1001 is split into -1 and -2 and then -1 is accepted, the order becomes
        // DELIVERED and a further split gets ORDER_DIVIDE_AGAIN.
        if (DELIVERED.equals(order.getState())) {
            return new BaseResponse(ReturnCode.ORDER_DIVIDE_AGAIN, ReturnMessage.ORDER_DIVIDE_AGAIN, null);
        }
        HashMap<String, String> states = new HashMap<>();
        // A duplicate sub-order number keeps only one map entry, and sub-orders left out of the
        // new list lose their state.
        subOrders.forEach(subOrder -> states.put(subOrder.getSubOrderNo(), SENT));
        order.setSubOrders(new ArrayList<>(subOrders));
        order.setSubOrderStates(states);
        providerOrderApi.saveOrder(order);
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, ReturnMessage.ORDER_SENT_WRITEBACK, null);
    }

    @Override
    public BaseResponse setSubOrderAccepted(String subOrderNo, String provider) {
        return writeBack(subOrderNo, provider, ACCEPTED, ReturnMessage.ORDER_ACCETED_WRITEBACK);
    }

    @Override
    public BaseResponse setSubOrderRejected(String subOrderNo, String provider) {
        return writeBack(subOrderNo, provider, REJECTED, ReturnMessage.ORDER_REJECTED_WRITEBACK);
    }

    /** 已发货的子订单才能回写妥投或拒收 */
    private BaseResponse writeBack(String subOrderNo, String provider, String state, String message) {
        OrderDto order = providerOrderApi.getOrderBySubOrderNo(subOrderNo);
        if (!isOwn(order, provider)) {
            return new BaseResponse(ReturnCode.CANNOT_FIND_ORDERMAIN, ReturnMessage.ORDER_MAIN_CANNOT_FIND, null);
        }
        // An unknown sub-order number gives null and so STATE_ERROR, as does a second accept,
        // whose state is already ACCEPTED.
        if (!SENT.equals(order.getSubOrderStates().get(subOrderNo))) {
            return new BaseResponse(ReturnCode.STATE_ERROR, "状态错误", null);
        }
        order.getSubOrderStates().put(subOrderNo, state);
        // A rejection changes only that sub-order's state and leaves the order's state as it was.
        if (ACCEPTED.equals(state)) {
            order.setState(DELIVERED);
        }
        providerOrderApi.saveOrder(order);
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, message, null);
    }

    private static boolean isOwn(OrderDto order, String providerId) {
        return order != null && order.getProviderId().equals(providerId);
    }
}
