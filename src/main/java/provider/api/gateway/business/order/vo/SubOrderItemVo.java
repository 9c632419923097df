/*
 * One sku and its quantity within a sub-order; Lombok @Data supplies the accessors.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubOrderItemVo implements Serializable {
    private String sku;
    private Integer quantity;
}
