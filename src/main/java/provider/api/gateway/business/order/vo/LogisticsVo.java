/*
 * Serializable request body that pairs an order number with its SubOrderVo entries. Lombok @Data
 * generates the accessors.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LogisticsVo implements Serializable {
    private String orderNo;
    private List<SubOrderVo> subOrders;
}
