package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentUtils_Factory implements Factory {
	private final Provider contextProvider;

	public ConsentUtils_Factory(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	/**
	 * The untyped get, as DoubleCheck and other providers call it, gives the same as get_2.
	 */
	@Override
	public final Object get() {
		return get_2();
	}

	/**
	 * Builds a new ConsentUtils from the provided context on every call.
	 */
	public final ConsentUtils get_2() {
		Object context = contextProvider.get();
		return new ConsentUtils((Context)context);
	}

}
