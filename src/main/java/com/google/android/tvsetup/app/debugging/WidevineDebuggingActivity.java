package com.google.android.tvsetup.app.debugging;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.flogger.GoogleLogger;

import unnamed.AttestationKeyManager;
import unnamed.CastSysInfo;
import unnamed.CcsCommunicationConfig;
import unnamed.CcsRegistrationManager;
import unnamed.OemCryptoInterfacer;
import unnamed.RequestHelper;
import unnamed.WidevineCastKeyManager;
import unnamed.WidevineKeyListener;

/**
 * Debug screen: provisions the Widevine cast key, registers the device with the cast cloud service
 * (CCS) and, once that succeeds, saves the cast info into the content provider. Registration is
 * sent again even when the device is registered already.
 */
public class WidevineDebuggingActivity extends Activity {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity");
    /** Key provisioning and registration progress. */
    public TextView statusText;
    /** Registration result. */
    public TextView statusView;
    /** The device id and credentials saved after registration. */
    public CastSysInfo keyData;
    public CcsRegistrationManager ccsClient;
    private WidevineCastKeyManager keyManager;
    private WidevineKeyListener keyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        statusText = new TextView(this);
        statusView = new TextView(this);
        layout.addView(statusText);
        layout.addView(statusView);
        setContentView(layout);

        CastSysInfo sysInfo = new CastSysInfo(this);
        keyData = sysInfo;
        OemCryptoInterfacer.initialize(this);
        keyManager = new WidevineCastKeyManager(sysInfo);
        CcsCommunicationConfig config = new CcsCommunicationConfig(sysInfo, this, keyManager, new AttestationKeyManager(), true);
        ccsClient = new CcsRegistrationManager(this, sysInfo, config, new RequestHelper(this));
        keyListener = new WidevineKeyListener(this, 0);
        keyManager.addListener(keyListener);
        keyManager.startRemoteProvision();
    }

    @Override
    protected void onDestroy() {
        keyManager.removeListener(keyListener);
        super.onDestroy();
    }
}
