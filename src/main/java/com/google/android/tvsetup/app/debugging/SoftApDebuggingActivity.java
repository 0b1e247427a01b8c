/*
 * Builds a two-button screen that drives one GhaSoftApController. The start and stop buttons call
 * the controller directly, a listener records the AP state as text in apStatus, and updateStatus
 * copies that text into the view. The controller lives as long as the activity, and onDestroy
 * stops the AP so it does not outlive the screen.
 */
package com.google.android.tvsetup.app.debugging;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;

import unnamed.SoftApDebuggingListener;

/**
 * Debug screen: starts and stops the soft AP (the local-only hotspot that the Google Home app setup
 * uses) and shows its state.
 */
public class SoftApDebuggingActivity extends Activity {
    /** The soft AP state as text, set by SoftApDebuggingListener. */
    public String apStatus = "";
    private TextView statusText;
    /**
     * Created with the activity, so each instance of this screen has its own controller.
     */
    private final GhaSoftApController controller = new GhaSoftApController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        statusText = new TextView(this);
        Button start = new Button(this);
        start.setText("Start soft AP");
        start.setOnClickListener(v -> controller.startAp(GhaSoftApController.Method.Q, null, null, null));
        Button stop = new Button(this);
        stop.setText("Stop soft AP");
        stop.setOnClickListener(v -> controller.stopAp());
        layout.addView(statusText);
        layout.addView(start);
        layout.addView(stop);
        setContentView(layout);

        controller.register(this);
        controller.setListener(new SoftApDebuggingListener(this));
    }

    @Override
    protected void onDestroy() {
        // Called whether or not the AP was started from this screen.
        controller.stopAp();
        super.onDestroy();
    }

    /**
     * Shows whatever apStatus holds at the time; because it touches a TextView, it must run on the
     * main thread.
     */
    public void updateStatus() {
        statusText.setText(apStatus);
    }
}
