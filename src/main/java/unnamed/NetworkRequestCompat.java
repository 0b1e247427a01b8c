/*
 * Loads a NetworkRequestBuilder implementation by class name at run time through
 * ClassInstantiator.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class NetworkRequestCompat {
    public final static TaggedLogger LOG = new TaggedLogger("NetworkRequestCompat");

    public static NetworkRequestBuilder createBuilder() {
        try {
            return ClassInstantiator.createInstance(NetworkRequestBuilder.class,
                    "com.android.settingslib.reflection.NetworkRequestBuilderReflection",
                    null);
        } catch (ClassNotFoundException e) {
            LOG.errorWithCause("The reflection class could not be found.", e);
            // When the class is absent, the error is logged and callers receive null.
            return null;
        }
    }
}
