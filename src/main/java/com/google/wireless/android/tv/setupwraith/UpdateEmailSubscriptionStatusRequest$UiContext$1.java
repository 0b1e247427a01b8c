/*
 * Adapts UiContext.forNumber to protobuf's enum map interface: findValueByNumber returns the
 * constant for 0 through 3 and null for any other number.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class UpdateEmailSubscriptionStatusRequest$UiContext$1 implements Internal$EnumLiteMap {
    UpdateEmailSubscriptionStatusRequest$UiContext$1() {
    }

    public final Internal$EnumLite findValueByNumber(int number) {
        return UpdateEmailSubscriptionStatusRequest$UiContext.forNumber(number);
    }
}
