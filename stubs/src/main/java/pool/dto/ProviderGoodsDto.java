package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/** Stand-in: back-end goods DTO. */
@Data
public class ProviderGoodsDto implements Serializable {
    private String sku;
    private String providerId;
    private BigDecimal price;
    private Integer stock;
    private Integer status;
}
