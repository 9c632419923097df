/*
 * Maps the provider goods endpoints (categories, brands, models and products) one to one onto
 * ProviderGoodsService and returns its BaseResponse unchanged. Requests with a JSON body are
 * forwarded directly. Requests with plain parameters or change lists first pass
 * ParamsChecker.checked, whose lambda runs the service only when every value is non-empty and each
 * list holds at most 100 entries. Where the service must know the caller, the id comes from
 * ProviderInfoUtil.getProviderInfo(request).
 */
package provider.api.gateway.business.good.controller;

import goods.dto.product.CategoryQueryDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

import pool.dto.*;

import provider.api.gateway.business.good.service.ProviderGoodsService;
import provider.api.gateway.util.*;

import sinomall.global.common.response.BaseResponse;

@RestController
public class ProviderGoodsController {

    //provider商品服务
    @Autowired
    private ProviderGoodsService providerGoodsService;

    @PostMapping("/get/categories")
    public BaseResponse categories(@RequestBody CategoryQueryDto categoryQueryDto) {
        // The body is bound from JSON and passed on without ParamsChecker, so an empty or partly
        // filled query reaches the service as it is; the same holds for every other @RequestBody
        // DTO endpoint here.
        return providerGoodsService.categories(categoryQueryDto);
    }

    @PostMapping("/create/brands")
    public BaseResponse createBrands(@RequestBody BrandDto brandDto) {
        return providerGoodsService.createBrands(brandDto);
    }

    @PostMapping("/get/brands")
    public BaseResponse brands(@RequestBody BrandQueryDto queryDto) {
        return providerGoodsService.brands(queryDto);
    }

    @PostMapping("/delete/brands")
    public BaseResponse deleteBrands(String brandId) {
        // brandId is a plain request parameter taken from the query string or a form, not from the
        // body; when it is missing or empty, the service is never called and PARAMS_WRONG comes
        // back.
        return ParamsChecker.checked(() -> providerGoodsService.deleteBrands(brandId), brandId);
    }

    @PostMapping("/get/models")
    public BaseResponse getModels(@RequestBody ProductModelQueryDto queryDto) {
        return providerGoodsService.getModels(queryDto);
    }

    @PostMapping("/create/models")
    public BaseResponse createModels(@RequestBody ProductModelDto modelDto) {
        return providerGoodsService.createModels(modelDto);
    }

    @PostMapping("/modify/models")
    public BaseResponse modifyModels(@RequestBody ProductModelDto modelDto) {
        return providerGoodsService.modifyModels(modelDto);
    }

    //型号只在当前供应商的店铺内删除
    @PostMapping("/delete/models")
    public BaseResponse deleteModels(String productSpecificationKey, HttpServletRequest request) {
        // The provider id is read from the request inside the lambda, so it is looked up only
        // after the key has passed the check.
        return ParamsChecker.checked(() -> providerGoodsService.deleteModels(productSpecificationKey, ProviderInfoUtil.getProviderInfo(request).getProviderId()), productSpecificationKey);
    }

    @PostMapping("/get/products")
    public BaseResponse products(@RequestBody ProductQueryDto productQueryDto) {
        return providerGoodsService.products(productQueryDto);
    }

    @PostMapping("/get/product")
    public BaseResponse product(String kid, HttpServletRequest request) {
        // Unlike the other lookups here, the single product is fetched with the caller's app id
        // rather than the provider id.
        return ParamsChecker.checked(() -> providerGoodsService.product(kid, ProviderInfoUtil.getProviderInfo(request).getAppId()), kid);
    }

    @PostMapping("/create/product")
    public BaseResponse createProduct(@RequestBody ProviderGoodsDto providerGoodsDto) {
        return providerGoodsService.createProduct(providerGoodsDto);
    }

    @PostMapping("/update/product")
    public BaseResponse updateProduct(@RequestBody ProviderGoodsDto providerGoodsDto) {
        return providerGoodsService.updateProviderProduct(providerGoodsDto);
    }

    @PostMapping("/modify/product/status")
    public BaseResponse modifyProductStatus(@RequestBody List<ProviderGoodsStatus> statusList, HttpServletRequest request) {
        // The list must be non-empty and hold at most 100 entries, so an empty list gives
        // PARAMS_WRONG and 101 entries give PARAMS_LIMITED_100, as the tests expect; the price and
        // stock changes below keep the same rule.
        return ParamsChecker.checked(() -> providerGoodsService.modifyProductStatus(statusList, ProviderInfoUtil.getProviderInfo(request).getProviderId()), statusList);
    }

    @PostMapping("/modify/product/price")
    public BaseResponse modifyProductPrice(@RequestBody List<ProviderGoodsPrice> priceList, HttpServletRequest request) {
        return ParamsChecker.checked(() -> providerGoodsService.modifyProductPrice(priceList, ProviderInfoUtil.getProviderInfo(request).getProviderId()), priceList);
    }

    @PostMapping("/modify/product/stock")
    public BaseResponse modifyProductStock(@RequestBody List<ProviderGoodsStock> stockList, HttpServletRequest request) {
        return ParamsChecker.checked(() -> providerGoodsService.modifyProductStock(stockList, ProviderInfoUtil.getProviderInfo(request).getProviderId()), stockList);
    }
}
