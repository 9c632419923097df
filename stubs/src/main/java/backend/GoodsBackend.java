package backend;

import goods.api.ProductCategoryApi;
import goods.dto.product.CategoryQueryDto;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;
import java.util.stream.Collectors;

import pool.api.*;
import pool.dto.*;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's category, brand, model and goods services: seed categories; brands,
 * models and goods kept in memory.
 */
public class GoodsBackend implements ProductCategoryApi, ProviderProductBrandApi, ProviderProductModelApi, ProviderGoodsApi {

    /** id, parent id, name */
    private static final String[][] CATEGORIES = {{"1", "0", "家用电器"}, {"2", "0", "办公用品"}, {"11", "1", "空调"}, {"12", "1", "冰箱"}, {"21", "2", "打印机"}};

    private final Map<String, BrandDto> brands = new ConcurrentHashMap<>();

    private final Map<String, ProductModelDto> models = new ConcurrentHashMap<>();

    private final Map<String, ProviderGoodsDto> goods = new ConcurrentHashMap<>();

    @Override
    public BaseResponse findByCategoryQuery(CategoryQueryDto query) {
        ArrayList<HashMap<String, String>> found = new ArrayList<>();
        for (String[] row : CATEGORIES) {
            if (row[1].equals(query.getParentId())) {
                found.add(new HashMap<>(Map.of("id", row[0], "name", row[2])));
            }
        }
        return StubBackend.ok(found);
    }

    @Override
    public BaseResponse saveBrand(BrandDto brand) {
        if (brand.getId() == null) {
            brand.setId(UUID.randomUUID().toString());
        }
        brands.put(brand.getId(), brand);
        return StubBackend.ok(brand);
    }

    @Override
    public BaseResponse queryBrands(BrandQueryDto query) {
        return select(brands, brand -> brand.getProviderId().equals(query.getProviderId())
                && (query.getName() == null || brand.getName().contains(query.getName())));
    }

    @Override
    public BaseResponse deleteBrand(String brandId) {
        return found(brands.remove(brandId));
    }

    @Override
    public BaseResponse queryModels(ProductModelQueryDto query) {
        return select(models, model -> model.getStoreId().equals(query.getProviderId()));
    }

    @Override
    public BaseResponse saveModel(ProductModelDto model) {
        models.put(model.getProductSpecificationKey(), model);
        return StubBackend.ok(model);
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
        List<ProviderGoodsDto> own = goods.values().stream().filter(product -> product.getProviderId().equals(query.getProviderId()))
                .sorted(Comparator.comparing(ProviderGoodsDto::getSku)).collect(Collectors.toList());
        int from = Math.min(own.size(), (query.getPageNum() - 1) * query.getPageSize());
        return StubBackend.ok(new ArrayList<>(own.subList(from, Math.min(own.size(), from + query.getPageSize()))));
    }

    @Override
    public BaseResponse queryProviderGoods(String sku, String operUser) {
        return found(goods.get(sku));
    }

    @Override
    public BaseResponse saveProviderGoods(ProviderGoodsDto product) {
        goods.put(product.getSku(), product);
        return StubBackend.ok(product);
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
        return record == null ? StubBackend.notFound() : StubBackend.ok(record);
    }

    private static <T> BaseResponse select(Map<String, T> records, Predicate<T> wanted) {
        return StubBackend.ok(records.values().stream().filter(wanted).collect(Collectors.toCollection(ArrayList::new)));
    }

    /** Applies the changes only when every sku is one of this provider's goods. */
    private <T> BaseResponse modify(List<T> changes, String providerId, Function<T, String> sku, BiConsumer<ProviderGoodsDto, T> apply) {
        for (T change : changes) {
            ProviderGoodsDto product = goods.get(sku.apply(change));
            if (product == null || !product.getProviderId().equals(providerId)) {
                return StubBackend.notFound();
            }
        }
        changes.forEach(change -> apply.accept(goods.get(sku.apply(change)), change));
        return StubBackend.ok(changes.size());
    }
}
