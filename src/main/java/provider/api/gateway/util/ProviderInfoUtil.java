/*
 * Reads the provider id and app id that ProviderInfoWapperFilter put on the request.
 */
package provider.api.gateway.util;

import javax.servlet.http.HttpServletRequest;

import provider.api.gateway.filter.ProviderRequestInfoWrapper;
import provider.api.gateway.vo.OauthInfoVo;

public class ProviderInfoUtil {

    public static OauthInfoVo getProviderInfo(HttpServletRequest request) {
        if (request instanceof ProviderRequestInfoWrapper wrapper) {
            return new OauthInfoVo(wrapper.getProviderId(), wrapper.getAppId());
        }

        // This also applies to any request that is not itself the wrapper, including one wrapped
        // again further down the chain.
        return null;
    }
}
