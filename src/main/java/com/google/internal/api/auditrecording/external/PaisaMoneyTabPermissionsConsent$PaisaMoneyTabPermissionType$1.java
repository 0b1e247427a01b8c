/*
 * Adapts PaisaMoneyTabPermissionType lookups to the protobuf EnumLiteMap interface, forwarding
 * each number to forNumber, which yields null for unknown numbers.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType$1
    implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int i) {
        return PaisaMoneyTabPermissionsConsent$PaisaMoneyTabPermissionType.forNumber(i);
    }
}
