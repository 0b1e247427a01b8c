package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiChannelGroupMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final MultiChannelGroupMetadata DEFAULT_INSTANCE;
  private int bitField0_;
  private static volatile Parser PARSER;
  private String physicalDeviceId_;
  private String groupId_;
  private String groupName_;
  private boolean isLeader_;
  private int channel_;

  private MultiChannelGroupMetadata() {
    physicalDeviceId_ = "";
    groupId_ = "";
    groupName_ = "";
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
            "physicalDeviceId_",
            "groupId_",
            "groupName_",
            "isLeader_",
            "channel_",
            MultiChannelGroupMetadata$AudioChannel.internalGetVerifier(),
        };
        String info =
            "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008"
                + "\u0002\u0004\u1007\u0003\u0005\u100c\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new MultiChannelGroupMetadata();
      }
      case 4: {
        return new MultiChannelGroupMetadata$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MultiChannelGroupMetadata.class) {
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
    MultiChannelGroupMetadata defaultInstance = new MultiChannelGroupMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MultiChannelGroupMetadata.class, defaultInstance);
  }
}
