package com.google.android.tvsetup.app.machine.services.sss;

import android.content.Intent;

/** The auth bridge app that adds the account signed in on the phone. */
final class SssAuthBridgeContract {
    static final String PACKAGE_NAME = "com.google.android.sss.authbridge";
    /** Binds IAuthService in the auth bridge app. */
    static final Intent SERVICE_INTENT =
            new Intent("com.google.android.sss.authbridge.IAuthService").setPackage(PACKAGE_NAME);

    private SssAuthBridgeContract() {
    }
}
