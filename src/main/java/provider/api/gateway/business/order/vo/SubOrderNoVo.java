/*
 * Serializable holder for a single sub-order number. Lombok @Data generates its accessors.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubOrderNoVo implements Serializable {
    private String subOrderNo;
}
