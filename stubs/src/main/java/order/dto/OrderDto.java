package order.dto;

import java.io.Serializable;
import java.util.*;

import lombok.Data;

import provider.api.gateway.business.order.vo.*;

/** Stand-in: order centre's main order, with its sub-orders and the state of each. */
@Data
public class OrderDto implements Serializable {
    private String orderNo;
    private String providerId;
    private String state;
    private MemberAddressVo memberAddress;
    private List<SubOrderVo> subOrders;
    private Map<String, String> subOrderStates;
}
