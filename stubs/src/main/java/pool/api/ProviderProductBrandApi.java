package pool.api;

import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's brand service, called over Motan.
 */
public interface ProviderProductBrandApi {

    BaseResponse saveBrand(BrandDto brandDto);

    BaseResponse queryBrands(BrandQueryDto queryDto);

    BaseResponse deleteBrand(String brandId);
}
