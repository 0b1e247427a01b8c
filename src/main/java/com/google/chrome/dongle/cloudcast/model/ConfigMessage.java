package com.google.chrome.dongle.cloudcast.model;

import com.google.chrome.dongle.common.proto.LinkState;
import com.google.home.cloud.proto.common.DeviceFeatureStatusConfig;
import com.google.home.cloud.proto.common.MotionSenseQuickGesturesSettings;
import com.google.home.cloud.proto.common.SleepSensingConsent;
import com.google.home.cloud.proto.common.SoundSensingConfig;
import com.google.home.enterprise.proto.device.ManagedModeConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.home.cloud.proto.common.SensingSettingsOuterClass$SensingSettings;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final ConfigMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private ActionsOnGoogleHardwareConfig aoghConfig_;
  private DeviceFeatureStatusConfig deviceFeatureStatus_;
  private EmergencyCallingConfig emergencyCallingConfig_;
  private int heartbeatIntervalInMilliseconds_;
  private int linkState_;
  private ManagedModeConfig managedModeConfig_;
  private MotionSenseQuickGesturesSettings motionSenseQuickGesturesSettings_;
  private SensingSettingsOuterClass$SensingSettings sensingSettings_;
  private SoundSensingConfig soundSensingConfig_;
  private static volatile Parser PARSER;
  private String deviceId_;
  private Internal$ProtobufList preferredApplications_;
  private String observedComponents_;
  private String observedComponentsForAutonomousUpdate_;
  private String assistantLanguage_;
  private Internal$ProtobufList homegraphSameRoomDeviceIds_;
  private Internal$ProtobufList sleepSensingConsent_;

  private ConfigMessage() {
    deviceId_ = "";
    preferredApplications_ = emptyProtobufList();
    observedComponents_ = "";
    observedComponentsForAutonomousUpdate_ = "";
    assistantLanguage_ = "";
    homegraphSameRoomDeviceIds_ = emptyProtobufList();
    sleepSensingConsent_ = emptyProtobufList();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getDeviceId() {
    return deviceId_;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke,
                                                               Object arg0) {
    switch (methodToInvoke - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        Object[] objects = {
            "bitField0_",
            "deviceId_",
            "heartbeatIntervalInMilliseconds_",
            "linkState_",
            LinkState.internalGetVerifier(),
            "preferredApplications_",
            "observedComponents_",
            "assistantLanguage_",
            "observedComponentsForAutonomousUpdate_",
            "homegraphSameRoomDeviceIds_",
            "aoghConfig_",
            "managedModeConfig_",
            "sensingSettings_",
            "emergencyCallingConfig_",
            "deviceFeatureStatus_",
            "soundSensingConfig_",
            "sleepSensingConsent_",
            SleepSensingConsent.class,
            "motionSenseQuickGesturesSettings_",
        };
        String info =
            "\u0001\u0010\0\u0001\u0001\u0011\u0010\0\u0003\0\u0001\u1008\0\u0002\u1004\u0001\u0003"
                + "\u100c\u0002\u0004\u001a\u0005\u1008\u0003\u0006\u1008\u0005\u0007\u1008\u0004\b\u001a"
                + "\n\u1009\u0006\u000b\u1009\u0007\f\u1009\b\r\u1009\t\u000e\u1009\n\u000f\u1009\u000b"
                + "\u0010\u001b\u0011\u1009\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessage$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }
}
