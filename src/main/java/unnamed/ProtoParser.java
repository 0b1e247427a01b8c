/*
 * Turns raw bytes into one of two protobuf message types, chosen by a kind number fixed at
 * construction. parse casts its input to byte[], so any other input type fails with
 * ClassCastException. The constructor accepts any kind, so an unsupported kind fails only when
 * parse runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class ProtoParser implements Parser {
    private final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(Object in) throws IOException {
        // Kinds 0 and 2 parse a ProtoMessage, kind 1 EnergyModeKeys.
        switch (kind) {
            case 0:
                return (ProtoMessage) GeneratedMessageLite.parseFrom(
                        ProtoMessage.DEFAULT_INSTANCE, (byte[]) in);
            case 1:
                return (EnergyModeKeys) GeneratedMessageLite.parseFrom(
                        EnergyModeKeys.DEFAULT_INSTANCE, (byte[]) in);
            case 2:
                return (ProtoMessage) GeneratedMessageLite.parseFrom(
                        ProtoMessage.DEFAULT_INSTANCE, (byte[]) in);
            default:
                // Kinds 3 to 15 are library internals (see ProtoParserLibraryInternals).
                throw new IllegalArgumentException("No parser of kind " + kind);
        }
    }
}
