package goods.api;

import goods.dto.product.CategoryQueryDto;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's category service, called over Motan.
 */
public interface ProductCategoryApi {

    BaseResponse findByCategoryQuery(CategoryQueryDto categoryQueryDto);
}
