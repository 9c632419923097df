package pool.api;

import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's product model service, called over Motan.
 */
public interface ProviderProductModelApi {

    BaseResponse queryModels(ProductModelQueryDto queryDto);

    BaseResponse saveModel(ProductModelDto modelDto);

    BaseResponse updateModel(ProductModelDto modelDto);

    BaseResponse deleteModel(String productSpecificationKey, String storeId);
}
