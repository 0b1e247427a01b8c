/*
 * Creates a DeviceUsageAndDiagnosticsConsent from the context and a fresh ConsentUtils, and
 * registers it for change notifications before returning it. Because DaggerAppComponent wraps this
 * factory in DoubleCheck, registration happens once per component, not once per lookup.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory implements Factory {
	private final Provider consentUtilsProvider;
	private final Provider contextProvider;
	public DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory(Provider contextProvider, Provider consentUtilsProvider){
		this.contextProvider = contextProvider;
		this.consentUtilsProvider = consentUtilsProvider;
	}

	@Override
	public final Object get() {
		return get_2();
	}

	public final DeviceUsageAndDiagnosticsConsent get_2() {
		Object context = contextProvider.get();
		// The cast relies on consentUtilsProvider being a ConsentUtils_Factory, as
		// DaggerAppComponent supplies; any other Provider would throw ClassCastException.
		DeviceUsageAndDiagnosticsConsent consent = new DeviceUsageAndDiagnosticsConsent((Context)context, ((ConsentUtils_Factory)consentUtilsProvider).get_2());
		consent.registerForChangeNotification();
		return consent;
	}

}
