/*
 * Serializable receiver address holding a name and phone, plus a name and code for each level from
 * province down to town. Lombok @Data generates the accessors.
 */
package provider.api.gateway.business.order.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberAddressVo implements Serializable {
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverProvinceCode;
    /**
     * Lombok names accessors after the field as spelled, so this field's accessors are
     * getReceiverCtiy and setReceiverCtiy, and the town fields' are getReceivertown and
     * getReceivertownCode.
     */
    private String receiverCtiy;
    private String receiverCityCode;
    private String receiverCounty;
    private String receiverCountyCode;
    private String receivertown;
    private String receivertownCode;
    private String receiverAddressDetails;
}
