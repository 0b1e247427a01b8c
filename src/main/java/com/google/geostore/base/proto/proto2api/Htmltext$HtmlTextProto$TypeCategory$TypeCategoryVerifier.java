/*
 * Singleton range check that the HTML text message schema uses for its type_ field. It accepts a
 * number only when forNumber knows it.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Htmltext$HtmlTextProto$TypeCategory$TypeCategoryVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Htmltext$HtmlTextProto$TypeCategory$TypeCategoryVerifier();

    private Htmltext$HtmlTextProto$TypeCategory$TypeCategoryVerifier() {}

    public final boolean isInRange(int number) {
        // Only 17 passes, because HTML_DESCRIPTION is the sole constant.
        return Htmltext$HtmlTextProto$TypeCategory.forNumber(number) != null;
    }
}
