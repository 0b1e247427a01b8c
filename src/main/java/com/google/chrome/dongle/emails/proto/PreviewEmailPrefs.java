package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewEmailPrefs
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  final static PreviewEmailPrefs DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int optInPref_;
  private boolean enabled_;

  private PreviewEmailPrefs() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        {
          return new PreviewEmailPrefs();
        }
      case 4: // new builder
        {
          return new PreviewEmailPrefs$Builder(null);
        }
      case 2: // build message info
        {
          Object[] objects = new Object[] {
            "bitField0_",
            "enabled_",
            "optInPref_",
            OptInPref.internalGetVerifier(),
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
              + "\u1007\u0000\u0002\u100c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 6: // parser
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PreviewEmailPrefs.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 0: // memoized isInitialized
        {
          return (byte) 1;
        }
      default:
        {
          return null;
        }
    }
  }

  static {
    PreviewEmailPrefs defaultInstance = new PreviewEmailPrefs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PreviewEmailPrefs.class,
        defaultInstance);
  }
}
