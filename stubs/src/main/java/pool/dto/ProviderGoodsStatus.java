package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's status change of one sku.
 */
@Data
public class ProviderGoodsStatus implements Serializable {
    private String sku;
    private Integer status;
}
