package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entity$Identifiers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Entity$Identifiers DEFAULT_INSTANCE;
    Entity$Identifiers$AndroidDevice androidDevice_;
    private int automatedTaskType_;
    int bitField0_;
    Entity$Identifiers$GaiaUser gaiaUser_;
    private Entity$Identifiers$GoogleAssistantDevice googleAssistantDevice_;
    private Entity$Identifiers$GoogleCastDevice googleCastDevice_;
    private Entity$Identifiers$GoogleCloudProject googleCloudProject_;
    private Entity$Identifiers$GoogleHomeDevice googleHomeDevice_;
    private Entity$Identifiers$GoogleHomeStructure googleHomeStructure_;
    private Entity$Identifiers$GoogleWearableDevice googleWearableDevice_;
    private Entity$Identifiers$GoogleWifiMeshGroup googleWifiMeshGroup_;
    private Entity$Identifiers$IosDevice iosDevice_;
    private Entity$Identifiers$PaisaMerchantEntity paisaMerchantEntity_;
    private Entity$Identifiers$UserId userId_;
    private Entity$Identifiers$ZwiebackUser zwiebackUser_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entity$Identifiers.class, DEFAULT_INSTANCE = new Entity$Identifiers());
    }
    
    private Entity$Identifiers() {
    }
    
    public static Entity$Identifiers$Builder newBuilder() {
        return ((Entity$Identifiers$Builder)Entity$Identifiers.DEFAULT_INSTANCE.createBuilder());
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return Entity$Identifiers.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Entity$Identifiers$Builder(null);
            }
            case 3: {
                return new Entity$Identifiers();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0002\u0003\u100c\u0004\u0004\u1009\u0003\u0005\u1009\u0005\u0006\u1009\b\u0007\u1009\t\b\u1009\n\t\u1009\u000b\n\u1009\u0007\u000b\u1009\f\f\u1009\r\r\u1009\u0006\u000f\u1009\u0001", new Object[] { "bitField0_", "gaiaUser_", "androidDevice_", "automatedTaskType_", Entity$Identifiers$AutomatedTaskType.internalGetVerifier(), "iosDevice_", "googleCastDevice_", "googleWifiMeshGroup_", "googleAssistantDevice_", "googleHomeStructure_", "paisaMerchantEntity_", "googleWearableDevice_", "googleHomeDevice_", "zwiebackUser_", "googleCloudProject_", "userId_" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                Parser parser = Entity$Identifiers.PARSER;
                if (parser == null) {
                    synchronized (Entity$Identifiers.class) {
                        parser = Entity$Identifiers.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(Entity$Identifiers.DEFAULT_INSTANCE);
                            Entity$Identifiers.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
