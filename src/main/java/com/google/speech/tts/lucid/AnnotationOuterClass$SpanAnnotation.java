package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnnotationOuterClass$SpanAnnotation
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static volatile Parser PARSER;
  static final AnnotationOuterClass$SpanAnnotation DEFAULT_INSTANCE = new AnnotationOuterClass$SpanAnnotation();
  private AnnotationOuterClass$Annotation annotation_;
  private int bitField0_;
  private int first_;
  private int last_;
  private byte memoizedIsInitialized = 2;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(AnnotationOuterClass$SpanAnnotation.class, DEFAULT_INSTANCE);
  }
  
  private AnnotationOuterClass$SpanAnnotation() {}
  
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg)
  {
    int initializedFlag = 1;
    switch (method - 1)
    {
    case 0: 
      return memoizedIsInitialized;
    case 2: 
      {
        Object[] fieldNames = {"bitField0_", "first_", "last_", "annotation_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1004\0\u0002\u1004\u0001\u0003\u1409\u0002",
            fieldNames);
      }
    case 3: 
      return new AnnotationOuterClass$SpanAnnotation();
    case 4: 
      return new AnnotationOuterClass$SpanAnnotation$Builder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      {
        // Lazily creates the parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AnnotationOuterClass$SpanAnnotation.class)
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
      // Stores the memoized initialization state.
      memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initializedFlag;
      return null;
    }
  }
}
