/*
 * Handles provider message requests. Two delete endpoints take ids either as JSON array text in a
 * form parameter or as a JSON list body, and both end in the private delete. The read endpoint
 * picks its service call by whether a time was given.
 */
package provider.api.gateway.business.message.controller;

import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

import provider.api.gateway.business.message.service.ProviderMessageService;
import provider.api.gateway.util.*;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@RestController
public class ProviderMessageController {

    //provider消息服务
    @Autowired
    private ProviderMessageService providerMessageService;

    //ids 为 JSON 数组字符串
    @PostMapping("/delete/messages")
    public BaseResponse deleteMessages(String ids, HttpServletRequest request) {
        // Empty text becomes a null list, so the check answers PARAMS_WRONG; text that is not a
        // JSON array makes JSON.parseArray throw, and nothing here catches it.
        return delete(Lang.isEmpty(ids) ? null : JSON.parseArray(ids, String.class), request);
    }

    @PostMapping("/delete/messages1")
    public BaseResponse deleteMessages1(@RequestBody List<String> ids, HttpServletRequest request) {
        return delete(ids, request);
    }

    @PostMapping("/get/messages")
    public BaseResponse getMessages(String messageType, String time, HttpServletRequest request) {
        String providerId = ProviderInfoUtil.getProviderInfo(request).getProviderId();
        // Only messageType is checked. An empty time selects every message of that type for this
        // provider; otherwise the service keeps only the messages after that time.
        return ParamsChecker.checked(() -> Lang.isEmpty(time) ? providerMessageService.getMessagesByTypeAndProvider(messageType, providerId)
                : providerMessageService.getMessagesByType(messageType, time, providerId), messageType);
    }

    //有供应商id时只删除该供应商的消息
    private BaseResponse delete(List<String> ids, HttpServletRequest request) {
        String providerId = ProviderInfoUtil.getProviderInfo(request).getProviderId();
        return ParamsChecker.checked(() -> providerId == null ? providerMessageService.deleteByIds(ids)
                : providerMessageService.deleteByIdsAndProviderId(ids, providerId), ids);
    }
}
