/*
 * Memberless class; the supplemental consent creates and stores an instance of it.
 */
package com.google.android.libraries.consentverifier.consents;

final class FacsAccountConsentVerifier {
}
