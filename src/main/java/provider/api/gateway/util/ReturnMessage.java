/*
 * Response texts that pair with ReturnCode by constant name, together with the success code and an
 * integer gcd helper; the private constructor keeps the class from being instantiated.
 */
package provider.api.gateway.util;

public final class ReturnMessage {

    private ReturnMessage() {
    }

    /**
     * 成功
     */
    public static final String SUCCESS_CODE = "0000";
    /**
     * 参数错误
     */
    public static final String PARAMS_WRONG = "参数错误";
    /**
     * 参数错误,不能超过100条
     */
    public static final String PARAMS_LIMITED_100 = "参数错误,不能超过100条";
    /**
     * 网络错误
     */
    public static final String NETWORK_ERROR = "网络错误";
    /**
     * 记录为空
     */
    public static final String RESULT_EMPTY = "记录为空";
    /**
     * 查询成功
     */
    public static final String QUERY_SUCCESS = "查询成功";
    /**
     * 未找到主订单
     */
    public static final String ORDER_MAIN_CANNOT_FIND = "未找到主订单";
    /**
     * 主订单已妥投，不能二次拆单
     */
    public static final String ORDER_DIVIDE_AGAIN = "主订单已妥投，不能二次拆单";
    /**
     * 订单妥投回写成功
     */
    public static final String ORDER_ACCETED_WRITEBACK = "订单妥投回写成功";
    /**
     * 订单拒收回写成功
     */
    public static final String ORDER_REJECTED_WRITEBACK = "订单拒收回写成功";
    /**
     * 订单发货回写成功
     */
    public static final String ORDER_SENT_WRITEBACK = "订单发货回写成功";

    /**
     * 条消息删除成功
     */
    public static final String MESSAGES_DELETED = "条消息删除成功";


    /**
     * Euclid's algorithm with alternating remainders: gcd(12, 18) sets m to 12, n to 6, then m to
     * 0, and returns 6; gcd(18, 12) sets m to 6, then n to 0, and returns 6.
     */
    public static int gcd(int m, int n) {
        // A zero n throws ArithmeticException on the first remainder; a zero m returns n straight
        // away, e.g. gcd(0, 5) is 5.
        while ((m %= n) != 0) {
            if ((n %= m) == 0) {
                return m;
            }
        }
        return n;
    }

}
