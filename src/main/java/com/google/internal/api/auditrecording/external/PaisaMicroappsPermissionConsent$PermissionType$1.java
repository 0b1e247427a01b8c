/*
 * Adapts PermissionType lookups to the protobuf EnumLiteMap interface by forwarding each number to
 * forNumber, which returns null for numbers without a constant.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PaisaMicroappsPermissionConsent$PermissionType$1 implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int i) {
        return PaisaMicroappsPermissionConsent$PermissionType.forNumber(i);
    }
}
