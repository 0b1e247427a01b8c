/*
 * Turns the stored enum numbers of a list adapter into semantic-type constants.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protos.datapol.SemanticAnnotations$SemanticType;

final class Routing$SemanticTypeClearFieldsSpec$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(final Object o) {
        SemanticAnnotations$SemanticType forNumber = SemanticAnnotations$SemanticType.forNumber((Integer) o);
        // forNumber gives null for a number with no constant, and such entries read back as
        // ST_NOT_SPECIFIED instead.
        if (forNumber == null) {
            forNumber = SemanticAnnotations$SemanticType.ST_NOT_SPECIFIED;
        }
        return forNumber;
    }
}
