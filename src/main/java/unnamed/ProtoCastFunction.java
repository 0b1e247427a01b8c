/*
 * A Guava Function that casts its input to castType, with the kind given at construction picking
 * the expected source type.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.common.base.Function;

public final class ProtoCastFunction implements Function {
    public final Class castType;
    private final int switching_field;

    public ProtoCastFunction(Class cls, int kind) {
        this.switching_field = kind;
        this.castType = cls;
    }

    @Override
    public final Object apply(Object input) {
        // A nonzero kind expects a SettingsConfig and zero expects an ItemList; any other non-null
        // input throws ClassCastException, and null passes through.
        if (this.switching_field != 0) {
            return (MessageLite) this.castType.cast((SettingsConfig) input);
        }
        return (MessageLite) this.castType.cast((ItemList) input);
    }
}
