package com.google.chrome.dongle.cloudcast.model;

import com.google.chrome.dongle.common.proto.CastDeviceCapabilities;
import com.google.home.cloud.proto.common.AdvertisingIdSettings;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class CloudCastDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CloudCastDevice DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AdvertisingIdSettings advertisingIdSettings_;
    private boolean assistantSupported_;
    private boolean audioSupported_;
    int bitField0_;
    int bitField1_;
    private CastDeviceCapabilities castDeviceCapabilities_;
    private int deviceGroupPortNumber_;
    private int deviceModelRevision_;
    private int devicePropertyAttestationStatus_;
    private boolean displaySupported_;
    private MultiChannelGroupMetadata groupMetadata_;
    private int ipFragment_;
    private boolean isDynamicGroup_;
    private boolean isManagedMode_;
    private boolean isVirtualDeviceGroup_;
    boolean overlayApplicationsSupported_;
    private ThirdPartyDeviceFingerprint thirdPartyDeviceFingerprint_;
    private int volumeControlType_;
    private float volumeStepInterval_;
    long weaveNodeId_;
    private MapFieldLite<String, ?> audioInputs_ = MapFieldLite.emptyMapField();
    String deviceId_ = "";
    String gcmId_ = "";
    String lnid_ = "";
    private String truncatedLnid_ = "";
    private String lnidW_ = "";
    String deviceName_ = "";
    String modelName_ = "";
    String deviceDesignName_ = "";
    String productName_ = "";
    String brandName_ = "";
    String manufacturerName_ = "";
    private String physicalDeviceId_ = "";
    private String saltedClientCertificateHash_ = "";
    private String connectivityId_ = "";
    private String firmwareBuildVersion_ = "";
    private Internal$ProtobufList<PresetVolume> presetVolume_ = GeneratedMessageLite.emptyProtobufList();
    private String deviceModelId_ = "";
    String clientCert_ = "";
    String deviceSerialNumber_ = "";
    private String localAuthorizationToken_ = "";
    private String oldClientCert_ = "";
    private String identityDeviceId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(CloudCastDevice.DEFAULT_INSTANCE);
        }

        public final void setDeviceId$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 1;
            cloudCastDevice.deviceId_ = str;
        }

        public final void setGcmId$ar$ds() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            cloudCastDevice.bitField0_ |= 2;
            cloudCastDevice.gcmId_ = "SETUP_WRAITH_GCM_ID";
        }

        public final void setLnid$ar$ds() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            cloudCastDevice.bitField0_ |= 4;
            cloudCastDevice.lnid_ = "lnid";
        }

        public final void setDeviceName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 128;
            cloudCastDevice.deviceName_ = str;
        }

        public final void setModelName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 512;
            cloudCastDevice.modelName_ = str;
        }

        public final void setDeviceDesignName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 1024;
            cloudCastDevice.deviceDesignName_ = str;
        }

        public final void setProductName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 2048;
            cloudCastDevice.productName_ = str;
        }

        public final void setManufacturerName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 8192;
            cloudCastDevice.manufacturerName_ = str;
        }

        public final void setBrandName$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 4096;
            cloudCastDevice.brandName_ = str;
        }

        @Deprecated
        public final void setOverlayApplicationsSupported$ar$ds() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            cloudCastDevice.bitField1_ |= 32;
            cloudCastDevice.overlayApplicationsSupported_ = true;
        }

        public final void setDeviceSerialNumber$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 33554432;
            cloudCastDevice.deviceSerialNumber_ = str;
        }

        public final void setClientCert$ar$ds(String str) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            cloudCastDevice.bitField0_ |= 8388608;
            cloudCastDevice.clientCert_ = str;
        }

        public final void setWeaveNodeId$ar$ds() {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            CloudCastDevice cloudCastDevice = (CloudCastDevice) this.instance;
            cloudCastDevice.weaveNodeId_ = 123456789;
            cloudCastDevice.bitField0_ |= 256;
        }
    }

    public enum DevicePropertyAttestationStatus implements Internal$EnumLite {
        UNKNOWN_STATUS(0),
        VALID(1),
        INVALID(2);
        
        private static final Internal$EnumLiteMap<DevicePropertyAttestationStatus> internalValueMap =
                new Internal$EnumLiteMap<DevicePropertyAttestationStatus>() {
                    @Override
                    public final DevicePropertyAttestationStatus findValueByNumber(int i) {
                        return DevicePropertyAttestationStatus.forNumber(i);
                    }
                };
        private final int value;

        private DevicePropertyAttestationStatus(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static DevicePropertyAttestationStatus forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return VALID;
                case 2:
                    return INVALID;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return DevicePropertyAttestationStatusVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class DevicePropertyAttestationStatusVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new DevicePropertyAttestationStatusVerifier();

            private DevicePropertyAttestationStatusVerifier() {
            }

            @Override
            public final boolean isInRange(int i) {
                return DevicePropertyAttestationStatus.forNumber(i) != null;
            }
        }
    }

    static final class AudioInputsDefaultEntryHolder {
        static final MapEntryLite<String, AudioInput> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, AudioInput.getDefaultInstance());
    }

    public enum VolumeControlType implements Internal$EnumLite {
        UNSPECIFIED_VOLUME_CONTROL_TYPE(0),
        MASTER_VOLUME_CONTROL_TYPE(1),
        ATTENUATION_VOLUME_CONTROL_TYPE(2),
        FIXED_VOLUME_CONTROL_TYPE(3);
        
        private static final Internal$EnumLiteMap<VolumeControlType> internalValueMap =
                new Internal$EnumLiteMap<VolumeControlType>() {
                    @Override
                    public final VolumeControlType findValueByNumber(int i) {
                        return VolumeControlType.forNumber(i);
                    }
                };
        private final int value;

        private VolumeControlType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static VolumeControlType forNumber(int i) {
            switch (i) {
                case 0:
                    return UNSPECIFIED_VOLUME_CONTROL_TYPE;
                case 1:
                    return MASTER_VOLUME_CONTROL_TYPE;
                case 2:
                    return ATTENUATION_VOLUME_CONTROL_TYPE;
                case 3:
                    return FIXED_VOLUME_CONTROL_TYPE;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return VolumeControlTypeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class VolumeControlTypeVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new VolumeControlTypeVerifier();

            private VolumeControlTypeVerifier() {
            }

            @Override
            public final boolean isInRange(int i) {
                return VolumeControlType.forNumber(i) != null;
            }
        }
    }

    private CloudCastDevice() {
    }

    static {
        CloudCastDevice cloudCastDevice = new CloudCastDevice();
        DEFAULT_INSTANCE = cloudCastDevice;
        GeneratedMessageLite.registerDefaultInstance(CloudCastDevice.class, cloudCastDevice);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001)\0\u0002\u00010)\u0001\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0007\u0005\u1008\t\u0006\u1008\u000b\u0007\u1007\"\b\u1007#\t\u1007$\n\u1007\u001b\u000b\u1008\u000e\f\u1008\u000f\u000f\u1008\r\u0010\u1007%\u0011\u1008\u0003\u00122\u0013\u001b\u0014\u1009\u0014\u0015\u1008\u0015\u0016\u1004\u0016\u0017\u1008\u0010\u0018\u1008\u0004\u0019\u100b\u0005\u001b\u1008\u0017\u001c\u100c\u0012\u001d\u1001\u0013\u001e\u1009\u0018!\u1008\u0019\"\u1008\u001a#\u1007\u001c$\u1008\u0011&\u1003\b'\u1008\u001d(\u1007\u001e)\u1009\u001f+\u1009&,\u1008\f-\u100c .\u1008!/\u1008\n0\u1004\u0006", new Object[]{"bitField0_", "bitField1_", "deviceId_", "gcmId_", "lnid_", "deviceName_", "modelName_", "productName_", "displaySupported_", "audioSupported_", "assistantSupported_", "isVirtualDeviceGroup_", "physicalDeviceId_", "saltedClientCertificateHash_", "manufacturerName_", "overlayApplicationsSupported_", "truncatedLnid_", "audioInputs_", AudioInputsDefaultEntryHolder.defaultEntry, "presetVolume_", PresetVolume.class, "groupMetadata_", "deviceModelId_", "deviceModelRevision_", "connectivityId_", "lnidW_", "ipFragment_", "clientCert_", "volumeControlType_", VolumeControlType.internalGetVerifier(), "volumeStepInterval_", "castDeviceCapabilities_", "deviceSerialNumber_", "localAuthorizationToken_", "isDynamicGroup_", "firmwareBuildVersion_", "weaveNodeId_", "oldClientCert_", "isManagedMode_", "advertisingIdSettings_", "thirdPartyDeviceFingerprint_", "brandName_", "devicePropertyAttestationStatus_", DevicePropertyAttestationStatus.internalGetVerifier(), "identityDeviceId_", "deviceDesignName_", "deviceGroupPortNumber_"});
            case 3:
                return new CloudCastDevice();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CloudCastDevice.class) {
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
