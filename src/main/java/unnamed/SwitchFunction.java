package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.SharedPreferences;


import java.util.function.Function;

/**
 * Function whose behaviour is selected by {@code kind}; each kind applies a different update to its input.
 */
public final class SwitchFunction implements Function {
    /**
     * Chooses the branch taken in apply and stays fixed for the life of the object.
     */
    private final int kind;
    public final Object arg;

    public SwitchFunction(final Object arg, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Function andThen(final Function function) {
        switch (this.kind) {
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(final Object o) {
        // Proto kinds copy the input into a builder, call copyOnWrite so the builder owns its own
        // instance, write a field along with its has-bit, and build a new message instead of
        // changing the input.
        switch (this.kind) {
            case 0: {
                // Kind 0 stores arg as the FileRecord's mimeType and sets has-bit 0x80.
                final GeneratedMessageLite record = (FileRecord)o;
                final GeneratedMessageLite$Builder builder = record.toBuilder();
                builder.copyOnWrite();
                final FileRecord instance = (FileRecord)builder.instance;
                // A null arg throws NullPointerException at the getClass call below, before any
                // field is written.
                final Object value = this.arg;
                // null check
                value.getClass();
                instance.bitField0_ |= 0x80;
                instance.mimeType = (String)value;
                return (FileRecord)builder.build();
            }
            case 1:
                // Kind 1 treats arg as a SharedPreferences.Editor and the input as a key; the
                // returned editor must still be committed or applied for the removal to persist.
                return ((SharedPreferences.Editor) arg).remove((String)o);
            case 2: {
                // Kind 2 merges arg's built FileRecord into the input: fields set in arg override
                // the input's, and repeated fields are appended.
                final GeneratedMessageLite record = (FileRecord)o;
                final GeneratedMessageLite$Builder builder = record.toBuilder();
                builder.mergeFrom((FileRecord)((GeneratedMessageLite$Builder)this.arg).build());
                return (FileRecord)builder.build();
            }
            case 3: {
                // Kind 3 stores arg as buildId, with has-bit 0x100000 and the same null check as
                // kind 0.
                final GeneratedMessageLite$Builder builder = ((SettingsConfig)o).toBuilder();
                builder.copyOnWrite();
                final SettingsConfig instance = (SettingsConfig)builder.instance;
                final Object value = this.arg;
                // null check
                value.getClass();
                instance.bitField0 |= 0x100000;
                instance.buildId = (String)value;
                return (SettingsConfig)builder.build();
            }
            case 4: {
                final GeneratedMessageLite$Builder builder = ((SettingsConfig)o).toBuilder();
                // Kind 4 gets the string from TextHelper.getBuildFingerprint using the surfacer's
                // context before copyOnWrite, then stores it in serial with has-bit 0x10000.
                final String formatted = TextHelper.getBuildFingerprint(((GmsCheckinSurfacer)this.arg).context);
                builder.copyOnWrite();
                final SettingsConfig instance = (SettingsConfig)builder.instance;
                instance.bitField0 |= 0x10000;
                instance.serial = formatted;
                return (SettingsConfig)builder.build();
            }
            case 5: {
                // Kind 5 sets recordKey and has-bit 1 without any null check on arg.
                final GeneratedMessageLite$Builder builder = ((FileRecord)o).toBuilder();
                builder.copyOnWrite();
                final FileRecord instance = (FileRecord)builder.instance;
                instance.bitField0_ |= 1;
                instance.recordKey = (String)this.arg;
                return (FileRecord)builder.build();
            }
            case 6: {
                final GeneratedMessageLite$Builder builder = ((SettingsConfig)o).toBuilder();
                // Kind 6 writes the numeric value of the store's setupMode enum into screenDensity
                // and sets has-bit 0x40000000.
                final ProtoEnumValue mode = ((GServices2Store)this.arg).setupMode;
                builder.copyOnWrite();
                final SettingsConfig instance = (SettingsConfig)builder.instance;
                instance.screenDensity = mode.getNumber();
                instance.bitField0 |= 0x40000000;
                return (SettingsConfig)builder.build();
            }
            default: {
                // Any other kind ignores the current state and returns arg's built CounterState,
                // replacing the state completely.
                final CounterState current = (CounterState)o;
                return (CounterState)((GeneratedMessageLite$Builder)this.arg).build();
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        switch (this.kind) {
            default: return Function.super.compose(function);
        }
    }
}
