/*
 * Defines four click kinds as protobuf lite enum constants carrying wire numbers 0 to 3, with
 * forNumber for the reverse lookup and a shared value map that hands lookups to it.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum EsAnnotations$ClickType implements Internal$EnumLite {
    UNKNOWN_CLICK(0),
    POST_NEW_CONTENT_CLICK(1),
    POST_CURRENT_CONTENT_CLICK(2),
    POST_EXPLORATION_CLICK(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new EsAnnotations$ClickType$1();
    private final int value;

    EsAnnotations$ClickType(int i) {
        this.value = i;
    }

    /**
     * Nested tests check 0, then 1, then 2 and 3; for example 2 passes the first two checks and
     * returns POST_CURRENT_CONTENT_CLICK, while 4 falls through to null.
     */
    public static EsAnnotations$ClickType forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return POST_CURRENT_CONTENT_CLICK;
                }
                if (i != 3) {
                    return null;
                }
                return POST_EXPLORATION_CLICK;
            }
            return POST_NEW_CONTENT_CLICK;
        }
        return UNKNOWN_CLICK;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
