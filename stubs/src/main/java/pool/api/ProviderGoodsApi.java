package pool.api;

import java.util.List;

import pool.dto.*;

import sinomall.global.common.response.BaseResponse;

/** Stand-in: back-end goods service (Motan). */
public interface ProviderGoodsApi {

    BaseResponse queryProviderGoodsPage(ProductQueryDto productQueryDto);

    BaseResponse queryProviderGoods(String sku, String operUser);

    BaseResponse saveProviderGoods(ProviderGoodsDto providerGoodsDto);

    BaseResponse updateProviderGoods(ProviderGoodsDto providerGoodsDto);

    BaseResponse modifyGoodsStatus(List<ProviderGoodsStatus> statusList, String providerId);

    BaseResponse modifyGoodsPrice(List<ProviderGoodsPrice> priceList, String providerId);

    BaseResponse modifyGoodsStock(List<ProviderGoodsStock> stockList, String providerId);
}
