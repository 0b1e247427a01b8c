/*
 * Plays a sound effect through the host fragment's AudioManager when a dialog is dismissed,
 * choosing the effect from a shared confirmed flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DismissSoundListener implements DialogInterface.OnDismissListener {
    public final RemotePairingVpxFragment host;
    public final AtomicBoolean confirmed;

    public DismissSoundListener(RemotePairingVpxFragment host, AtomicBoolean confirmed) {
        this.host = host;
        this.confirmed = confirmed;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Confirmed true selects effect 8; false selects 10.
        int soundEffectType = true != this.confirmed.get() ? 10 : 8;
        AudioManager audioManager = this.host.audioManager;
        audioManager.playSoundEffect(soundEffectType);
    }
}
