package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsConfig defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int bitField1_;
    public boolean debuggable;
    public boolean rooted;
    public boolean online;
    public boolean secure;
    public String model_;
    public boolean trusted_;
    public boolean wifiEnabled;
    public long bootTimeMillis_;
    public String accountToRemove;
    public int deviceCountry;
    public boolean charging;
    public long uptime;
    public boolean locked;
    public boolean userAgreedToDeviceArbitration;
    public long deviceArbitrationConsentTimestampMillis;
    public boolean adbEnabled;
    public String serial;
    public boolean developerMode;
    public boolean unknownSources;
    public boolean allowInstall;
    public String buildId;
    public boolean vpnActive;
    public boolean airplaneMode;
    public int networkType_;
    public boolean hasSim_;
    public boolean hasBluetooth;
    public boolean hasNfc_;
    public boolean hasCamera;
    public boolean hasMicrophone;
    public boolean hasGps;
    public int screenDensity;
    public boolean dpadSupported;
    public boolean remoteSupported;
    public boolean touchscreen;
    public boolean tvMode;
    public boolean qsSetupMigrated;
    public boolean ethernet_;
    public boolean wakeOnLan;
    public String country;
    public boolean cellular;
    public boolean energyModesShown;
    public String S;
    public boolean roaming;
    public boolean tvPlus;

    static {
        SettingsConfig instance = new SettingsConfig();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsConfig.class, instance);
    }

    private SettingsConfig() {
        this.model_ = "";
        this.accountToRemove = "";
        this.uptime = -1L;
        this.serial = "";
        this.buildId = "";
        this.dpadSupported = true;
        this.remoteSupported = true;
        this.country = "";
        this.S = "";
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int index = method.ordinal();
        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"bitField0", "bitField1_", "debuggable", "rooted", "online", "secure", "model_", "trusted_", "wifiEnabled", "bootTimeMillis_", "accountToRemove", "deviceCountry", "charging", "uptime", "locked", "userAgreedToDeviceArbitration", "deviceArbitrationConsentTimestampMillis", "adbEnabled", "serial", "developerMode", "unknownSources", "allowInstall", "buildId", "vpnActive", "airplaneMode", "networkType_", "hasSim_", "hasBluetooth", "hasNfc_", "hasCamera", "hasMicrophone", "hasGps", "screenDensity", "dpadSupported", "remoteSupported", "touchscreen", "tvMode", "qsSetupMigrated", "ethernet_", "wakeOnLan", "country", "cellular", "energyModesShown", "S", "roaming", "tvPlus"};
                return newMessageInfo(defaultInstance, "\u0004,\0\u0002\u0001,,\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1002\u0007\t\u1208\b\n\u100c\t\u000b\u1007\n\f\u1002\u000b\r\u1007\f\u000e\u1007\r\u000f\u1002\u000e\u0010\u1007\u000f\u0011\u1208\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1208\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u100c\u0017\u0019\u1007\u0018\u001a\u1007\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u100c\u001e \u1007\u001f!\u1007 \"\u1007!#\u1007\"$\u1007#%\u1007$&\u1007%'\u1208&(\u1007')\u1007(*\u1208)+\u1007*,\u1007+", fields);
            case 3:
                return new SettingsConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (SettingsConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                        }
                        return PARSER;
                    }
                }
                return PARSER;
        }
    }
}
