/*
 * Serializable sub-order entry with its number, a logistics number and its items. It is used
 * inside LogisticsVo and by setOrderLogistics.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SubOrderVo implements Serializable {
    private String subOrderNo;
    private String logisticsNo;
    private List<SubOrderItemVo> subOrderItems;
}
