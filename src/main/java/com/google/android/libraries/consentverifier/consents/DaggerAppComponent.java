/*
 * Wires the providers behind the device usage-and-diagnostics consent. The context is wrapped as a
 * constant provider and feeds a factory that makes a fresh ConsentUtils on each call; both feed
 * the consent factory. Wrapping that factory in DoubleCheck.provider makes
 * getDeviceUsageAndDiagnosticsConsent create the consent once and return it afterwards.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent {
	private final DaggerAppComponent appComponent;
	private final Provider consentUtilsProvider;
	private final Provider provideDeviceUsageAndDiagnosticsConsentProvider;
	private final Provider setApplicationContextProvider;

	DaggerAppComponent(Context context) {
		this.appComponent = this;
		setApplicationContextProvider = InstanceFactory.create(context);
		consentUtilsProvider = new ConsentUtils_Factory(setApplicationContextProvider);
		provideDeviceUsageAndDiagnosticsConsentProvider = DoubleCheck.provider(new DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory(setApplicationContextProvider, consentUtilsProvider));
	}

	public final DeviceUsageAndDiagnosticsConsent getDeviceUsageAndDiagnosticsConsent() {
		return (DeviceUsageAndDiagnosticsConsent)this.provideDeviceUsageAndDiagnosticsConsentProvider.get();
	}
}
