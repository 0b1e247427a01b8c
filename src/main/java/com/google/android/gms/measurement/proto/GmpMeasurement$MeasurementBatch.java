package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$MeasurementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final GmpMeasurement$MeasurementBatch DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  Internal$ProtobufList bundles_ = emptyProtobufList();

  static {
    GmpMeasurement$MeasurementBatch defaultInstance = new GmpMeasurement$MeasurementBatch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBatch.class, defaultInstance);
  }

  private GmpMeasurement$MeasurementBatch() {
  }

  static void access$200(GmpMeasurement$MeasurementBatch batch, GmpMeasurement$MeasurementBundle bundle) {
    bundle.getClass();
    Internal$ProtobufList bundles = batch.bundles_;
    // Copy the list before the first write if it is still immutable.
    if (!bundles.isModifiable()) {
      batch.bundles_ = GeneratedMessageLite.mutableCopy(bundles);
    }
    batch.bundles_.add(bundle);
  }

  public static GmpMeasurement$MeasurementBatch$Builder newBuilder() {
    return (GmpMeasurement$MeasurementBatch$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bundles_", GmpMeasurement$MeasurementBundle.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case 3:
        return new GmpMeasurement$MeasurementBatch();
      case 4:
        return new GmpMeasurement$MeasurementBatch$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GmpMeasurement$MeasurementBatch.class) {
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

  public final GmpMeasurement$MeasurementBundle getBundles$ar$ds$90b26e9_0() {
    return (GmpMeasurement$MeasurementBundle) this.bundles_.get(0);
  }

  public final List getBundlesList() {
    return this.bundles_;
  }
}
