/*
 * Maps each stored integer enum number of the except-exact list to a semantic type value, so that
 * integer list can be read as typed enums.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protos.datapol.SemanticAnnotations$SemanticType;

final class Routing$SemanticTypeClearFieldsSpec$ExceptExactConverter implements Internal$ListAdapter$Converter {
  // Unknown enum numbers map to ST_NOT_SPECIFIED.
  @Override // com.google.protobuf.Internal.ListAdapter.Converter
  public final Object convert(Object from) {
    // List elements arrive as boxed Integer enum numbers.
    SemanticAnnotations$SemanticType semanticType = SemanticAnnotations$SemanticType.forNumber(((Integer) from).intValue());
    return semanticType == null ? SemanticAnnotations$SemanticType.ST_NOT_SPECIFIED : semanticType;
  }
}
