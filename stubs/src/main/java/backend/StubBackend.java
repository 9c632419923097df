/*
 * Lookups that find nothing answer code 4002 through found, and successful calls answer 0000.
 * Goods are kept by sku in sorted order, so a page skips (pageNum - 1) * pageSize records; for
 * example, page 2 of size 10 starts at the 11th. modify stops at the first unknown sku or sku of
 * another provider, and keeps the changes it already applied.
 */
package backend;

import com.weibo.api.motan.config.*;

import goods.api.ProductCategoryApi;
import goods.dto.product.CategoryQueryDto;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.Collectors;

import order.api.ProviderOrderApi;
import order.dto.OrderDto;

import pool.api.*;
import pool.dto.*;

import provider.api.gateway.business.order.vo.*;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end services that the gateway calls, exported with Motan on port 8002
 * (registry protocol local) and kept in memory with a few seed records.
 */
public class StubBackend implements ProviderAddressApi, ProviderMessageApi, ProviderOrderApi,
        ProductCategoryApi, ProviderProductBrandApi, ProviderProductModelApi, ProviderGoodsApi {

    /** id, parent id, level type, name */
    private static final String[][] ADDRESSES = {
            {"110000", "100000", "1", "北京市"}, {"320000", "100000", "1", "江苏省"},
            {"320100", "320000", "2", "南京市"}, {"320200", "320000", "2", "无锡市"},
            {"320102", "320100", "3", "玄武区"}, {"320104", "320100", "3", "秦淮区"},
            {"320102001", "320102", "4", "梅园新村街道"}, {"320102002", "320102", "4", "玄武门街道"}};

    /** id, parent id, name */
    private static final String[][] CATEGORIES = {{"1", "0", "家用电器"}, {"2", "0", "办公用品"}, {"11", "1", "空调"}, {"12", "1", "冰箱"}, {"21", "2", "打印机"}};

    private final List<MessageDto> messages = new ArrayList<>(List.of(
            new MessageDto("819e8940-dd56-4fa4-9568-b7dd64ef23f4", "1", "P001", "订单待发货", new Date(1772000000000L)),
            new MessageDto("65a5d7b6-32be-4a90-91f0-6727f93e1f4b", "1", "P001", "订单已签收", new Date(1772100000000L)),
            new MessageDto("m-3", "2", "P001", "商品已下架", new Date(1772200000000L)),
            new MessageDto("m-4", "1", "P002", "订单待发货", new Date(1772300000000L))));

    private final Map<String, OrderDto> orders = new ConcurrentHashMap<>();

    private final Map<String, BrandDto> brands = new ConcurrentHashMap<>();

    private final Map<String, ProductModelDto> models = new ConcurrentHashMap<>();

    /** by sku, in sku order for paging */
    private final Map<String, ProviderGoodsDto> goods = new ConcurrentSkipListMap<>();

    public static void main(String[] args) {
        StubBackend backend = new StubBackend();
        backend.seedOrder("O1001", "P001", "张三", "S1");
        backend.seedOrder("O2001", "P002", "李四", "S3");
        export(ProviderAddressApi.class, backend);
        export(ProviderMessageApi.class, backend);
        export(ProviderOrderApi.class, backend);
        export(ProductCategoryApi.class, backend);
        export(ProviderProductBrandApi.class, backend);
        export(ProviderProductModelApi.class, backend);
        export(ProviderGoodsApi.class, backend);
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

    @Override
    public BaseResponse queryAddress(String parentId, String levelType) {
        return ok(Arrays.stream(ADDRESSES).filter(row -> row[1].equals(parentId) && row[2].equals(levelType))
                .map(row -> new HashMap<>(Map.of("id", row[0], "name", row[3]))).collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public synchronized int deleteMessages(List<String> ids, String providerId) {
        int before = messages.size();
        messages.removeIf(message -> ids.contains(message.getId()) && (providerId == null || providerId.equals(message.getProviderId())));
        return before - messages.size();
    }

    @Override
    public synchronized List<MessageDto> queryMessages(String messageType, Date since, String providerId) {
        return select(messages, message -> message.getMessageType().equals(messageType)
                && (since == null || message.getCreateTime().after(since)) && (providerId == null || providerId.equals(message.getProviderId())));
    }

    /** An order not yet split: a single sub-order holding its items. */
    private void seedOrder(String orderNo, String providerId, String receiverName, String sku) {
        MemberAddressVo address = new MemberAddressVo();
        address.setReceiverName(receiverName);
        address.setReceiverAddressDetails("江苏省南京市玄武区中山路1号");
        SubOrderItemVo item = new SubOrderItemVo();
        item.setSku(sku);
        item.setQuantity(2);
        SubOrderVo whole = new SubOrderVo();
        whole.setSubOrderNo(orderNo + "-0");
        whole.setSubOrderItems(new ArrayList<>(List.of(item)));
        OrderDto order = new OrderDto();
        order.setOrderNo(orderNo);
        order.setProviderId(providerId);
        order.setState("PAID");
        order.setMemberAddress(address);
        order.setSubOrders(new ArrayList<>(List.of(whole)));
        order.setSubOrderStates(new HashMap<>(Map.of(whole.getSubOrderNo(), "NEW")));
        saveOrder(order);
    }

    @Override
    public OrderDto getOrder(String orderNo) {
        return orders.get(orderNo);
    }

    @Override
    public OrderDto getOrderBySubOrderNo(String subOrderNo) {
        return orders.values().stream().filter(order -> order.getSubOrderStates().containsKey(subOrderNo)).findFirst().orElse(null);
    }

    @Override
    public void saveOrder(OrderDto order) {
        orders.put(order.getOrderNo(), order);
    }


    @Override
    public BaseResponse findByCategoryQuery(CategoryQueryDto query) {
        return ok(Arrays.stream(CATEGORIES).filter(row -> row[1].equals(query.getParentId()))
                .map(row -> new HashMap<>(Map.of("id", row[0], "name", row[2]))).collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public BaseResponse saveBrand(BrandDto brand) {
        if (brand.getId() == null) {
            brand.setId(UUID.randomUUID().toString());
        }
        brands.put(brand.getId(), brand);
        return ok(brand);
    }

    @Override
    public BaseResponse queryBrands(BrandQueryDto query) {
        return ok(select(brands.values(), brand -> brand.getProviderId().equals(query.getProviderId())
                && (query.getName() == null || brand.getName().contains(query.getName()))));
    }

    @Override
    public BaseResponse deleteBrand(String brandId) {
        return found(brands.remove(brandId));
    }

    @Override
    public BaseResponse queryModels(ProductModelQueryDto query) {
        return ok(select(models.values(), model -> model.getStoreId().equals(query.getProviderId())));
    }

    @Override
    public BaseResponse saveModel(ProductModelDto model) {
        models.put(model.getProductSpecificationKey(), model);
        return ok(model);
    }

    @Override
    public BaseResponse updateModel(ProductModelDto model) {
        return found(models.replace(model.getProductSpecificationKey(), model));
    }

    @Override
    public BaseResponse deleteModel(String productSpecificationKey, String storeId) {
        ProductModelDto model = models.get(productSpecificationKey);
        return found(model != null && model.getStoreId().equals(storeId) ? models.remove(productSpecificationKey) : null);
    }

    @Override
    public BaseResponse queryProviderGoodsPage(ProductQueryDto query) {
        return ok(goods.values().stream().filter(product -> product.getProviderId().equals(query.getProviderId()))
                .skip((query.getPageNum() - 1L) * query.getPageSize()).limit(query.getPageSize()).collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public BaseResponse queryProviderGoods(String sku, String operUser) {
        return found(goods.get(sku));
    }

    @Override
    public BaseResponse saveProviderGoods(ProviderGoodsDto product) {
        goods.put(product.getSku(), product);
        return ok(product);
    }

    @Override
    public BaseResponse updateProviderGoods(ProviderGoodsDto product) {
        return found(goods.replace(product.getSku(), product));
    }

    @Override
    public BaseResponse modifyGoodsStatus(List<ProviderGoodsStatus> changes, String providerId) {
        return modify(changes, providerId, ProviderGoodsStatus::getSku, (product, change) -> product.setStatus(change.getStatus()));
    }

    @Override
    public BaseResponse modifyGoodsPrice(List<ProviderGoodsPrice> changes, String providerId) {
        return modify(changes, providerId, ProviderGoodsPrice::getSku, (product, change) -> product.setPrice(change.getPrice()));
    }

    @Override
    public BaseResponse modifyGoodsStock(List<ProviderGoodsStock> changes, String providerId) {
        return modify(changes, providerId, ProviderGoodsStock::getSku, (product, change) -> product.setStock(change.getStock()));
    }

    private static BaseResponse found(Object record) {
        return record == null ? notFound() : ok(record);
    }

    private static <T> ArrayList<T> select(Collection<T> records, Predicate<T> wanted) {
        return records.stream().filter(wanted).collect(Collectors.toCollection(ArrayList::new));
    }

    private <T> BaseResponse modify(List<T> changes, String providerId, Function<T, String> sku, BiConsumer<ProviderGoodsDto, T> apply) {
        for (T change : changes) {
            ProviderGoodsDto product = goods.get(sku.apply(change));
            if (product == null || !product.getProviderId().equals(providerId)) {
                return notFound();
            }
            apply.accept(product, change);
        }
        return ok(changes.size());
    }
}
