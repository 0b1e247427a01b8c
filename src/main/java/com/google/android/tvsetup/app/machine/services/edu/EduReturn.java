/*
 * Receives the user's answer, accept or decline, to Edu provisioning.
 */
package com.google.android.tvsetup.app.machine.services.edu;

public interface EduReturn {
    void onAcceptEduProvisioning();
    void onDeclineEduProvisioning();
}
