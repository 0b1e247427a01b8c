/*
 * Moves the presenter's speech rotation forward when the utterance it currently tracks finishes or
 * fails. In either case, the tracked id is cleared and the next speech is scheduled. Callbacks for
 * other ids, onStart and the single-argument onError do nothing.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

final class UtteranceListener extends UtteranceProgressListener {
    final WelcomeTalkbackPresenter owner;

    public UtteranceListener(WelcomeTalkbackPresenter welcomeTalkbackPresenter) {
        super();
        this.owner = welcomeTalkbackPresenter;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        // Callbacks whose id differs from the one the presenter is tracking are ignored, so an
        // older utterance cannot advance the rotation.
        if (utteranceId.equals(this.owner.utteranceId)) {
            WelcomeTalkbackPresenter.clearUtteranceId(this.owner);
            this.owner.scheduleNextSpeech();
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        if (utteranceId.equals(this.owner.utteranceId)) {
            WelcomeTalkbackPresenter.clearUtteranceId(this.owner);
            this.owner.scheduleNextSpeech();
        }
    }
}
