/*
 * Wraps a new ProtoFlagsImpl in a ConfigSupplierImpl and returns it from get as ProtoFlags; the
 * static getProto reads the EnergyModeKeys setting through the shared INSTANCE in a single call.
 */
package unnamed;

import android.content.Context;

public final class ProtoFlagProvider implements ConfigSupplier {
    public static final ProtoFlagProvider INSTANCE = new ProtoFlagProvider();

    private final ConfigSupplier provider;

    public ProtoFlagProvider() {
        ProtoFlagsImpl flags = new ProtoFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final ProtoFlags get() {
        return (ProtoFlags) ((ConfigSupplierImpl) provider).value;
    }

    public static EnergyModeKeys getProto(Context context, ThemeColors colors) {
        return INSTANCE.get().getProto(context, colors);
    }
}
