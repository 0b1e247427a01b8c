/*
 * Adapts key-sequence callbacks for the education provisioning sequence. Both full and partial
 * matches are forwarded to it with the context, view host and machine captured at construction,
 * and the partial-match index is passed through unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningSequence;

public final class EduSequenceListener implements SequenceCallback {
    final EduProvisioningSequence sequence;
    final Context context;
    final ViewHost state;
    final Machine session;

    public EduSequenceListener(EduProvisioningSequence sequence, Context context, ViewHost view, Machine session) {
        this.sequence = sequence;
        this.context = context;
        this.state = view;
        this.session = session;
    }

    @Override
    public final void onSequenceRecognized() {
        sequence.onSequenceRecognized(this.context, this.state, this.session);
    }

    @Override
    public final void onPartialSequenceRecognized(int i) {
        this.sequence.onSequencePartiallyRecognized(this.context, this.state, this.session, i);
    }
}
