package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Receives clicks on key code items and invokes their callbacks.
 */
public final class KeyCodeItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // Items must be SequenceHolder, as supplied by the key code list, or the cast fails.
        final SequenceHolder sequenceHolder = (SequenceHolder)parent.getItemAtPosition(position);
        // Clicking an entry runs the same callback as typing the sequence.
        sequenceHolder.sequence.callback.onSequenceRecognized();
    }
}
