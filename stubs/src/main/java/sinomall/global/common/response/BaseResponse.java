package sinomall.global.common.response;

import java.io.Serializable;

import lombok.*;

/** Stand-in: shared response envelope. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseResponse implements Serializable {
    private String code;
    private String message;
    private Object result;
}
