/*
 * Wraps a new SingleBooleanFlagImpl in a ConfigSupplierImpl. INSTANCE is private, so outside
 * callers reach it only through the static isEnabled; constructing another provider builds a
 * separate SingleBooleanFlagImpl.
 */
package unnamed;

import android.content.Context;

public final class SingleBooleanFlagProvider implements ConfigSupplier {
    private static final SingleBooleanFlagProvider INSTANCE = new SingleBooleanFlagProvider();

    private final ConfigSupplier provider;

    public SingleBooleanFlagProvider() {
        SingleBooleanFlagImpl flag = new SingleBooleanFlagImpl();
        provider = new ConfigSupplierImpl(flag);
    }

    @Override
    public final SingleBooleanFlag get() {
        return (SingleBooleanFlag) ((ConfigSupplierImpl) provider).value;
    }

    public static boolean isEnabled(Context context, ThemeColors colors) {
        return INSTANCE.get().isEnabled(context, colors);
    }
}
