package pool.api;

import pool.dto.*;

import sinomall.global.common.response.BaseResponse;

/** Stand-in: back-end model service (Motan). */
public interface ProviderProductModelApi {

    BaseResponse queryModels(ProductModelQueryDto queryDto);

    BaseResponse saveModel(ProductModelDto modelDto);

    BaseResponse updateModel(ProductModelDto modelDto);

    BaseResponse deleteModel(String productSpecificationKey, String storeId);
}
