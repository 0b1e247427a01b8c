/*
 * Consent for the supplemental web-and-app-activity basis, whose verify always returns false.
 * getConsentFor first builds a consent component from the caller's context, which checks that the
 * context is non-null. It then wraps a new FacsAccountConsentVerifier, creating fresh objects on
 * every call.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

final class SupplementalWebAndAppActivityConsent implements Consent {
	private final FacsAccountConsentVerifier accountConsentVerifier;

	private SupplementalWebAndAppActivityConsent(FacsAccountConsentVerifier verifier) {
		accountConsentVerifier = verifier;
	}

	public static SupplementalWebAndAppActivityConsent getConsentFor(CollectionBasisContext context) {
		DaggerConsentComponent$Builder builder = new DaggerConsentComponent$Builder(null);
		builder.setCollectionBasisContext$ar$ds(context);
		// Fails when the context passed in is null, before any consent object is created.
		builder.build$ar$class_merging$fbd3cd6d_0$ar$ds();
		FacsAccountConsentVerifier verifier = new FacsAccountConsentVerifier();
		return new SupplementalWebAndAppActivityConsent(verifier);
	}

	@Override
	public final boolean verify() {
		return false;
	}
}
