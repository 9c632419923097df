package pool.dto.requestParamsEntry;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the back-end's address query DTO: the parent id of each address level.
 */
@Data
public class AddressParamsQueryDto implements Serializable {
    private String province_id;
    private String city_id;
    private String county_id;
}
