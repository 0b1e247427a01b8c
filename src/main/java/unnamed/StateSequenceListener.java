/*
 * Adapts a key sequence to a SequenceDelegate. A full match runs the delegate with the context,
 * view host and machine captured at construction. Partial matches are ignored.
 */
package unnamed;

import android.content.Context;

public final class StateSequenceListener implements SequenceCallback {
    public final SequenceDelegate delegate;
    public final Context context;
    public final ViewHost state;
    public final Machine session;

    public StateSequenceListener(SequenceDelegate delegate, Context context, ViewHost state, Machine session) {
        this.delegate = delegate;
        this.context = context;
        this.state = state;
        this.session = session;
    }

    @Override
    public final void onSequenceRecognized() {
        this.delegate.run(this.context, this.state, this.session);
    }

    @Override
    public final void onPartialSequenceRecognized(int i) {
    }
}
