package pool.api;

import java.util.List;

import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's provider goods service, called over Motan.
 */
public interface ProviderGoodsApi {

    BaseResponse queryProviderGoodsPage(ProductQueryDto productQueryDto);

    BaseResponse queryProviderGoods(String sku, String operUser);

    BaseResponse saveProviderGoods(ProviderGoodsDto providerGoodsDto);

    BaseResponse updateProviderGoods(ProviderGoodsDto providerGoodsDto);

    BaseResponse modifyGoodsStatus(List<ProviderGoodsStatus> statusList, String providerId);

    BaseResponse modifyGoodsPrice(List<ProviderGoodsPrice> priceList, String providerId);

    BaseResponse modifyGoodsStock(List<ProviderGoodsStock> stockList, String providerId);
}
