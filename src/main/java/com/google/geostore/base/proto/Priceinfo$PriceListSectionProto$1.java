/*
 * Converts one boxed integer into a PriceInfoCategory constant.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class Priceinfo$PriceListSectionProto$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object o) {
        PriceInfoCategory forNumber = PriceInfoCategory.forNumber(((Integer) o).intValue());
        // A number with no matching constant becomes TYPE_ANY, so the caller never gets null.
        if (forNumber == null) {
            return PriceInfoCategory.TYPE_ANY;
        }
        return forNumber;
    }
}
