package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class ImageRoleConverter implements Internal$ListAdapter$Converter {
    @Override // com.google.protobuf.Internal$ListAdapter$Converter
    public final Object convert(Object obj) {
        Image$Role forNumber = Image$Role.forNumber(((Integer) obj).intValue());
        // Unknown numbers become UNRECOGNIZED rather than null, so a converted role list never
        // holds null.
        return forNumber == null ? Image$Role.UNRECOGNIZED : forNumber;
    }
}
