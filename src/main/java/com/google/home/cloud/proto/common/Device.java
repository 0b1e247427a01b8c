package com.google.home.cloud.proto.common;

import com.google.chrome.dongle.common.proto.DeviceTypeAttributes;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protos.home.cloud.proto.common.SensingSettingsOuterClass$SensingSettings;

public final class Device extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Device DEFAULT_INSTANCE;
    private int accessTier_;
    private Timestamp activationTime_;
    private AdvertisingIdSettings advertisingIdSettings_;
    private int bitField0_;
    private int bitField1_;
    private String clientCert_ = "";
    private String connectivityId_ = "";
    private int deviceModelRevision_;
    private DeviceState deviceState_;
    private DeviceTypeAttributes deviceTypeAttributes_;
    private String deviceId_ = "";
    private String deviceCertificateIssuerName_ = "";
    private String serialNumber_ = "";
    private String partialDeviceSerialNumber_ = "";
    private String localAuthorizationToken_ = "";
    private String firmwareBuildVersion_ = "";
    private String deviceName_ = "";
    private String modelName_ = "";
    private String productName_ = "";
    private String deviceModelId_ = "";
    private String truncatedLnid_ = "";
    private Internal$ProtobufList presetVolume_ = GeneratedMessageLite.emptyProtobufList();
    private MultiChannelGroupMetadata groupMetadata_;
    private MapFieldLite audioInputs_ = MapFieldLite.emptyMapField();
    private String manufacturerName_ = "";
    private String gcmId_ = "";
    private String dusi_ = "";
    private DeviceIcon icon_;
    private String saltedClientCertificateHash_ = "";
    private VirtualGroup virtualGroup_;
    private int volumeControlType_;
    private float volumeStepInterval_;
    private HomeGraphDeviceInfo homeGraphDeviceInfo_;
    private String oldClientCert_ = "";
    private String lnidW_ = "";
    private int ipFragment_;
    private long weaveNodeId_;
    private String identityDeviceId_ = "";
    private SensingSettingsOuterClass$SensingSettings sensingSettings_;
    private boolean streamExpansionSupported_;
    private boolean isManagedMode_;

    static {
        Device defaultInstance = new Device();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Device.class, defaultInstance);
    }

    private Device() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "bitField1_", "deviceId_", "deviceState_", "homeGraphDeviceInfo_", "deviceTypeAttributes_", "deviceCertificateIssuerName_", "partialDeviceSerialNumber_", "activationTime_", "localAuthorizationToken_", "weaveNodeId_", "sensingSettings_", "advertisingIdSettings_", "clientCert_", "serialNumber_", "firmwareBuildVersion_", "deviceName_", "modelName_", "productName_", "deviceModelId_", "virtualGroup_", "deviceModelRevision_", "truncatedLnid_", "streamExpansionSupported_", "volumeStepInterval_", "presetVolume_", PresetVolume.class, "groupMetadata_", "audioInputs_", Device$AudioInputsDefaultEntryHolder.defaultEntry, "manufacturerName_", "gcmId_", "dusi_", "icon_", "saltedClientCertificateHash_", "connectivityId_", "volumeControlType_", Device$VolumeControlType.internalGetVerifier(), "ipFragment_", "oldClientCert_", "lnidW_", "isManagedMode_", "accessTier_", UserDeviceLinkAccessTier.internalGetVerifier(), "identityDeviceId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001'\u0000\u0002\u0001('\u0001\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1008\u0005\u0006\u1008\u0007\u0007\u1009\b\b\u1008\t\t\u1003\u0001\n\u1009\n\u000b\u1009\u000b\f\u1008\f\r\u1008\u0006\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1009\u0012\u0014\u1004\u0013\u0015\u1008\u0014\u0016\u1007\u0015\u0017\u1001\u0016\u0018\u001b\u0019\u1009\u0017\u001a2\u001b\u1008\u0018\u001c\u1008\u0019\u001d\u1008\u001a\u001e\u1009\u001b\u001f\u1008\u001c \u1008\u001d!\u100c\u001e\"\u100b\u001f#\u1008 %\u1008!&\u1007\"'\u100c#(\u1008$", objects);
            case 3:
                return new Device();
            case 4:
                return new Device$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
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
}
