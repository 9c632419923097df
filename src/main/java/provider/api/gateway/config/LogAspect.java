/*
 * Around advice that logs each call to a gateway controller method: the arguments before the call,
 * the return value after it, and any exception that escapes. The pointcut method only names the
 * matched join points, and showLog is bound to it by name, so renaming callTpApi means changing
 * the @Around value too.
 */
package provider.api.gateway.config;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class LogAspect {

    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    /**
     * Matches any method with any arguments on a class in a package named controller one level
     * under business, e.g. business.order.controller.SomeController.query(..).
     */
    @Pointcut("execution(* provider.api.gateway.business.*.controller.*.*(..))")
    public void callTpApi() {
    }

    /**
     * 记录 controller 方法的入参、返回值和异常
     * @param pjp
     * @return
     */
    @Around(value = "callTpApi()")
    public Object showLog(ProceedingJoinPoint pjp) throws Throwable {
        // The arguments are passed to proceed unchanged. The result is logged after conversion by
        // fastjson. Any Throwable, checked or not, is logged and rethrown unchanged.
        Object[] args = pjp.getArgs();
        // This value does not come from the request, so every log line carries this literal in its
        // store slot.
        String storeId = "unknown";
        // The list view's toString prints each argument, which keeps the log line readable.
        List<Object> asList = Arrays.asList(args);
        Signature signature = pjp.getSignature();
        String name = signature.getName();
        Object result = null;
        try {
            log.info("---store--{}-{}-{}方法调用开始，参数为{}",storeId, signature.getDeclaringTypeName(), name, asList);
            // The same argument array is handed on, so the controller receives exactly what the
            // caller passed.
            result = pjp.proceed(args);
            log.info("---store--{}-{}-{}方法返回值为{}",storeId,signature.getDeclaringTypeName(), name, JSON.toJSON(result));
            return result;
        } catch (Throwable e) {
            log.info("---store--{}-{}-{}方法出异常了，异常对象{}",storeId, signature.getDeclaringTypeName(),  name, e);
            throw e;
        }
    }
}
