package pool.api;

import pool.dto.*;

import sinomall.global.common.response.BaseResponse;

/** Stand-in: back-end brand service (Motan). */
public interface ProviderProductBrandApi {

    BaseResponse saveBrand(BrandDto brandDto);

    BaseResponse queryBrands(BrandQueryDto queryDto);

    BaseResponse deleteBrand(String brandId);
}
