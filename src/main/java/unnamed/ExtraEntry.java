package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.debugging.AttestationVerificationActivity;
import com.google.android.tvsetup.app.debugging.SoftApDebuggingActivity;
import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;

/**
 * Debug key sequences, registered by OobeActivity on debuggable builds only: each opens a debug
 * screen over setup. As key codes, 19 is up, 20 down, 21 left and 22 right.
 */
public enum ExtraEntry implements SequenceDelegate {
    ATTESTATION_VERIFICATION(AttestationVerificationActivity.class, 20, 20, 21, 21),
    WIDEVINE_DEBUGGING(WidevineDebuggingActivity.class, 20, 20, 22, 22),
    SOFT_AP_DEBUGGING(SoftApDebuggingActivity.class, 20, 20, 19, 19);

    private final Class<?> screen;
    private final int[] keySequence;

    ExtraEntry(Class<?> screen, int... keySequence) {
        this.screen = screen;
        this.keySequence = keySequence;
    }

    public int[] getKeySequence() {
        return keySequence;
    }

    /** Debug screens are offered on debuggable builds only. */
    public boolean isRegistrable() {
        return SetupUtils.isDebuggable();
    }

    @Override
    public void run(Context context, ViewHost viewHost, Machine machine) {
        context.startActivity(new Intent(context, screen));
    }
}
