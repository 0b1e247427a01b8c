package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceGeneralSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeviceGeneralSettings DEFAULT_INSTANCE = new DeviceGeneralSettings();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int demoMode_;
    private String friendlyName_ = "";
    private String locale_ = "";
    private String timezone_ = "";
    private int timeFormat_;
    private int mountDirection_;

    private DeviceGeneralSettings() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "timeFormat_", TimeFormat.internalGetVerifier(), "mountDirection_", MountDirection.internalGetVerifier(), "friendlyName_", "locale_", "timezone_", "demoMode_", DemoMode.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100c\u0005", objects);
            case 3:
                return new DeviceGeneralSettings();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceGeneralSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceGeneralSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            super(DeviceGeneralSettings.DEFAULT_INSTANCE);
        }

        private Builder() {
            super(DeviceGeneralSettings.DEFAULT_INSTANCE);
        }
    }

    public enum DemoMode implements Internal$EnumLite {
        DEMO_MODE_UNSPECIFIED(0),
        OFFLINE(1),
        ONLINE(2);
        
        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int number) {
                return DemoMode.forNumber(number);
            }
        };
        private final int value;

        static final class DemoModeVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new DemoModeVerifier();

            private DemoModeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int number) {
                return DemoMode.forNumber(number) != null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static DemoMode forNumber(int number) {
            switch (number) {
                case 0:
                    return DEMO_MODE_UNSPECIFIED;
                case 1:
                    return OFFLINE;
                case 2:
                    return ONLINE;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return DemoModeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        private DemoMode(int value) {
            this.value = value;
        }
    }

    public enum MountDirection implements Internal$EnumLite {
        MOUNT_DIRECTION_UNSPECIFIED(0),
        DEFAULT(1),
        UPSIDE_DOWN(2);
        
        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int number) {
                return MountDirection.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static MountDirection forNumber(int number) {
            switch (number) {
                case 0:
                    return MOUNT_DIRECTION_UNSPECIFIED;
                case 1:
                    return DEFAULT;
                case 2:
                    return UPSIDE_DOWN;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return MountDirectionVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class MountDirectionVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new MountDirectionVerifier();

            private MountDirectionVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int number) {
                return MountDirection.forNumber(number) != null;
            }
        }

        private MountDirection(int value) {
            this.value = value;
        }
    }

    public enum TimeFormat implements Internal$EnumLite {
        TIME_FORMAT_UNSPECIFIED(0),
        TIME_HOURS_12(1),
        TIME_HOURS_24(2);
        
        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int number) {
                return TimeFormat.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static TimeFormat forNumber(int number) {
            switch (number) {
                case 0:
                    return TIME_FORMAT_UNSPECIFIED;
                case 1:
                    return TIME_HOURS_12;
                case 2:
                    return TIME_HOURS_24;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return TimeFormatVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class TimeFormatVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new TimeFormatVerifier();

            private TimeFormatVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int number) {
                return TimeFormat.forNumber(number) != null;
            }
        }

        private TimeFormat(int value) {
            this.value = value;
        }
    }
}
