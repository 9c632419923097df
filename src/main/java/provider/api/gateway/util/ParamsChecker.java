/*
 * Guards a service call behind checks of its values, which run in argument order, so the first
 * failing value decides the answer. Because the call arrives as a Supplier, nothing in it runs
 * unless every value passes.
 */
package provider.api.gateway.util;

import java.util.List;
import java.util.function.Supplier;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

public final class ParamsChecker {

    /** PARAMS_WRONG when a value is empty, PARAMS_LIMITED_100 when a list holds over 100 entries, else the call's answer. */
    public static BaseResponse checked(Supplier<BaseResponse> call, Object... values) {
        for (Object value : values) {
            if (Lang.isEmpty(value)) {
                return new BaseResponse(ReturnCode.PARAMS_WRONG, ReturnMessage.PARAMS_WRONG, null);
            }
            // Exactly 100 entries pass; 101 are refused.
            if (value instanceof List && ((List<?>) value).size() > 100) {
                return new BaseResponse(ReturnCode.PARAMS_LIMITED_100, ReturnMessage.PARAMS_LIMITED_100, null);
            }
        }
        return call.get();
    }
}
