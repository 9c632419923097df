package provider.api.gateway.business.good.service.impl;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import goods.api.ProductCategoryApi;
import goods.dto.product.CategoryQueryDto;

import java.util.List;

import org.springframework.stereotype.Service;

import pool.api.ProviderGoodsApi;
import pool.api.ProviderProductBrandApi;
import pool.api.ProviderProductModelApi;
import pool.dto.BrandDto;
import pool.dto.BrandQueryDto;
import pool.dto.ProductModelDto;
import pool.dto.ProductModelQueryDto;
import pool.dto.ProductQueryDto;
import pool.dto.ProviderGoodsDto;
import pool.dto.ProviderGoodsPrice;
import pool.dto.ProviderGoodsStatus;
import pool.dto.ProviderGoodsStock;

import provider.api.gateway.business.good.service.ProviderGoodsService;

import sinomall.global.common.response.BaseResponse;

@Service
public class ProviderGoodsServiceImpl implements ProviderGoodsService {

    /**
     * 商户端品牌service接口
     */
    @MotanReferer
    private ProviderProductBrandApi productBrandApi;
    /**
     * 商户端分类service接口
     */
    @MotanReferer
    private ProductCategoryApi productCategoryApi;

    /**
     * 商户端型号service接口
     */
    @MotanReferer
    private ProviderProductModelApi productModelApi;


    /**
     * rpc远程调用api service
     */
    @MotanReferer
    private ProviderGoodsApi productApi;

    /**
     * 查询商品分类
     * @param categoryDto
     * @return
     */
    @Override
    public BaseResponse categories(CategoryQueryDto categoryDto) {
        //处理返回结果
        // categoryDto is forwarded without a null check.
        return productCategoryApi.findByCategoryQuery(categoryDto);
    }

    /**
     * 保存品牌
     *
     * @param brandDto
     * @return
     */
    @Override
    public BaseResponse createBrands(BrandDto brandDto) {
        //处理返回结果
        return productBrandApi.saveBrand(brandDto);
    }

    /**
     * 查询品牌
     * @param queryDto
     * @return
     */
    @Override
    public BaseResponse brands(BrandQueryDto queryDto) {
        //处理返回结果
        return productBrandApi.queryBrands(queryDto);
    }

    /**
     * 删除品牌
     * @param brandId
     * @return
     */
    @Override
    public BaseResponse deleteBrands(String brandId) {
        //处理返回结果
        return productBrandApi.deleteBrand(brandId);
    }

    /**
     * 查询型号
     * @param providerProductModel
     * @return
     */
    @Override
    public BaseResponse getModels(ProductModelQueryDto providerProductModel) {
        //处理返回结果
        return productModelApi.queryModels(providerProductModel);
    }

    /**
     * 新增型号
     * @param targetProductModelDto
     * @return
     */
    @Override
    public BaseResponse createModels(ProductModelDto targetProductModelDto) {
        //处理返回结果
        return productModelApi.saveModel(targetProductModelDto);
    }

    /**
     * 修改型号
     * @param modelDto
     * @return
     */
    @Override
    public BaseResponse modifyModels(ProductModelDto modelDto) {
        //处理返回结果
        return productModelApi.updateModel(modelDto);
    }

    /**
     * 删除型号
     * @param productSpecificationKey
     * @param storeId
     * @return
     */
    @Override
    public BaseResponse deleteModels(String productSpecificationKey, String storeId) {
        //处理返回结果
        // productSpecificationKey and storeId go to deleteModel in that order; swapping them
        // changes which store is targeted.
        return productModelApi.deleteModel(productSpecificationKey, storeId);
    }

    /**
     * 查询商品
     * @param productQueryDto
     * @return
     */
    @Override
    public BaseResponse products(ProductQueryDto  productQueryDto) {
        //处理返回结果

        // Any paging comes from fields of productQueryDto; nothing is applied here.
        return productApi.queryProviderGoodsPage(productQueryDto);
    }

    /**
     * 查询单个商品
     * @param sku
     * @param operUser
     * @return
     */
    @Override
    public BaseResponse product(String sku, String operUser) {
        //处理返回结果
        // The interface names this parameter kid. It reaches queryProviderGoods as the first
        // argument, together with operUser.
        return productApi.queryProviderGoods(sku,operUser);
    }

    /**
     * 新增商品
     * @param providerGoodsDto
     * @return
     */
    @Override
    public BaseResponse createProduct(ProviderGoodsDto providerGoodsDto) {
        //处理返回结果
        return productApi.saveProviderGoods(providerGoodsDto);
    }

    /**
     * 修改商品
     * @param providerGoodsDto
     * @return
     */
    @Override
    public BaseResponse updateProviderProduct(ProviderGoodsDto providerGoodsDto) {
        //处理返回结果
        return productApi.updateProviderGoods(providerGoodsDto);
    }

    /**
     * 修改商品发布状态
     * @param goodsDto
     * @param providerId
     * @return
     */
    @Override
    public BaseResponse modifyProductStatus(List<ProviderGoodsStatus> goodsDto, String providerId) {
        //处理返回结果
        // The whole list goes in one remote call together with providerId; an empty or null list
        // is passed on as is.
        return productApi.modifyGoodsStatus(goodsDto,providerId);
    }

    /**
     * 修改商品价格
     * @param goodsDto
     * @param providerId
     * @return
     */
    @Override
    public BaseResponse modifyProductPrice(List<ProviderGoodsPrice> goodsDto, String providerId) {
        //处理返回结果
        return productApi.modifyGoodsPrice(goodsDto,providerId);
    }

    /**
     * 修改商品库存
     * @param goodsStockList
     * @param providerId
     * @return
     */
    @Override
    public BaseResponse modifyProductStock(List<ProviderGoodsStock> goodsStockList, String providerId) {
        //处理返回结果
        return productApi.modifyGoodsStock(goodsStockList,providerId);
    }
}
