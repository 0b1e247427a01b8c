package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceTypeAttributes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DeviceTypeAttributes DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AssistantConfig assistantConfig_;
    private boolean assistantSupported_;
    private boolean audioSupported_;
    private BackdropConfig backdropConfig_;
    private long cleanUpDeviceIdCollisionDataBeforeThisTimestamp_;
    private LinkProperties linkProperties_;
    private boolean videoSupported_;
    private int bitField0_;
    private String deviceCertificateIssuerName_ = "";
    private AuthenticationAttributes authenticationAttributes_;
    private HomeGraphProperties homeGraphProperties_;
    private OobeOverrides oobeOverrides_;
    private String deviceSsidSuffix_ = "";
    private CloudCastProperties cloudCastProperties_;
    private boolean isFirstParty_;
    private DeviceConfiguration deviceConfiguration_;
    private String modelName_ = "";
    private Internal$ProtobufList overrides_ = GeneratedMessageLite.emptyProtobufList();
    private ApplicationConfig applicationConfiguration_;
    private SoundSensingConfig soundSensingConfig_;
    private boolean relayCastSupported_;
    private HomeUiProperties uiProperties_;
    private PhoenixResourceProperties phoenixResourceProperties_;
    private MotionSensorConfig motionSensorConfig_;
    private ManagedDeviceConfig managedDeviceConfig_;
    private CameraConfig cameraConfig_;

    static {
        DeviceTypeAttributes deviceTypeAttributes = new DeviceTypeAttributes();
        DEFAULT_INSTANCE = deviceTypeAttributes;
        GeneratedMessageLite.registerDefaultInstance(DeviceTypeAttributes.class, deviceTypeAttributes);
    }

    private DeviceTypeAttributes() {
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\0\u0001\u0001\u001b\u0019\0\u0001\0\u0001\u1008\0\u0002\u1009\u0003\u0003\u1009\u0007\u0004\u1009\t\u0005\u1008\n\u0006\u1009\u0005\b\u1007\u000b\t\u1007\f\n\u1007\r\u000b\u1007\u000e\f\u1009\u0006\r\u1009\u0002\u000e\u1008\u000f\u000f\u001b\u0010\u1009\u0004\u0011\u1002\u0010\u0012\u1009\u0001\u0013\u1009\b\u0014\u1009\u0011\u0016\u1007\u0012\u0017\u1009\u0013\u0018\u1009\u0014\u0019\u1009\u0015\u001a\u1009\u0016\u001b\u1009\u0017", new Object[]{"bitField0_", "deviceCertificateIssuerName_", "authenticationAttributes_", "homeGraphProperties_", "oobeOverrides_", "deviceSsidSuffix_", "cloudCastProperties_", "audioSupported_", "videoSupported_", "assistantSupported_", "isFirstParty_", "deviceConfiguration_", "assistantConfig_", "modelName_", "overrides_", DeviceTypeAttributesOverride.class, "backdropConfig_", "cleanUpDeviceIdCollisionDataBeforeThisTimestamp_", "applicationConfiguration_", "linkProperties_", "soundSensingConfig_", "relayCastSupported_", "cameraConfig_", "uiProperties_", "phoenixResourceProperties_", "motionSensorConfig_", "managedDeviceConfig_"});
        }
        if (ordinal == 3) {
            return new DeviceTypeAttributes();
        }
        if (ordinal == 4) {
            return new DeviceTypeAttributes$Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (DeviceTypeAttributes.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
