package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpRuntime$OgtActivities extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final GmpRuntime$OgtActivities DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Internal$ProtobufList activities_;

  static {
    GmpRuntime$OgtActivities defaultInstance = new GmpRuntime$OgtActivities();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GmpRuntime$OgtActivities.class, defaultInstance);
  }

  private GmpRuntime$OgtActivities() {
    this.activities_ = emptyProtobufList();
  }

  public static GmpRuntime$OgtActivities getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    // The selector is 1-based; cases cover initialization state, message info, new instance, builder, default instance and parser.
    int i = method - 1;
    switch (i) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"activities_", GmpRuntime$OgtActivity.class});
      case 3:
        return new GmpRuntime$OgtActivities();
      case 4:
        return new GmpRuntime$OgtActivities$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GmpRuntime$OgtActivities.class) {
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

  public final int getActivitiesCount() {
    return this.activities_.size();
  }

  public final List getActivitiesList() {
    return this.activities_;
  }
}
