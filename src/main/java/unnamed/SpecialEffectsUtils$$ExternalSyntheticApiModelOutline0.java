/*
 * Fetches the entry registered under cls by delegating to serviceRegistry.get.
 */
package unnamed;

public final /* synthetic */ class SpecialEffectsUtils$$ExternalSyntheticApiModelOutline0 {
    public static Object getService(ServiceRegistry serviceRegistry, Class cls) {
        return serviceRegistry.get(cls);
    }
}
