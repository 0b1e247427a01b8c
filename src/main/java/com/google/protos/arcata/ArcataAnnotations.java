package com.google.protos.arcata;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.youtube.datawarehouse.rtd.proto.SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType;

public final class ArcataAnnotations {
  public static final GeneratedMessageLite$GeneratedExtension columnContents =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), ColumnContents.CONTAINS_VALUE, null, ColumnContents.internalGetValueMap(), 72171369, WireFormat$FieldType.ENUM);
  public static final GeneratedMessageLite$GeneratedExtension dataLineage =
      GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), null, null, 72170112, WireFormat$FieldType.STRING, false);
  public static final GeneratedMessageLite$GeneratedExtension dateAdded =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), 0, null, null, 74175283, WireFormat$FieldType.INT32);
  public static final GeneratedMessageLite$GeneratedExtension field =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), ArcataFieldConfig.getDefaultInstance(), ArcataFieldConfig.getDefaultInstance(), null, 82470448, WireFormat$FieldType.MESSAGE);
  public static final GeneratedMessageLite$GeneratedExtension fileVettedForArcataAnnotations =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FileOptions.getDefaultInstance(), false, null, null, 72171369, WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension versioning =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), ColumnVersioning.VERSIONING_IMMUTABLE, null, ColumnVersioning.internalGetValueMap(), 72171370, WireFormat$FieldType.ENUM);
  public static final GeneratedMessageLite$GeneratedExtension wipeoutPolicy =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), WipeoutPolicy.WIPEOUT_EXEMPTION, null, WipeoutPolicy.internalGetValueMap(), 74430355, WireFormat$FieldType.ENUM);

  public enum ColumnContents implements Internal$EnumLite {
    CONTAINS_PRIMARY_KEY(0),
    CONTAINS_PRIMARY_KEY_ALTERNATE(1),
    CONTAINS_ENTITY_PRIMARY_KEY(8),
    CONTAINS_ENTITY_PRIMARY_KEY_ALTERNATE(11),
    CONTAINS_SURROGATE_PRIMARY_KEY(7),
    CONTAINS_FOREIGN_KEY(2),
    CONTAINS_FOREIGN_ATTRIBUTE(3),
    CONTAINS_ENTITY_FOREIGN_KEY(9),
    CONTAINS_SURROGATE_FOREIGN_KEY(10),
    CONTAINS_VALUE(4),
    CONTAINS_SCD_OPTIONS(5),
    CONTAINS_SELF_JOIN_KEY(6);

    public static ColumnContents forNumber(int i) {
      switch (i) {
        case 0: return CONTAINS_PRIMARY_KEY;
        case 1: return CONTAINS_PRIMARY_KEY_ALTERNATE;
        case 2: return CONTAINS_FOREIGN_KEY;
        case 3: return CONTAINS_FOREIGN_ATTRIBUTE;
        case 4: return CONTAINS_VALUE;
        case 5: return CONTAINS_SCD_OPTIONS;
        case 6: return CONTAINS_SELF_JOIN_KEY;
        case 7: return CONTAINS_SURROGATE_PRIMARY_KEY;
        case 8: return CONTAINS_ENTITY_PRIMARY_KEY;
        case 9: return CONTAINS_ENTITY_FOREIGN_KEY;
        case 10: return CONTAINS_SURROGATE_FOREIGN_KEY;
        case 11: return CONTAINS_ENTITY_PRIMARY_KEY_ALTERNATE;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return ColumnContentsVerifier.INSTANCE;
    }

    private ColumnContents(int i) {
      this.value = i;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final ColumnContents findValueByNumber(int i) {
            return ColumnContents.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class ColumnContentsVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new ColumnContentsVerifier();

      private ColumnContentsVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return ColumnContents.forNumber(number) != null;
      }
    }
  }

  public enum ColumnVersioning implements Internal$EnumLite {
    VERSIONING_IMMUTABLE(0),
    VERSIONING_KEEP_LATEST(1),
    VERSIONING_CHANGE_TRACKED(2);

    public static ColumnVersioning forNumber(int i) {
      switch (i) {
        case 0: return VERSIONING_IMMUTABLE;
        case 1: return VERSIONING_KEEP_LATEST;
        case 2: return VERSIONING_CHANGE_TRACKED;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return ColumnVersioningVerifier.INSTANCE;
    }

    private ColumnVersioning(int i) {
      this.value = i;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final ColumnVersioning findValueByNumber(int i) {
            return ColumnVersioning.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class ColumnVersioningVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new ColumnVersioningVerifier();

      private ColumnVersioningVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return ColumnVersioning.forNumber(number) != null;
      }
    }
  }

  public enum ConformedConversion implements Internal$EnumLite {
    USER_DEFINED_CONVERTER(0),
    ADAPTIVE_COPY(1),
    SURROGATIZE(2),
    WRAPPER(3);

    public static ConformedConversion forNumber(int i) {
      switch (i) {
        case 0: return USER_DEFINED_CONVERTER;
        case 1: return ADAPTIVE_COPY;
        case 2: return SURROGATIZE;
        case 3: return WRAPPER;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return ConformedConversionVerifier.INSTANCE;
    }

    private ConformedConversion(int i) {
      this.value = i;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final ConformedConversion findValueByNumber(int i) {
            return ConformedConversion.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class ConformedConversionVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new ConformedConversionVerifier();

      private ConformedConversionVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return ConformedConversion.forNumber(number) != null;
      }
    }
  }

  public enum IdConversion implements Internal$EnumLite {
    UNKNOWN_ID_CONVERSION(0),
    VIDEO_EXTERNAL_TO_INTERNAL(1),
    VIDEO_INTERNAL_TO_EXTERNAL(2),
    CHANNEL_EXTERNAL_TO_INTERNAL(3),
    CHANNEL_INTERNAL_TO_EXTERNAL(4),
    CLAIM_EXTERNAL_TO_INTERNAL(5),
    CLAIM_INTERNAL_TO_EXTERNAL(6),
    USER_EXTERNAL_TO_INTERNAL(7),
    USER_INTERNAL_TO_EXTERNAL(8),
    OWNER_EXTERNAL_TO_INTERNAL(9),
    OWNER_INTERNAL_TO_EXTERNAL(10),
    USER_CHANNEL_TO_USER(11);

    public static IdConversion forNumber(int i) {
      switch (i) {
        case 0: return UNKNOWN_ID_CONVERSION;
        case 1: return VIDEO_EXTERNAL_TO_INTERNAL;
        case 2: return VIDEO_INTERNAL_TO_EXTERNAL;
        case 3: return CHANNEL_EXTERNAL_TO_INTERNAL;
        case 4: return CHANNEL_INTERNAL_TO_EXTERNAL;
        case 5: return CLAIM_EXTERNAL_TO_INTERNAL;
        case 6: return CLAIM_INTERNAL_TO_EXTERNAL;
        case 7: return USER_EXTERNAL_TO_INTERNAL;
        case 8: return USER_INTERNAL_TO_EXTERNAL;
        case 9: return OWNER_EXTERNAL_TO_INTERNAL;
        case 10: return OWNER_INTERNAL_TO_EXTERNAL;
        case 11: return USER_CHANNEL_TO_USER;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return IdConversionVerifier.INSTANCE;
    }

    private IdConversion(int i) {
      this.value = i;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final IdConversion findValueByNumber(int i) {
            return IdConversion.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class IdConversionVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new IdConversionVerifier();

      private IdConversionVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return IdConversion.forNumber(number) != null;
      }
    }
  }

  public enum PrimaryKeyType implements Internal$EnumLite {
    UNKNOWN_PRIMARY_KEY_TYPE(0),
    EXTERNAL(1),
    SURROGATE(2),
    EXTERNAL_ALTERNATE(3);

    public static PrimaryKeyType forNumber(int i) {
      switch (i) {
        case 0: return UNKNOWN_PRIMARY_KEY_TYPE;
        case 1: return EXTERNAL;
        case 2: return SURROGATE;
        case 3: return EXTERNAL_ALTERNATE;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return PrimaryKeyTypeVerifier.INSTANCE;
    }

    private PrimaryKeyType(int i) {
      this.value = i;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final PrimaryKeyType findValueByNumber(int i) {
            return PrimaryKeyType.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class PrimaryKeyTypeVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new PrimaryKeyTypeVerifier();

      private PrimaryKeyTypeVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return PrimaryKeyType.forNumber(number) != null;
      }
    }
  }

  public enum TimeConversion implements Internal$EnumLite {
    UNKNOWN_TIME_CONVERSION(0),
    GOOGLE_TIMESTAMP_TO_USEC(1),
    GOOGLE_TIMESTAMP_TO_SECOND(2),
    GOOGLE_TIMESTAMP_TO_DAY_USEC(3),
    USEC_TO_GOOGLE_TIMESTAMP(4),
    SECOND_TO_GOOGLE_TIMESTAMP(5),
    SECOND_TO_USEC(6),
    USEC_TO_SECOND(7),
    SECOND_TO_MSEC(8),
    MSEC_TO_SECOND(9);

    public static TimeConversion forNumber(int i) {
      switch (i) {
        case 0: return UNKNOWN_TIME_CONVERSION;
        case 1: return GOOGLE_TIMESTAMP_TO_USEC;
        case 2: return GOOGLE_TIMESTAMP_TO_SECOND;
        case 3: return GOOGLE_TIMESTAMP_TO_DAY_USEC;
        case 4: return USEC_TO_GOOGLE_TIMESTAMP;
        case 5: return SECOND_TO_GOOGLE_TIMESTAMP;
        case 6: return SECOND_TO_USEC;
        case 7: return USEC_TO_SECOND;
        case 8: return SECOND_TO_MSEC;
        case 9: return MSEC_TO_SECOND;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return TimeConversionVerifier.INSTANCE;
    }

    private TimeConversion(int i) {
      this.value = i;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final TimeConversion findValueByNumber(int i) {
            return TimeConversion.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class TimeConversionVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new TimeConversionVerifier();

      private TimeConversionVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return TimeConversion.forNumber(number) != null;
      }
    }
  }

  public enum WipeoutPolicy implements Internal$EnumLite {
    WIPEOUT_EXEMPTION(0),
    WIPEOUT_STANDARD(1),
    WIPEOUT_CUSTOM(2),
    WIPEOUT_TRUNCATE_SECONDS_TO_HOUR(3),
    WIPEOUT_TRUNCATE_SECONDS_TO_DAY(4),
    WIPEOUT_TRUNCATE_USEC_TO_HOUR(5),
    WIPEOUT_TRUNCATE_USEC_TO_DAY(6);

    public static WipeoutPolicy forNumber(int i) {
      switch (i) {
        case 0: return WIPEOUT_EXEMPTION;
        case 1: return WIPEOUT_STANDARD;
        case 2: return WIPEOUT_CUSTOM;
        case 3: return WIPEOUT_TRUNCATE_SECONDS_TO_HOUR;
        case 4: return WIPEOUT_TRUNCATE_SECONDS_TO_DAY;
        case 5: return WIPEOUT_TRUNCATE_USEC_TO_HOUR;
        case 6: return WIPEOUT_TRUNCATE_USEC_TO_DAY;
        default: return null;
      }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return WipeoutPolicyVerifier.INSTANCE;
    }

    private WipeoutPolicy(int i) {
      this.value = i;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final WipeoutPolicy findValueByNumber(int i) {
            return WipeoutPolicy.forNumber(i);
          }
        };

    private final int value;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    static final class WipeoutPolicyVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new WipeoutPolicyVerifier();

      private WipeoutPolicyVerifier() {}

      @Override
      public final boolean isInRange(int number) {
        return WipeoutPolicy.forNumber(number) != null;
      }
    }
  }

  public static final class PrimaryKey extends GeneratedMessageLite<PrimaryKey, PrimaryKey.Builder>
      implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite$Builder<PrimaryKey, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(PrimaryKey.DEFAULT_INSTANCE);
      }

      Builder(byte[] bs) {
        super(PrimaryKey.DEFAULT_INSTANCE);
      }
    }

    static final PrimaryKey DEFAULT_INSTANCE;
    private static volatile Parser<PrimaryKey> PARSER = null;
    private int bitField0_;
    private int keyIndex_;
    private int primaryKeyType_;

    static {
      PrimaryKey primaryKey = new PrimaryKey();
      DEFAULT_INSTANCE = primaryKey;
      GeneratedMessageLite.registerDefaultInstance(PrimaryKey.class, primaryKey);
    }

    private PrimaryKey() {}

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte)1);
        case 2:
          Object[] objs = {"bitField0_", "primaryKeyType_", ArcataAnnotations.PrimaryKeyType.internalGetVerifier(), "keyIndex_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", objs);
        case 3:
          return new PrimaryKey();
        case 4:
          return new Builder((byte[]) null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<PrimaryKey> parser = PARSER;
          if (parser == null) {
            synchronized (PrimaryKey.class) {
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
  }

  public static final class ArcataFieldConfig extends GeneratedMessageLite<ArcataFieldConfig, ArcataFieldConfig.Builder>
      implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite$Builder<ArcataFieldConfig, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(ArcataFieldConfig.DEFAULT_INSTANCE);
      }

      Builder(byte[] bs) {
        super(ArcataFieldConfig.DEFAULT_INSTANCE);
      }
    }

    static final ArcataFieldConfig DEFAULT_INSTANCE;
    private static volatile Parser<ArcataFieldConfig> PARSER = null;
    private int bitField0_;
    private Object conversion_;
    private int conversionCase_;
    private int columnContents_;
    private int dateAdded_;
    private int externalKeyType_;
    private PrimaryKey primaryKey_;
    private String secondaryKey_;
    private String source_;
    private String sourceDetail_;
    private boolean useDefaultValue_;
    private int versioning_;
    private int wipeoutPolicy_;

    static {
      ArcataFieldConfig fieldConfig = new ArcataFieldConfig();
      DEFAULT_INSTANCE = fieldConfig;
      GeneratedMessageLite.registerDefaultInstance(ArcataFieldConfig.class, fieldConfig);
    }

    private ArcataFieldConfig() {
      this.conversionCase_ = 0;
      this.columnContents_ = 4;
      this.versioning_ = 2;
      this.source_ = "";
      this.sourceDetail_ = "";
      this.secondaryKey_ = "";
    }

    public static ArcataFieldConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte)1);
        case 2:
          Object[] objs = {"conversion_", "conversionCase_", "bitField0_", "columnContents_", ArcataAnnotations.ColumnContents.internalGetVerifier(), "versioning_", ArcataAnnotations.ColumnVersioning.internalGetVerifier(), "dateAdded_", "wipeoutPolicy_", ArcataAnnotations.WipeoutPolicy.internalGetVerifier(), "source_", "sourceDetail_", ArcataAnnotations.ConformedConversion.internalGetVerifier(), ArcataAnnotations.TimeConversion.internalGetVerifier(), ArcataAnnotations.IdConversion.internalGetVerifier(), "primaryKey_", "externalKeyType_", SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType.internalGetVerifier(), "useDefaultValue_", "secondaryKey_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0001\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u103f\u0000\b\u103f\u0000\t\u103f\u0000\n\u1009\u0006\u000b\u100c\u000b\f\u1007\n\r\u1008\f", objs);
        case 3:
          return new ArcataFieldConfig();
        case 4:
          return new Builder((byte[]) null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<ArcataFieldConfig> parser = PARSER;
          if (parser == null) {
            synchronized (ArcataFieldConfig.class) {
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
  }
}
