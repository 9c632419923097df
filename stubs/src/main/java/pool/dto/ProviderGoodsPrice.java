package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the back-end's price change of one sku.
 */
@Data
public class ProviderGoodsPrice implements Serializable {
    private String sku;
    private BigDecimal price;
}
