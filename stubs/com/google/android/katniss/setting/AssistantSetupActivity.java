/* Stand-in for the Assistant app's (com.google.android.katniss) setup screen, which setup starts with
 * the actions com.google.android.katniss.action.ATV_SETUP and com.google.assistant.HOMEGRAPH_SETUP.
 * It offers the Assistant when AssistantSettingsService's state says it is available; the choice is
 * kept in that state. Without the Assistant it finishes cancelled, as a delegate that cannot run. */
package com.google.android.katniss.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AssistantSetupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssistantSettingsService.State state = AssistantSettingsService.STATE;
        boolean available;
        synchronized (state) {
            state.delegatedAccount = getIntent().getStringExtra("authAccount");
            available = state.available;
        }
        if (!available) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Use the Google Assistant on this TV?");
        layout.addView(title);
        Button accept = new Button(this);
        accept.setText("Turn on");
        accept.setOnClickListener(v -> choose(true));
        layout.addView(accept);
        Button decline = new Button(this);
        decline.setText("No thanks");
        decline.setOnClickListener(v -> choose(false));
        layout.addView(decline);
        setContentView(layout);
        accept.requestFocus();
    }

    private void choose(boolean enable) {
        AssistantSettingsService.State state = AssistantSettingsService.STATE;
        synchronized (state) {
            state.enabledStatus = enable ? AssistantSettingsService.STATUS_ENABLED : AssistantSettingsService.STATUS_DISABLED;
            if (enable) {
                state.permissionsEnabled = true;
                state.consentStatus = 2;
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Setup tells a user's back-out from a crash by this extra.
        setResult(RESULT_CANCELED, new Intent().putExtra("user_initiated", true));
        finish();
    }
}
