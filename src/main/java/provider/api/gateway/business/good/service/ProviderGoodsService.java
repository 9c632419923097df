/*
 * Declares provider operations on categories, brands, models and products;
 * ProviderGoodsServiceImpl forwards each call unchanged to a remote Motan API and returns that
 * API's BaseResponse.
 */
package provider.api.gateway.business.good.service;

import goods.dto.product.CategoryQueryDto;

import java.util.List;

import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;
import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;
import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;

import sinomall.global.common.response.BaseResponse;

/**
 * @Description:商品模块服务类
 */
public interface ProviderGoodsService {

    BaseResponse categories(CategoryQueryDto category);

    BaseResponse createBrands(BrandDto brandDto);

    BaseResponse brands(BrandQueryDto queryDto);

    BaseResponse deleteBrands(String brandId);

    BaseResponse getModels(ProductModelQueryDto providerProductModel);

    BaseResponse createModels(ProductModelDto targetProductModelDto);

    BaseResponse modifyModels(ProductModelDto modelDto);

    /**
     * Deleting a model needs both the specification key and the store id, and the implementation
     * forwards them in this order.
     */
    BaseResponse deleteModels(String productSpecificationKey, String storeId);

    BaseResponse products(ProductQueryDto productQueryDto);

    /**
     * kid and operUser become the first and second arguments of the remote queryProviderGoods
     * call.
     */
    BaseResponse product(String kid, String operUser);

    BaseResponse createProduct(ProviderGoodsDto providerGoodsDto);

    BaseResponse updateProviderProduct(ProviderGoodsDto providerGoodsDto);

    /**
     * Status, price and stock changes each take a whole list plus one providerId and are sent as a
     * single remote call.
     */
    BaseResponse modifyProductStatus(List<ProviderGoodsStatus> goodsDto, String providerId);

    BaseResponse modifyProductPrice(List<ProviderGoodsPrice> goodsDto, String providerId);

    BaseResponse modifyProductStock(List<ProviderGoodsStock> goodsStockList, String providerId);
}
