/*
 * Maps wire numbers to FrontendMethodType constants by delegating to forNumber, so unknown numbers
 * yield null.
 */
package com.google.apps.framework.data;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class FrontendMethodType$1 implements Internal$EnumLiteMap {
    FrontendMethodType$1() {
    }

    public final Internal$EnumLite findValueByNumber(int number) {
        return FrontendMethodType.forNumber(number);
    }
}
