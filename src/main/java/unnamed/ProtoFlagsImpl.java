/*
 * Implements ProtoFlags with a protobuf flag and a boolean flag created from FlagRegistry.FLAGS
 * when the class loads; each getter casts its getValue result to the type the interface declares.
 */
package unnamed;

import com.google.protobuf.Parser;
import android.content.Context;

public final class ProtoFlagsImpl implements ProtoFlags {
    @Deprecated public static final Flag PROTO_FLAG;
    @Deprecated public static final Flag ENABLED_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        // Parser kind 1 yields EnergyModeKeys, which matches the cast in getProto.
        PROTO_FLAG = flagFactory.protoFlag("45412826", new ProtoParser(1),
                "Cg5sb3dfZW5lcmd5X3VzZQoTbW9kZXJhdGVfZW5lcmd5X3VzZQoPaGlnaF9lbmVyZ3lfdXNl");
        ENABLED_FLAG = flagFactory.booleanFlag("45646910", true);
    }

    @Override
    public final EnergyModeKeys getProto(Context context, ThemeColors colors) {
        return (EnergyModeKeys) PROTO_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isEnabled(Context context, ThemeColors colors) {
        // If getValue yields null, unboxing throws NullPointerException rather than returning
        // false.
        return (Boolean) ENABLED_FLAG.getValue(context, colors);
    }
}
