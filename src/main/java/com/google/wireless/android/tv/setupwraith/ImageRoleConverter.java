package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$ListAdapter$Converter;

/**
 * Turns one stored role number from Image's role list into an Image$Role constant.
 */
final class ImageRoleConverter implements Internal$ListAdapter$Converter {
    @Override // com.google.protobuf.Internal$ListAdapter$Converter
    public final Object convert(Object from) {
        Image$Role role = Image$Role.forNumber(((Integer) from).intValue());
        // Numbers forNumber does not know, such as 99, become UNRECOGNIZED instead of null.
        return role == null ? Image$Role.UNRECOGNIZED : role;
    }
}
