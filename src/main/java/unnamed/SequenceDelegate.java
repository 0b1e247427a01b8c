package unnamed;

import android.content.Context;

/** What a recognized debug key sequence does (see ExtraEntry and StateSequenceListener). */
public interface SequenceDelegate {
    void run(Context context, ViewHost viewHost, Machine machine);
}
