/*
 * Implements ProtoAndBooleanFlags with a protobuf flag and a boolean flag, both created from
 * FlagRegistry.FLAGS when the class loads.
 */
package unnamed;

import com.google.protobuf.Parser;
import android.content.Context;

public final class ProtoAndBooleanFlagsImpl implements ProtoAndBooleanFlags {
    @Deprecated public static final Flag PROTO_FLAG;
    @Deprecated public static final Flag ENABLED_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        // ProtoParser kind 0 yields ProtoMessage, which matches the cast in getProto; the encoded
        // string is passed unchanged to protoFlag.
        PROTO_FLAG = flagFactory.protoFlag("45413889", new ProtoParser(0),
                "CiJjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tZWRpYXNoZWxsCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50di5kcmVhbXgKJGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnR2LmxhdW5jaGVyeAoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcwoaY29tLmdvb2dsZS5hbmRyb2lkLmthdG5pc3M");
        ENABLED_FLAG = flagFactory.booleanFlag("45411651", false);
    }

    @Override
    public final ProtoMessage getProto(Context context, ThemeColors colors) {
        return (ProtoMessage) PROTO_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isEnabled(Context context, ThemeColors colors) {
        // Unboxing throws NullPointerException if getValue yields null.
        return (Boolean) ENABLED_FLAG.getValue(context, colors);
    }
}
