/*
 * Collects a CollectionBasisContext and builds a DaggerConsentComponent from it. The built
 * component is not returned, so build acts only as a check that a context was supplied.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

import dagger.internal.Preconditions;

final class DaggerConsentComponent$Builder implements ConsentComponent$Builder {
	private CollectionBasisContext setCollectionBasisContext;

	private DaggerConsentComponent$Builder() {
	}

	DaggerConsentComponent$Builder(byte[] unused) {
		this();
	}

	@Override
	public final void build$ar$class_merging$fbd3cd6d_0$ar$ds() {
		Preconditions.checkBuilderRequirement(setCollectionBasisContext, CollectionBasisContext.class);
		new DaggerConsentComponent(setCollectionBasisContext);
	}

	public final void setCollectionBasisContext$ar$ds(CollectionBasisContext collectionBasisContext) {
		// Unlike the app-component builder, this setter accepts null; a null context is caught
		// only when build calls checkBuilderRequirement.
		this.setCollectionBasisContext = collectionBasisContext;
	}
}
