/*
 * Converts each boxed number in a semantic-type list into its enum constant, substituting
 * ST_NOT_SPECIFIED for unknown numbers so list views never yield null.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protos.datapol.SemanticAnnotations$SemanticType;

final class Routing$QualifiedSemanticTypes$1 implements Internal$ListAdapter$Converter {
        @Override
        public final Object convert(Object number) {
            // A null element would throw on unboxing, and a non-Integer element would fail the
            // cast.
            SemanticAnnotations$SemanticType result = SemanticAnnotations$SemanticType.forNumber(((Integer) number).intValue());
            return result == null ? SemanticAnnotations$SemanticType.ST_NOT_SPECIFIED : result;
        }
    }
