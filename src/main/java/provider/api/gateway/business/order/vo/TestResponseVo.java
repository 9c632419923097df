/*
 * Serializable result of TestMessageService.testMessage that carries one response message string.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TestResponseVo implements Serializable {
    private String respMessage;
}
