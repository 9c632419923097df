package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end model query DTO. */
@Data
public class ProductModelQueryDto implements Serializable {
    private String providerId;
}
