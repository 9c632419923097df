/*
 * Declares the address lookups, one per level; every level below province is queried by its parent
 * region's id.
 */
package provider.api.gateway.business.good.service;

import sinomall.global.common.response.BaseResponse;

/**
 * @Description:地址信息服务类
 */
public interface ProviderAddressApiService {

    BaseResponse getProvinces();

    BaseResponse getCitys(String provinceId);

    BaseResponse getCountys(String cityId);

    BaseResponse getTowns(String countyId);
}
