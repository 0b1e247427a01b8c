/*
 * Converts one stored number from FindingOptouts' categories int list into a Category$Subcategory
 * value.
 */
package com.google.protos.proto_best_practices;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class FindingOptouts$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object arg0) {
        Category$Subcategory result = Category$Subcategory.forNumber((((Integer) arg0)).intValue());
        // A number with no matching constant yields UNSPECIFIED instead of null.
        return result == null ? Category$Subcategory.UNSPECIFIED : result;
    }
}
