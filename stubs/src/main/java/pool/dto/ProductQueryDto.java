package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's goods query: one page of a provider's goods.
 */
@Data
public class ProductQueryDto implements Serializable {
    private String providerId;
    private Integer pageNum;
    private Integer pageSize;
}
