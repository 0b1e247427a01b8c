package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.function.Function;

/**
 * Writes one Google services consent into the setup completion store: kind 1 is location, kind 0
 * is usage and diagnostics.
 */
public final class ConsentUpdate implements Function<SettingsConfig, SettingsConfig> {
    private final boolean optIn;
    private final int kind;

    public ConsentUpdate(boolean optIn, int kind) {
        this.optIn = optIn;
        this.kind = kind;
    }

    @Override
    public SettingsConfig apply(SettingsConfig config) {
        GeneratedMessageLite$Builder builder = config.toBuilder();
        builder.copyOnWrite();
        SettingsConfig instance = (SettingsConfig) builder.instance;
        if (kind == 1) {
            // The presence bit goes with the value, so that the store file keeps it.
            instance.bitField0 |= Integer.MIN_VALUE;
            instance.dpadSupported = optIn;
        } else {
            instance.bitField1_ |= 1;
            instance.remoteSupported = optIn;
        }
        return (SettingsConfig) builder.build();
    }
}
