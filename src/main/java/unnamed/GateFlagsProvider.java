/*
 * Wraps a new GateFlagsImpl in a ConfigSupplierImpl and returns it from get; the static
 * isFirstEnabled lets callers read the first flag through the shared INSTANCE without holding a
 * provider.
 */
package unnamed;

import android.content.Context;

public final class GateFlagsProvider implements ConfigSupplier {
    public static final GateFlagsProvider INSTANCE = new GateFlagsProvider();

    private final ConfigSupplier provider;

    public GateFlagsProvider() {
        GateFlagsImpl flags = new GateFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final GateFlags get() {
        return (GateFlags) ((ConfigSupplierImpl) provider).value;
    }

    public static boolean isFirstEnabled(Context context, ThemeColors colors) {
        return INSTANCE.get().isFirstEnabled(context, colors);
    }
}
