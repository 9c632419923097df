/*
 * The provider-info filter passes this wrapper down the chain with both ids filled; until they are
 * set they are null, and Lombok generates the accessors.
 */
package provider.api.gateway.filter;

import javax.servlet.http.*;

import lombok.*;

/** 当前请求，带上 appId（oauth） 和 供应商id */
@Getter
@Setter
public class ProviderRequestInfoWrapper extends HttpServletRequestWrapper {

    private String appId;

    private String providerId;

    public ProviderRequestInfoWrapper(HttpServletRequest request) {
        super(request);
    }
}
