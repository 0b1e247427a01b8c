package com.google.android.tvsetup.app.debugging;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.SwitchAttestationListener;
import unnamed.AttestationPreloader;
import unnamed.CastSysInfo;

/**
 * Debug screen: loads the attestation key and checks its record (security levels, package, boot
 * state), then shows the verdict and the certificate's serial number.
 */
public class AttestationVerificationActivity extends Activity {
    public TextView resultText;
    public TextView serialNumberText;
    /** Played when the attestation record passes every check. */
    public ObjectAnimator successAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        resultText = new TextView(this);
        serialNumberText = new TextView(this);
        layout.addView(resultText);
        layout.addView(serialNumberText);
        setContentView(layout);
        successAnimation = ObjectAnimator.ofFloat(resultText, "alpha", 0f, 1f);

        AttestationPreloader preloader = new AttestationPreloader(this, new CastSysInfo(this));
        preloader.addListener(new SwitchAttestationListener(this, 1));
        preloader.startPreloading(true);
    }
}
