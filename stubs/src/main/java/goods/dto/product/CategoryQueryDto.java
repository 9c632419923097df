package goods.dto.product;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's category query: the parent whose children are listed.
 */
@Data
public class CategoryQueryDto implements Serializable {
    private String parentId;
}
