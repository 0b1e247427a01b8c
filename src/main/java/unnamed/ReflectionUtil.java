package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls hidden platform methods (BluetoothHidHost, LocalePicker) by class and method name. The
 * target is null for static methods. A failure to find or call the method is thrown as an
 * IllegalStateException, with the method's own exception as its cause.
 */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Object invoke(String className, String methodName, Object target, Object[] args, Class... parameterTypes) {
        return call(className, methodName, target, args, parameterTypes, false);
    }

    public static Object invokeStatic(String className, String methodName, Object target, Object[] args, Class... parameterTypes) {
        return call(className, methodName, target, args, parameterTypes, false);
    }

    public static Object invokeMethod(String className, String methodName, Object target, Object[] args, Class... parameterTypes) {
        return call(className, methodName, target, args, parameterTypes, false);
    }

    /** Also reaches methods that are not public. */
    public static Object invokeDeclaredMethod(String className, String methodName, Object target, Object[] args, Class... parameterTypes) {
        return call(className, methodName, target, args, parameterTypes, true);
    }

    private static Object call(String className, String methodName, Object target, Object[] args, Class[] parameterTypes, boolean declared) {
        try {
            Class clazz = Class.forName(className);
            Method method = declared ? clazz.getDeclaredMethod(methodName, parameterTypes) : clazz.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(className + "." + methodName + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + className + "." + methodName, e);
        }
    }
}
