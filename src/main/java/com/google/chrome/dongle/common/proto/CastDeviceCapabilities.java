package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CastDeviceCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CastDeviceCapabilities DEFAULT_INSTANCE = new CastDeviceCapabilities();
    private boolean assistantSupported_;
    private boolean audioHdrSupported_;
    private boolean aoghSupported_;
    private boolean audioSupported_;
    private boolean bleSupported_;
    private boolean audioSurroundModeSupported_;
    private boolean autoplayOnSignal_;
    private boolean cameraSensingSupported_;
    private boolean bluetoothSupported_;
    private boolean cloudSettingsSupported_;
    private boolean hdmiPreferHighFpsSupported_;
    private boolean bluetoothAudioSinkSupported_;
    private boolean cloudcastSupported_;
    private boolean fdrSupported_;
    private boolean hiResAudioSupported_;
    private boolean hdmiPrefer50HzSupported_;
    private boolean hotspotSupported_;
    private boolean remoteDuckingSupported_;
    private boolean displaySupported_;
    private boolean multizoneSupported_;
    private boolean multiUserSupported_;
    private boolean nestCamSupported_;
    private boolean streamExpansionSupported_;
    private boolean multichannelGroupSupported_;
    private boolean ultrasoundSupported_;
    private boolean overlayApplicationsSupported_;
    private boolean previewChannelSupported_;
    private boolean rebootSupported_;
    private boolean relayCastSupported_;
    private boolean proxyServerSupported_;
    private boolean showDebugOverlaySupported_;
    private boolean statsSupported_;
    private boolean iotAuthSupported_;
    private boolean roomEqualizerSupported_;
    private boolean wifiMeshSupported_;
    private boolean wifiSupported_;
    private boolean systemSoundEffectsSupported_;
    private int bitField1_;
    private boolean setupSupported_;
    private boolean isVirtualDeviceGroup_;
    private boolean yetiGamingSupported_;
    private int bitField0_;
    private boolean userEqSupported_;
    private boolean uiFlippingSupported_;
    private boolean opencastSupported_;
    private boolean wifiRegulatoryDomainLocked_;
    private boolean weaveSupported_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CastDeviceCapabilities.class, DEFAULT_INSTANCE);
    }

    private CastDeviceCapabilities() {}

    // Lite-runtime dispatch: each case answers one generated-message request.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"bitField0_", "bitField1_", "displaySupported_", "assistantSupported_", "isVirtualDeviceGroup_", "audioSupported_", "overlayApplicationsSupported_", "wifiSupported_", "wifiRegulatoryDomainLocked_", "hotspotSupported_", "bleSupported_", "multichannelGroupSupported_", "multizoneSupported_", "hiResAudioSupported_", "roomEqualizerSupported_", "setupSupported_", "fdrSupported_", "rebootSupported_", "systemSoundEffectsSupported_", "audioHdrSupported_", "audioSurroundModeSupported_", "autoplayOnSignal_", "hdmiPrefer50HzSupported_", "hdmiPreferHighFpsSupported_", "opencastSupported_", "previewChannelSupported_", "showDebugOverlaySupported_", "statsSupported_", "cloudcastSupported_", "remoteDuckingSupported_", "multiUserSupported_", "proxyServerSupported_", "bluetoothSupported_", "bluetoothAudioSinkSupported_", "userEqSupported_", "uiFlippingSupported_", "cloudSettingsSupported_", "iotAuthSupported_", "streamExpansionSupported_", "aoghSupported_", "ultrasoundSupported_", "cameraSensingSupported_", "nestCamSupported_", "weaveSupported_", "yetiGamingSupported_", "wifiMeshSupported_", "relayCastSupported_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001-\0\u0002\u0001--\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1007\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u1007\u001e \u1007\u001f!\u1007 \"\u1007!#\u1007\"$\u1007#%\u1007$&\u1007%'\u1007&(\u1007')\u1007(*\u1007)+\u1007*,\u1007+-\u1007,", objects);
            case 3: return new CastDeviceCapabilities();
            case 4: return new CastDeviceCapabilities$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(CastDeviceCapabilities.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
