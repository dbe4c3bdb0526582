/* Stand-in for Hutool's LambdaUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.func;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;

public class LambdaUtil {

    /**
     * The serialized form of a serializable lambda or method reference; the key names it for a
     * cache and is not needed to resolve it.
     */
    public static Object a(Serializable lambda, String key) {
        try {
            Method writeReplace = lambda.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            return writeReplace.invoke(lambda);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a serializable lambda: " + lambda, e);
        }
    }

    /**
     * The property name a getter reference names: getName and isName give name.
     */
    public static <T> String getFieldName(Func1<T, ?> getter) {
        String method = ((SerializedLambda) a(getter, getter.getClass().getName())).getImplMethodName();
        String name = method.startsWith("get") ? method.substring(3) : method.startsWith("is") ? method.substring(2) : method;
        return name.isEmpty() ? method : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
