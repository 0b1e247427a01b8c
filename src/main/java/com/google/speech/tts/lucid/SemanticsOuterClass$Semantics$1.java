/*
 * Turns each stored source_info integer into a Source constant when that repeated field is read as
 * a list of enums.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class SemanticsOuterClass$Semantics$1 implements Internal$ListAdapter$Converter {
    SemanticsOuterClass$Semantics$1() {
    }

    public final Object convert(Object from) {
        SourceInfoEnum$SourceInfo$Source result = SourceInfoEnum$SourceInfo$Source.forNumber(((Integer) from).intValue());
        // An unknown number falls back to UNSPECIFIED_SOURCE, so readers of the list never see
        // null.
        return result == null ? SourceInfoEnum$SourceInfo$Source.UNSPECIFIED_SOURCE : result;
    }
}
