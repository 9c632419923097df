/*
 * Pairs a provider id and an app id; Lombok supplies the accessors, and the no-argument
 * constructor allows creating one without values.
 */
package provider.api.gateway.vo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class OauthInfoVo {

    private String providerId;
    private String appId;

    public OauthInfoVo(String providerId, String appId) {
        this.providerId = providerId;
        this.appId = appId;
    }

    public OauthInfoVo(){}


}
