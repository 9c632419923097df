/*
 * Provides two check helpers. One echoes a text inside a TestResponseVo. The other calls the order
 * center with an empty order number and counts any return, whatever it holds, as an answer; any
 * exception becomes the network-error message.
 */
package provider.api.gateway.business.order.service.impl;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import order.api.ProviderOrderApi;

import org.springframework.stereotype.Service;

import provider.api.gateway.business.order.service.TestMessageService;
import provider.api.gateway.business.order.vo.TestResponseVo;
import provider.api.gateway.util.ReturnMessage;

@Service
public class TestMessageServiceImpl implements TestMessageService {

    @MotanReferer
    private ProviderOrderApi providerOrderApi;

    @Override
    public TestResponseVo testMessage(String message) {
        TestResponseVo testResponseVo = new TestResponseVo();
        testResponseVo.setRespMessage(message);
        return testResponseVo;
    }

    @Override
    public String testOrderApi() {
        try {
            providerOrderApi.getOrder("");
            return "订单中心已应答";
        } catch (Exception e) {
            return ReturnMessage.NETWORK_ERROR;
        }
    }
}
