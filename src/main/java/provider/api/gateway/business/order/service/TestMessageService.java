/*
 * Declares two test calls: one turns a message into a TestResponseVo, and the other returns a
 * String.
 */
package provider.api.gateway.business.order.service;

import provider.api.gateway.business.order.vo.TestResponseVo;

public interface TestMessageService {
    TestResponseVo testMessage(String message);

    String testOrderApi();
}
