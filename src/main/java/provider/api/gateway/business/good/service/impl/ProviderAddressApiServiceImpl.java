/*
 * Answers the four address levels through one private lookup. Provinces start from the fixed top
 * parent id, and cities, counties and towns each take the id of the level above together with
 * their own level-type constant, so a caller walks down one level at a time.
 */
package provider.api.gateway.business.good.service.impl;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import org.springframework.stereotype.Service;

import pool.api.ProviderAddressApi;

import provider.api.gateway.business.good.commonUtil.ConstantDictionary;
import provider.api.gateway.business.good.service.ProviderAddressApiService;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@Service
public class ProviderAddressApiServiceImpl implements ProviderAddressApiService {

    /** rpc远程调用地址 service */
    @MotanReferer
    private ProviderAddressApi providerAddressApi;

    @Override
    public BaseResponse getProvinces() {
        return queryAddress(ConstantDictionary.ADDRESS_TOP_PARENT_ID, ConstantDictionary.ADDRESS_LEVELTYPE_FIRST);
    }

    @Override
    public BaseResponse getCitys(String provinceId) {
        return queryAddress(provinceId, ConstantDictionary.ADDRESS_LEVELTYPE_SECOND);
    }

    @Override
    public BaseResponse getCountys(String cityId) {
        return queryAddress(cityId, ConstantDictionary.ADDRESS_LEVELTYPE_THIRD);
    }

    @Override
    public BaseResponse getTowns(String countyId) {
        return queryAddress(countyId, ConstantDictionary.ADDRESS_LEVELTYPE_FOURTH);
    }

    private BaseResponse queryAddress(String parentId, String levelType) {
        // An empty parent id is refused with the missing-condition code before any remote call is
        // made.
        if (Lang.isEmpty(parentId)) {
            return new BaseResponse(ConstantDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE, ConstantDictionary.RETURN_NULL_PARAM_ERROR_MESSAGE, null);
        }
        try {
            return providerAddressApi.queryAddress(parentId, levelType);
        } catch (Exception e) {
            // Any exception thrown by the remote call comes back as the internal-exception code
            // with the exception's message, so callers always get a BaseResponse.
            return new BaseResponse(ConstantDictionary.RETURN_INTERNAL_EXCEPTION_CODE, e.getMessage(), null);
        }
    }
}
