/*
 * Turns stored vehicle type numbers into enum constants for RoadConditionalProto's list view,
 * giving UNKNOWN where forNumber returns null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class RoadConditionalProto$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object value) {
        VehicleTypes$VehicleType vehicleType;
        // The value must be a non-null Integer, or the cast or unboxing throws.
        vehicleType = VehicleTypes$VehicleType.forNumber(((Integer) value).intValue());
        return vehicleType == null ? VehicleTypes$VehicleType.UNKNOWN : vehicleType;
    }
}
