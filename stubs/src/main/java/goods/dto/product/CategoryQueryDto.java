package goods.dto.product;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end category query DTO. */
@Data
public class CategoryQueryDto implements Serializable {
    private String parentId;
}
