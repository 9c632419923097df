package pool.api;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's address service, called over Motan: the addresses of one level
 * under a parent id.
 */
public interface ProviderAddressApi {

    BaseResponse queryAddress(String parentId, String levelType);
}
