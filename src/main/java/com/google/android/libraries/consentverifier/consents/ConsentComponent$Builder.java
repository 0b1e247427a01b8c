/*
 * Builder contract whose build method creates a consent component, returning nothing.
 */
package com.google.android.libraries.consentverifier.consents;

public interface ConsentComponent$Builder {
	void build$ar$class_merging$fbd3cd6d_0$ar$ds();
}
