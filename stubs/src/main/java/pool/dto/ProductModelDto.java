package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end product model DTO. */
@Data
public class ProductModelDto implements Serializable {
    private String productSpecificationKey;
    private String storeId;
}
