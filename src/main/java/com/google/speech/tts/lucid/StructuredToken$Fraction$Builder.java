/*
 * Builds Fraction messages, and both constructors seed the builder from Fraction's shared default
 * instance. Fraction's dynamic method creates builders through the package-private constructor,
 * passing null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Fraction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Fraction$Builder() {
        super(StructuredToken$Fraction.DEFAULT_INSTANCE);
    }

    StructuredToken$Fraction$Builder(byte[] unused) {
        super(StructuredToken$Fraction.DEFAULT_INSTANCE);
    }
}
