/*
 * Holds shared string constants for address lookups and error responses; every value is a String,
 * so callers compare them as text rather than as numbers.
 */
package provider.api.gateway.business.good.commonUtil;

/**
 * @Description:信息状态字典类
 */
public class ConstantDictionary {

    /**
     * 顶级父id信息
     */
    public static final  String ADDRESS_TOP_PARENT_ID="100000";//顶级id

    /**
     * 地址级别
     */
    public static final String ADDRESS_LEVELTYPE_FIRST="1";//省级
    public static final String ADDRESS_LEVELTYPE_SECOND="2";//市级
    public static final String ADDRESS_LEVELTYPE_THIRD="3";//县级
    public static final String ADDRESS_LEVELTYPE_FOURTH="4";//镇级

    /**
     * 请求参数为空信息
     */
    public static final String RETURN_NULL_PARAM_ERROR_MESSAGE="请求参数为空";

    /**
     * 异常返回错误码
     */
    public static final String RETURN_INTERNAL_EXCEPTION_CODE="-000001";

    /**
     * Error codes keep a leading minus and six zero-padded digits, matching the internal exception
     * code above.
     */
    public static final String RETURN_RUNTIME_CONDITION_MISSING_CODE="-000002";
}
