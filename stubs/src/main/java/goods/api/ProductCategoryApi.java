package goods.api;

import goods.dto.product.CategoryQueryDto;

import sinomall.global.common.response.BaseResponse;

/** Stand-in: back-end category service (Motan). */
public interface ProductCategoryApi {

    BaseResponse findByCategoryQuery(CategoryQueryDto categoryQueryDto);
}
