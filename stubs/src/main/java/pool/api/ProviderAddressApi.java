package pool.api;

import sinomall.global.common.response.BaseResponse;

/** Stand-in: back-end address service (Motan). */
public interface ProviderAddressApi {

    BaseResponse queryAddress(String parentId, String levelType);
}
