/*
 * Exposes order reading, logistics splitting and sub-order write-back for the calling provider.
 * Each of these passes through ParamsChecker, with the provider id taken from the request inside
 * the checked lambda. Two test endpoints return the output of TestMessageService.
 */
package provider.api.gateway.business.order.controller;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

import provider.api.gateway.business.order.service.*;
import provider.api.gateway.business.order.vo.*;
import provider.api.gateway.util.*;

import sinomall.global.common.response.BaseResponse;

@RestController
public class ProviderOrderController {

    //provider订单服务
    @Autowired
    private ProviderOrderService providerOrderService;

    @Autowired
    private TestMessageService testMessageService;

    @PostMapping("/get/order")
    public BaseResponse getOrder(String orderNo, HttpServletRequest request) {
        return ParamsChecker.checked(() -> providerOrderService.getOrderDetailByOrderNo(orderNo, ProviderInfoUtil.getProviderInfo(request).getProviderId()), orderNo);
    }

    @PostMapping("/set/order/logistics")
    public BaseResponse setOrderLogistics(@RequestBody LogisticsVo logisticsVo, HttpServletRequest request) {
        // The order number and the sub-order list are read from the body as the arguments of
        // checked, so both must be non-empty and the list at most 100 long; a split with no
        // sub-orders gets PARAMS_WRONG.
        return ParamsChecker.checked(() -> providerOrderService.setOrderLogistics(logisticsVo.getOrderNo(), logisticsVo.getSubOrders(), ProviderInfoUtil.getProviderInfo(request).getProviderId()),
                logisticsVo.getOrderNo(), logisticsVo.getSubOrders());
    }

    @PostMapping("/set/suborder/accepted")
    public BaseResponse setSubOrderAccepted(@RequestBody SubOrderNoVo subOrderNoVo, HttpServletRequest request) {
        return ParamsChecker.checked(() -> providerOrderService.setSubOrderAccepted(subOrderNoVo.getSubOrderNo(), ProviderInfoUtil.getProviderInfo(request).getProviderId()), subOrderNoVo.getSubOrderNo());
    }

    @PostMapping("/set/suborder/rejected")
    public BaseResponse setSubOrderRejected(@RequestBody SubOrderNoVo subOrderNoVo, HttpServletRequest request) {
        return ParamsChecker.checked(() -> providerOrderService.setSubOrderRejected(subOrderNoVo.getSubOrderNo(), ProviderInfoUtil.getProviderInfo(request).getProviderId()), subOrderNoVo.getSubOrderNo());
    }

    @PostMapping("/test/message")
    public BaseResponse testMessage(String message) {
        // The echo object goes in the result slot, with no message.
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, null, testMessageService.testMessage(message));
    }

    @PostMapping("/test/orderApi")
    public BaseResponse testOrderApi() {
        // The probe's text goes in the message slot, and the code is always SUCCESS_CODE, even
        // when that text is the network-error message.
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, testMessageService.testOrderApi(), null);
    }
}
