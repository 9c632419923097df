package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/** Stand-in: back-end price change DTO. */
@Data
public class ProviderGoodsPrice implements Serializable {
    private String sku;
    private BigDecimal price;
}
