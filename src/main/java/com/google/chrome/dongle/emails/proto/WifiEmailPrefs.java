package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiEmailPrefs
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  final static WifiEmailPrefs DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int offersAndUpdatesOptInPref_;

  private WifiEmailPrefs() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        {
          return new WifiEmailPrefs();
        }
      case 4: // new builder
        {
          return new WifiEmailPrefs$Builder(null);
        }
      case 2: // build message info
        {
          Object[] objects = new Object[] {
            "bitField0_",
            "offersAndUpdatesOptInPref_",
            OptInPref.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
              + "\u100c\u0000";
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
            synchronized (WifiEmailPrefs.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser(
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
    WifiEmailPrefs defaultInstance = new WifiEmailPrefs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        WifiEmailPrefs.class,
        defaultInstance);
  }
}
