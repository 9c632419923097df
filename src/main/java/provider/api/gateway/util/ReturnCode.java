/*
 * String response codes for the gateway's error cases, grouped by leading digit: 3 for parameter
 * errors, 4 for lookups and order state, 6 for unknown errors. Where ReturnMessage has a text for
 * a code, it uses the same constant name.
 */
package provider.api.gateway.util;

public final class ReturnCode {
    private ReturnCode() {
    }

    /**
     * 参数错误
     */
    public static final String PARAMS_WRONG = "3001";
    /**
     * 未找到
     */
    public static final String CANNOT_FIND = "4002";
    /**
     * 参数错误，不能超过100条
     */
    public static final String PARAMS_LIMITED_100 = "3002";
    /**
     * 未知错误
     */
    public static final String UNKNOWN_ERROR = "6001";
    /**
     * 未找到主订单
     */
    public static final String ORDER_MAIN_CANNOT_FIND = "4004";
    /**
     * 主订单已妥投，不能二次拆单
     */
    public static final String ORDER_DIVIDE_AGAIN = "4003";
    /**
     * 状态错误
     */
    public static final String STATE_ERROR = "4005";
    /**
     * 主订单未找到
     */
    public static final String CANNOT_FIND_ORDERMAIN = "4006";

}
