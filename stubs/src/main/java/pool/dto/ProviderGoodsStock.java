package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's stock change of one sku.
 */
@Data
public class ProviderGoodsStock implements Serializable {
    private String sku;
    private Integer stock;
}
