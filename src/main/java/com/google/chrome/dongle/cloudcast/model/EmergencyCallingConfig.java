package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmergencyCallingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final EmergencyCallingConfig DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Internal$ProtobufList obfuscatedGaiaIds_;

  private EmergencyCallingConfig() {
    obfuscatedGaiaIds_ = emptyProtobufList();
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
            "obfuscatedGaiaIds_",
        };
        String info =
            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EmergencyCallingConfig();
      }
      case 4: {
        return new EmergencyCallingConfig$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmergencyCallingConfig.class) {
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
    EmergencyCallingConfig defaultInstance = new EmergencyCallingConfig();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EmergencyCallingConfig.class, defaultInstance);
  }
}
