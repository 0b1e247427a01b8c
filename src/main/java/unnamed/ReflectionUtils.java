package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective access to platform members that the compiled-against SDK hides. Lookup failures are
 * rethrown unchecked, so callers can fall back with one catch of RuntimeException.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static Class<?> loadClass(String className) {
        return forName(className);
    }

    /** The value of a declared field; receiver is null for a static field. */
    public static Object getFieldValue(Class<?> cls, String fieldName, Object receiver) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object getStaticField(Class<?> cls, String fieldName, Object receiver) {
        return getFieldValue(cls, fieldName, receiver);
    }

    public static void setFieldValue(Class<?> cls, String fieldName, Object receiver, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = cls.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(receiver, value);
    }

    /**
     * Calls a declared method of the named class; receiver is null for a static method. Without
     * parameter types, the method is found by name and argument count.
     */
    public static Object invokeMethod(String className, String methodName, Object receiver,
            Object[] args, Class<?>... parameterTypes) {
        Class<?> cls = forName(className);
        try {
            Method method = null;
            if (parameterTypes.length > 0 || args.length == 0) {
                method = cls.getDeclaredMethod(methodName, parameterTypes);
            } else {
                for (Method candidate : cls.getDeclaredMethods()) {
                    if (candidate.getName().equals(methodName)
                            && candidate.getParameterCount() == args.length) {
                        method = candidate;
                        break;
                    }
                }
                if (method == null) {
                    throw new NoSuchMethodException(className + "." + methodName);
                }
            }
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object invokeMethodByClassName(String className, String methodName,
            Object receiver, Object[] args) {
        return invokeMethod(className, methodName, receiver, args);
    }
}
