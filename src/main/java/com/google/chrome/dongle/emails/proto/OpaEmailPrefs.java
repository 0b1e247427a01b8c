package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OpaEmailPrefs
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final OpaEmailPrefs DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  int bitField0_;
  int optInPref_;

  private OpaEmailPrefs() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method,
      Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new OpaEmailPrefs();
      case 4: // new builder
        return new OpaEmailPrefs$Builder(null);
      case 2: // build message info
        {
          Object[] objects = new Object[] {
            "bitField0_",
            "optInPref_",
            OptInPref.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u100c\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OpaEmailPrefs.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite$DefaultInstanceBasedParser(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 0: // memoized isInitialized
        return (byte) 1;
      default:
        return null;
    }
  }

  public final OptInPref getOptInPref() {
    OptInPref result = OptInPref.forNumber(optInPref_);
    OptInPref optInPref =
        result == null ? OptInPref.UNKNOWN_OPT_IN_PREF : result;
    return optInPref;
  }

  public static OpaEmailPrefs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OpaEmailPrefs$Builder newBuilder() {
    return (OpaEmailPrefs$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    OpaEmailPrefs instance = new OpaEmailPrefs();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(OpaEmailPrefs.class, instance);
  }

}
