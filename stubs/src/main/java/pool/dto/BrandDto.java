package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end brand DTO. */
@Data
public class BrandDto implements Serializable {
    private String id;
    private String providerId;
    private String name;
}
