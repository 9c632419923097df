package pool.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the back-end's goods record of a provider, known by its sku.
 */
@Data
public class ProviderGoodsDto implements Serializable {
    private String sku;
    private String providerId;
    private String name;
    private BigDecimal price;
    private Integer stock;
    private Integer status;
}
