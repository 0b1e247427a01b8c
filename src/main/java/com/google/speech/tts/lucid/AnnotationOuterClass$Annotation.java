package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnnotationOuterClass$Annotation
  extends GeneratedMessageLite$ExtendableMessage
  implements MessageLiteOrBuilder
{
  private static volatile Parser PARSER;
  static final AnnotationOuterClass$Annotation DEFAULT_INSTANCE = new AnnotationOuterClass$Annotation();
  private int bitField0_;
  private LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions clientExtensions_;
  private AnnotationOuterClass$CrossLingual crossLingual_;
  private ProsodyOuterClass$Prosody prosody_;
  private SemanticsOuterClass$Semantics semantics_;
  private SyntaxOuterClass$Syntax syntax_;
  private SynthesisParametersOuterClass$SynthesisParameters synthesisParameters_;
  private VoiceSelectionOuterClass$VoiceSelection voiceSelection_;
  private byte memoizedIsInitialized = 2;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(AnnotationOuterClass$Annotation.class, DEFAULT_INSTANCE);
  }
  
  private AnnotationOuterClass$Annotation() {}
  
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
        Object[] fieldNames = {"bitField0_", "semantics_", "syntax_", "prosody_", "synthesisParameters_",
            "crossLingual_", "clientExtensions_", "voiceSelection_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0001\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1409\u0006\u0007\u1009\u0005",
            fieldNames);
      }
    case 3: 
      return new AnnotationOuterClass$Annotation();
    case 4: 
      return new AnnotationOuterClass$Annotation$Builder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      {
        // Lazily creates the parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AnnotationOuterClass$Annotation.class)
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
