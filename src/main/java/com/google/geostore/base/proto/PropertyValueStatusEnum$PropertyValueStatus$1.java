/*
 * Gives the protobuf runtime a number-to-constant lookup for property value status by delegating
 * to forNumber, so unknown numbers such as 1 return null.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PropertyValueStatusEnum$PropertyValueStatus$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        PropertyValueStatusEnum$PropertyValueStatus forNumber;
        forNumber = PropertyValueStatusEnum$PropertyValueStatus.forNumber(i);
        return forNumber;
    }
}
