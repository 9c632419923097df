package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end status change DTO. */
@Data
public class ProviderGoodsStatus implements Serializable {
    private String sku;
    private Integer status;
}
