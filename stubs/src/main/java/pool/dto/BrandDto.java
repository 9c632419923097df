package pool.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's brand of a provider.
 */
@Data
public class BrandDto implements Serializable {
    private String id;
    private String providerId;
    private String name;
}
