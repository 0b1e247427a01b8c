package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Utility class for dynamically instantiating a class by class name.
 */
public final class ClassInstantiator {
    private static final TaggedLogger logger = new TaggedLogger(ClassInstantiator.class);

    private ClassInstantiator() {
    }

    /**
     * Instantiates a new instance for the given {@code clzName} class name of the given type with the given
     * argument types and values.
     *
     * @param <T> the return type of the instance.
     * @param clz the target class
     * @param clzName the target class name
     * @param args the target arguments
     * @param argsTypes the target argument types
     *
     * @return The object instance, cast to the provided return type {@code <T>}, or null if it could not be created.
     * @throws ClassNotFoundException if the class cannot be found
     */
    public static <T> T createInstance(Class<T> clz, String clzName, Object[] args, Class<?>... argsTypes)
            throws ClassNotFoundException {
        T instance = null;
        try {
            // Class.forName throws ClassNotFoundException to the caller; only constructor and
            // construction failures are logged and return null.
            Class<?> componentClz = Class.forName(clzName);
            // An empty argsTypes selects the no-argument declared constructor.
            Constructor<?> componentClzConstructor = componentClz.getDeclaredConstructor(argsTypes);
            if (args != null) {
                // A wrong target type makes cast throw ClassCastException, which is not caught
                // here.
                instance = clz.cast(componentClzConstructor.newInstance(args));
            } else {
                // newInstance treats a null argument array like an empty one, so null args only
                // fit a no-argument constructor.
                instance = clz.cast(componentClzConstructor.newInstance((Object[]) null));
            }
        } catch (NoSuchMethodException e) {
            logger.warn("Declared constructor not found. clzName = " + clzName);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            logger.error("Error instantiating class. clzName = " + clzName);
        }

        return instance;
    }
}
