package backend;

import com.weibo.api.motan.config.ProtocolConfig;
import com.weibo.api.motan.config.RegistryConfig;
import com.weibo.api.motan.config.ServiceConfig;

import goods.api.ProductCategoryApi;

import pool.api.*;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end services that the gateway calls: exports each remote API with Motan
 * on port 8002 (registry protocol local), served from memory with a few seed records.
 */
public class StubBackend {

    public static void main(String[] args) {
        start();
    }

    public static void start() {
        export(ProviderAddressApi.class, new AddressBackend());
        GoodsBackend goodsBackend = new GoodsBackend();
        export(ProductCategoryApi.class, goodsBackend);
        export(ProviderProductBrandApi.class, goodsBackend);
        export(ProviderProductModelApi.class, goodsBackend);
        export(ProviderGoodsApi.class, goodsBackend);
    }

    static BaseResponse ok(Object result) {
        return new BaseResponse("0000", "success", result);
    }

    static BaseResponse notFound() {
        return new BaseResponse("4002", "not found", null);
    }

    private static <T> void export(Class<T> api, T implementation) {
        RegistryConfig registry = new RegistryConfig();
        registry.setRegProtocol("local");
        ProtocolConfig protocol = new ProtocolConfig();
        protocol.setId("motan");
        protocol.setName("motan");
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(api);
        service.setRef(implementation);
        service.setRegistry(registry);
        service.setProtocol(protocol);
        service.setExport("motan:8002");
        service.setShareChannel(true);
        service.export();
    }
}
