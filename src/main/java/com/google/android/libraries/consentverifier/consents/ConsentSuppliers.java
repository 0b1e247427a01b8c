/*
 * Public entry point that hands out the shared default ConsentSupplier, whose class is
 * package-private.
 */
package com.google.android.libraries.consentverifier.consents;

public final class ConsentSuppliers {
	/**
	 * Retrieves the default Consent supplier.
	 */
	public static ConsentSupplier getDefaultSupplier() {
		return ConsentSuppliers$DefaultConsentSupplier.getInstance();
	}
}
