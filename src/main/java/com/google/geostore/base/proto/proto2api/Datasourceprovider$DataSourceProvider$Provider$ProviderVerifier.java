/*
 * Enum verifier that accepts a provider number only when Provider.forNumber maps it to a constant.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Datasourceprovider$DataSourceProvider$Provider$ProviderVerifier implements Internal$EnumVerifier {
    /**
     * The private constructor leaves this as the sole instance.
     */
    static final Internal$EnumVerifier INSTANCE = new Datasourceprovider$DataSourceProvider$Provider$ProviderVerifier();

    private Datasourceprovider$DataSourceProvider$Provider$ProviderVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // A null from forNumber marks the number as unknown, so it is reported out of range.
        return Datasourceprovider$DataSourceProvider$Provider.forNumber(i) != null;
    }
}
