/*
 * Process-wide singleton that keeps the default consent supplier, which it fetches once from
 * ConsentSuppliers when it is constructed.
 */
package com.google.android.libraries.consentverifier;

import com.google.android.libraries.consentverifier.consents.ConsentSupplier;
import com.google.android.libraries.consentverifier.consents.ConsentSuppliers;

public final class CollectionBasisManager {
    /**
     * Built eagerly during class initialization, so getInstance() needs no locking and returns
     * this same object on every call.
     */
    private static final CollectionBasisManager instance = new CollectionBasisManager();
    private final ConsentSupplier consentSupplier;

    private CollectionBasisManager() {
        this.consentSupplier = ConsentSuppliers.getDefaultSupplier();
    }

    public static CollectionBasisManager getInstance() {
        return instance;
    }
}
