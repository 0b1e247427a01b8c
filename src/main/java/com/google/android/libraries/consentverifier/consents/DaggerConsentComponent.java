/*
 * Stores the given context and a reference to itself, and exposes no methods to read either.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

final class DaggerConsentComponent {
	private final DaggerConsentComponent consentComponent;
	private final CollectionBasisContext setCollectionBasisContext;

	DaggerConsentComponent(CollectionBasisContext basisContext) {
		this.consentComponent = this;
		this.setCollectionBasisContext = basisContext;
	}
}
