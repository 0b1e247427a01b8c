/*
 * Builder contract whose build method returns a configured DaggerAppComponent.
 */
package com.google.android.libraries.consentverifier.consents;

public interface AppComponent$Builder {
	DaggerAppComponent build$ar$class_merging$b69c2ada_0();
}
