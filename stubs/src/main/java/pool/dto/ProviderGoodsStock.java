package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end stock change DTO. */
@Data
public class ProviderGoodsStock implements Serializable {
    private String sku;
    private Integer stock;
}
