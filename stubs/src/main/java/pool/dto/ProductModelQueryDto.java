package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's model query: the models of a provider.
 */
@Data
public class ProductModelQueryDto implements Serializable {
    private String providerId;
}
