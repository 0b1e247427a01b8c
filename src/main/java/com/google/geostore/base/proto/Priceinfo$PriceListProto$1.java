/*
 * PriceListProto holds this converter as cuisines_converter_. It turns one boxed integer into a
 * PriceInfoFoodCuisine constant.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class Priceinfo$PriceListProto$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object o) {
        PriceInfoFoodAttributeDetails$PriceInfoFoodCuisine forNumber = PriceInfoFoodAttributeDetails$PriceInfoFoodCuisine.forNumber(((Integer) o).intValue());
        // A number with no matching constant becomes CUISINE_UNDEFINED rather than null.
        if (forNumber == null) {
            return PriceInfoFoodAttributeDetails$PriceInfoFoodCuisine.CUISINE_UNDEFINED;
        }
        return forNumber;
    }
}
