package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Kinds 3 to 15 of the shrinker-merged ProtoParser: library internals that parse other library
 * configuration messages (settings, service config and options, crash and schedule config) or
 * hand bytes through BytesParser. Nothing in the program constructs ProtoParser with these kinds,
 * and their classes are not in the tree, so this file stays out of the build (see README).
 */
final class ProtoParserLibraryInternals {

    private ProtoParserLibraryInternals() {
    }

    static Object parse(int kind, Object in) {
        switch (kind) {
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
