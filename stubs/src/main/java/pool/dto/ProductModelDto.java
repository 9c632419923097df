package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's product model of a store, known by its specification key.
 */
@Data
public class ProductModelDto implements Serializable {
    private String productSpecificationKey;
    private String storeId;
    private String modelName;
}
