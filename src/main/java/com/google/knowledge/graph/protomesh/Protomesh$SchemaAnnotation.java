package com.google.knowledge.graph.protomesh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto definition for Schema annotation */
public final class Protomesh$SchemaAnnotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Protomesh$SchemaAnnotation DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private boolean blobValue_;
  private String blob_ = "";
  private String custom_ = "";
  private boolean protoOnly_;
  private String base_ = "";
  private boolean cotype_;
  private String description_ = "";
  private String id_ = "";
  private Internal$ProtobufList legacy_ = emptyProtobufList();
  private String mediatorType_ = "";
  private boolean createDefaultValueTriple_;
  private String name_ = "";
  private String namespacePred_ = "";
  private boolean suppressProtofication_;
  private String expectedType_ = "";
  private String predEnumField_ = "";
  private String rank_ = "";
  private String pqExpression_ = "";
  private String extendType_ = "";
  private String pred_ = "";
  private String key_ = "";
  private String internalFullProtoName_ = "";
  private int internalLine_;
  private boolean internalCustomProtoPrimitive_;
  private String internalProtofierFunction_ = "";
  private String customProto_ = "";
  private String ordinal_ = "";
  private String mid_ = "";
  private Internal$ProtobufList internalExtendedBy_ = emptyProtobufList();
  private String splice_ = "";
  private boolean suppressTriplification_;
  private String textLangField_ = "";
  private String textLang_ = "";
  private String type_ = "";

  static {
    Protomesh$SchemaAnnotation defaultInstance = new Protomesh$SchemaAnnotation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Protomesh$SchemaAnnotation.class, defaultInstance);
  }

  private Protomesh$SchemaAnnotation() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\"\u0000\u0001\u0001/\"\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0006\u0007\u1008\u0007\b\u1008\b\n\u1008\t\u000b\u1008\u0004\u000e\u1008\u000b\u000f\u1008\u000e\u0010\u1008\u0005\u0011\u1008\u000f\u0013\u001b\u0014\u1007\u0010\u0015\u1008\u0001\u0016\u1008\u0002\u0017\u1008\u0003\u0018\u1008\u001c\u0019\u1008\u001d\u001b\u1004\u001e\u001e\u1008\f\u001f\u1008\r \u1007\u0011!\u1008\u0012\"\u1007\u0013#\u1007\u0014$\u1008\u0015%\u1007\u0016&\u1008\n'\u001a(\u1008\u0017*\u1007\u001f+\u1008\u0018-\u1008\u0019.\u1008\u001a/\u1007\u001b", new Object[]{"bitField0_", "id_", "type_", "expectedType_", "description_", "custom_", "mid_", "rank_", "splice_", "base_", "blob_", "legacy_", Protomesh$SchemaAnnotation.class, "protoOnly_", "name_", "pred_", "key_", "internalFullProtoName_", "internalProtofierFunction_", "internalLine_", "mediatorType_", "ordinal_", "cotype_", "textLang_", "suppressTriplification_", "suppressProtofication_", "namespacePred_", "blobValue_", "customProto_", "internalExtendedBy_", "textLangField_", "internalCustomProtoPrimitive_", "predEnumField_", "pqExpression_", "extendType_", "createDefaultValueTriple_"});
      case 3:
        return new Protomesh$SchemaAnnotation();
      case 4:
        return new Protomesh$SchemaAnnotation$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protomesh$SchemaAnnotation.class) {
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

  public static Protomesh$SchemaAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
