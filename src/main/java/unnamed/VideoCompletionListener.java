/*
 * Tells the remote pairing model that playback completed by calling its onComplete, unless the
 * page's attached flag is false.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RemotePairingPage host;

    public VideoCompletionListener(RemotePairingPage host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        RemotePairingPage remotePairingPage = this.host;
        // A completion that arrives after detachment is dropped.
        if (!remotePairingPage.attached) {
            return;
        }
        RemotePairingState$Model model = remotePairingPage.model;
        model.onComplete();
    }
}
