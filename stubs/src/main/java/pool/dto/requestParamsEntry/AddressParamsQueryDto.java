package pool.dto.requestParamsEntry;

import java.io.Serializable;

import lombok.Data;

/** Stand-in: back-end address query DTO. */
@Data
public class AddressParamsQueryDto implements Serializable {
    private String province_id;
    private String city_id;
    private String county_id;
}
