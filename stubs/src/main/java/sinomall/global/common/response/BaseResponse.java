package sinomall.global.common.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the shared response envelope of the back-end services: a code, a message and a
 * result.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseResponse implements Serializable {
    private String code;
    private String message;
    private Object result;
}
