package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's brand query: a provider's brands whose name holds the given text.
 */
@Data
public class BrandQueryDto implements Serializable {
    private String providerId;
    private String name;
}
