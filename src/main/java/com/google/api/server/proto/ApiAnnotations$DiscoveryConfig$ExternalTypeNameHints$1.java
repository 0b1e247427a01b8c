/*
 * Maps a wire number to an external type-name hint through forNumber; only 1 and 2 resolve, others
 * give null.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$1 implements Internal$EnumLiteMap {

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
      return ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints.forNumber(number);
    }
}
