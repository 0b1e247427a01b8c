/*
 * Collects the application context and builds a DaggerAppComponent from it. ConsentRetriever calls
 * the setter, then build. Build fails through checkBuilderRequirement if no context was set.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.Preconditions;

final class DaggerAppComponent$Builder implements AppComponent$Builder {
	private Context setApplicationContext;

	private DaggerAppComponent$Builder() {
	}

	DaggerAppComponent$Builder(byte[] unused) {
		this();
	}

	@Override
	public final DaggerAppComponent build$ar$class_merging$b69c2ada_0() {
		Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
		return new DaggerAppComponent(setApplicationContext);
	}

	public final void setApplicationContext$ar$ds(Context context) {
		if (context != null) {
			setApplicationContext = context;
		} else {
			// A null context raises NullPointerException here, at set time rather than at build.
			throw null;
		}
	}
}
