package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnnotationOuterClass$CrossLingual
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static volatile Parser PARSER;
  static final AnnotationOuterClass$CrossLingual DEFAULT_INSTANCE = new AnnotationOuterClass$CrossLingual();
  private int bitField0_;
  private int style_;
  private int verbalizationStyle_;
  private Internal$ProtobufList foreignLanguageHints_ = GeneratedMessageLite.emptyProtobufList();
  private String targetLanguage_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(AnnotationOuterClass$CrossLingual.class, DEFAULT_INSTANCE);
  }
  
  private AnnotationOuterClass$CrossLingual() {}
  
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg)
  {
    switch (method - 1)
    {
    case 0: 
      return (byte) 1;
    case 2: 
      {
        Object[] fieldNames = {"bitField0_", "foreignLanguageHints_", "style_",
            AnnotationOuterClass$CrossLingual$Style.internalGetVerifier(), "verbalizationStyle_",
            AnnotationOuterClass$CrossLingual$VerbalizationStyle.internalGetVerifier(),
            "targetLanguage_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u001a\u0003\u100c\0\u0004\u100c\u0001\u0005\u1008\u0002",
            fieldNames);
      }
    case 3: 
      return new AnnotationOuterClass$CrossLingual();
    case 4: 
      return new AnnotationOuterClass$CrossLingual$Builder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      {
        // Lazily creates the parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AnnotationOuterClass$CrossLingual.class)
          {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    default: 
      return null;
    }
  }
}
