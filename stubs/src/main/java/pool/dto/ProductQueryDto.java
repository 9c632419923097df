package pool.dto;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end goods page query DTO. */
@Data
public class ProductQueryDto implements Serializable {
    private String providerId;
    private Integer pageNum;
    private Integer pageSize;
}
