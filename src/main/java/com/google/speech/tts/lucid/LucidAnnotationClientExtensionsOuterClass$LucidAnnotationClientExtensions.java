package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions
  extends GeneratedMessageLite$ExtendableMessage
  implements MessageLiteOrBuilder
{
  private static volatile Parser PARSER;
  static final LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions DEFAULT_INSTANCE = new LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions();
  private byte memoizedIsInitialized = 2;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions.class,
        DEFAULT_INSTANCE);
  }
  
  private LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions() {}
  
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg)
  {
    switch (method - 1)
    {
    case 0: 
      return memoizedIsInitialized;
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
    case 3: 
      return new LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions();
    case 4: 
      return new LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions$Builder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      {
        // Lazily creates the parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions.class)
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
      memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
      return null;
    }
  }
}
