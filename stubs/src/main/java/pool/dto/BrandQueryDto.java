package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end brand query DTO. */
@Data
public class BrandQueryDto implements Serializable {
    private String providerId;
    private String name;
}
