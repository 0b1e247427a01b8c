/*
 * Enum of HTML text categories with a single constant, HTML_DESCRIPTION. Protobuf lite reaches it
 * through a number lookup map and a verifier, and both of them defer to forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Htmltext$HtmlTextProto$TypeCategory implements Internal$EnumLite {
    HTML_DESCRIPTION(17);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new Htmltext$HtmlTextProto$TypeCategory$1();
    }

    Htmltext$HtmlTextProto$TypeCategory(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant. 17 yields HTML_DESCRIPTION, and any other number,
     * including 0 or a negative one, yields null, which callers must handle.
     */
    public static Htmltext$HtmlTextProto$TypeCategory forNumber(int value) {
        switch (value) {
            case 17:
                return HTML_DESCRIPTION;
            default:
                return null;
        }
    }

    /**
     * Supplies the shared verifier instance that is passed to the HTML text message schema.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Htmltext$HtmlTextProto$TypeCategory$TypeCategoryVerifier.INSTANCE;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Prints the wire number, so HTML_DESCRIPTION shows as "17" rather than its name.
     */
    public final String toString() {
        return Integer.toString(value);
    }
}
