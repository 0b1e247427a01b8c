package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * kind picks the target message type. Protobuf kinds need a byte[] input, and any other input
 * throws ClassCastException.
 */
public final class ProtoParser implements Parser {
    private final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(Object in) {
        // Kinds 0 and 2 parse a ProtoMessage, kind 1 EnergyModeKeys. Kinds 4, 5, 10 to 15 and any unknown kind
        // fall through to BytesParser.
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
            case 3:
                return (ProtoSettings) GeneratedMessageLite.parseFrom(
                        ProtoSettings.DEFAULT_INSTANCE, (byte[]) in);
            case 4:
                return BytesParser.parse(in);
            case 5:
                return BytesParser.parse(in);
            case 6:
                return (ServiceConfig) GeneratedMessageLite.parseFrom(
                        ServiceConfig.DEFAULT_INSTANCE, (byte[]) in);
            case 7:
                return (ServiceOptions) GeneratedMessageLite.parseFrom(
                        ServiceOptions.DEFAULT_INSTANCE, (byte[]) in);
            case 8:
                return (CrashConfig) GeneratedMessageLite.parseFrom(
                        CrashConfig.DEFAULT_INSTANCE, (byte[]) in);
            case 9:
                return (ScheduleConfig) GeneratedMessageLite.parseFrom(
                        ScheduleConfig.DEFAULT_INSTANCE, (byte[]) in);
            case 10:
                return BytesParser.parse(in);
            case 11:
                return BytesParser.parse(in);
            case 12:
                return BytesParser.parse(in);
            case 13:
                return BytesParser.parse(in);
            case 14:
                return BytesParser.parse(in);
            case 15:
                return BytesParser.parse(in);
            default:
                return BytesParser.parse(in);
        }
    }
}
