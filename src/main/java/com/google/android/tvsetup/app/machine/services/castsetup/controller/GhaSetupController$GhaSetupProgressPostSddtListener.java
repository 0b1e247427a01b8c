/*
 * Callback handed the legal-bits string reported by the setup server.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

public interface GhaSetupController$GhaSetupProgressPostSddtListener {
    void onPostSddtProgressUpdatedLegalBitsReceived(String legalBits);
}
