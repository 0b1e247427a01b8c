/*
 * Maps wire numbers to ConsentValue constants through forNumber, so 0 through 3 give a constant
 * and any other number gives null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleOneNotificationSettingChange$ConsentValue$1 implements Internal$EnumLiteMap {
    GoogleOneNotificationSettingChange$ConsentValue$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return GoogleOneNotificationSettingChange$ConsentValue.forNumber(i);
    }
}
