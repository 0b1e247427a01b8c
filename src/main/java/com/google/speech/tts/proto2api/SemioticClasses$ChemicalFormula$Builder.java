/*
 * Builder for SemioticClasses$ChemicalFormula messages, seeded with the ChemicalFormula default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemioticClasses$ChemicalFormula$Builder
        extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private SemioticClasses$ChemicalFormula$Builder() {
        super(SemioticClasses$ChemicalFormula.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the ChemicalFormula dynamic method when protobuf requests a new builder.
     */
    SemioticClasses$ChemicalFormula$Builder(byte[] data) {
        this();
    }
}
