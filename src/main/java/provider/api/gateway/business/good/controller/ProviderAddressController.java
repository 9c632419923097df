/*
 * Exposes four POST endpoints that walk the address hierarchy from province down to town, each
 * delegating to ProviderAddressApiService and returning its BaseResponse. The city, county and
 * town handlers read a single parent id from the same AddressParamsQueryDto body and pass only
 * that field on; the province handler takes no body at all.
 */
package provider.api.gateway.business.good.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import pool.dto.requestParamsEntry.AddressParamsQueryDto;

import provider.api.gateway.business.good.service.ProviderAddressApiService;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@RestController
public class ProviderAddressController {

    private static final Logger logger = LoggerFactory.getLogger(ProviderAddressController.class);

    //provider地址信息
    @Autowired
    private ProviderAddressApiService providerAddressApiService;

    @PostMapping("/get/address/province")
    public BaseResponse getProvinces(){
        logger.info("query province.");
        return  providerAddressApiService.getProvinces();
    }

    //provider地址信息
    @PostMapping("/get/address/city")
    public BaseResponse getCitys(@RequestBody AddressParamsQueryDto addressParamsQueryDto){
        logger.info("query city.");

        //参数为空校验
        if(Lang.isEmpty(addressParamsQueryDto)) return null;

        // Reached only when Lang.isEmpty did not flag the body; otherwise the handler has already
        // returned null instead of a BaseResponse. Only province_id is forwarded, so other fields
        // in the body are ignored at this level.
        return  providerAddressApiService.getCitys(addressParamsQueryDto.getProvince_id());
    }

    //provider地址信息
    @PostMapping("/get/address/county")
    public BaseResponse getCountys(@RequestBody AddressParamsQueryDto addressParamsQueryDto){
        logger.info("query county,parentId");

        //参数为空校验
        if(Lang.isEmpty(addressParamsQueryDto)) return null;

        // city_id serves as the parent for the county lookup.
        return  providerAddressApiService.getCountys(addressParamsQueryDto.getCity_id());
    }

    //provider地址信息
    @PostMapping("/get/address/town")
    public BaseResponse getTowns(@RequestBody AddressParamsQueryDto addressParamsQueryDto){
        logger.info("query town.");

        //参数为空校验
        if(Lang.isEmpty(addressParamsQueryDto)) return null;

        // county_id serves as the parent for the town lookup.
        return  providerAddressApiService.getTowns(addressParamsQueryDto.getCounty_id());
    }
}
