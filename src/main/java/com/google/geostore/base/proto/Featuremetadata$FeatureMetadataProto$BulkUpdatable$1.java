/*
 * Lookup map that turns a wire number into a BulkUpdatable constant by delegating to forNumber.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Featuremetadata$FeatureMetadataProto$BulkUpdatable$1 implements Internal$EnumLiteMap {
  Featuremetadata$FeatureMetadataProto$BulkUpdatable$1() {
  }

  /**
   * Returns null for any number other than 0 or 1, for example 5.
   */
  @Override
  public final Internal$EnumLite findValueByNumber(int i) {
    return Featuremetadata$FeatureMetadataProto$BulkUpdatable.forNumber(i);
  }
}
