/* Stand-in for the IR remote training wizard (com.google.android.tv.axel), which setup starts with
 * the action com.google.android.tv.IR_WIZARD. It asks the user to try the remote's buttons; the
 * answer is kept in STATE: "Done" finishes with RESULT_OK and marks the remote trained, Back backs
 * out as the user's own choice (extra user_initiated). */
package com.google.android.tv.axel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IrWizardActivity extends Activity {

    /** What the wizard holds on this machine. */
    public static final class State {
        public boolean trained;
        public int runs;

        public synchronized void reset() {
            trained = false;
            runs = 0;
        }
    }

    public static final State STATE = new State();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (STATE) {
            STATE.runs++;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Set up your remote's TV buttons");
        layout.addView(title);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            synchronized (STATE) {
                STATE.trained = true;
            }
            setResult(RESULT_OK);
            finish();
        });
        layout.addView(done);
        setContentView(layout);
        done.requestFocus();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra("user_initiated", true));
        finish();
    }
}
