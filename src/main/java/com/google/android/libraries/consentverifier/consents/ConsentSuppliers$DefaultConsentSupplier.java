/*
 * Stateless singleton supplier: the private constructor and the eagerly created static instance
 * mean getInstance always returns the same object.
 */
package com.google.android.libraries.consentverifier.consents;

final class ConsentSuppliers$DefaultConsentSupplier implements ConsentSupplier {
	private static final ConsentSuppliers$DefaultConsentSupplier instance;

	static {
		instance = new ConsentSuppliers$DefaultConsentSupplier();
	}

	private ConsentSuppliers$DefaultConsentSupplier() {
	}

	public static ConsentSupplier getInstance() {
		return instance;
	}
}
