package pool.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.*;

/** Stand-in: back-end message DTO. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageDto implements Serializable {
    private String id;
    private String messageType;
    private String providerId;
    private String content;
    private Date createTime;
}
