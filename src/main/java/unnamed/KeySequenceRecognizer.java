/*
 * Process-wide matcher that tracks how far the user has typed through each registered key
 * sequence. Callers register sequences by name and feed each released key code to onKeyUp. onKeyUp
 * advances every sequence whose next expected key matches, fires full or partial callbacks, and
 * keeps a delayed runnable on the main-looper handler re-armed for 1000 ms after the last matching
 * key. When a key matches no sequence, every position is reset at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class KeySequenceRecognizer {
    public static KeySequenceRecognizer instance;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/keyhandlers/KeySequenceRecognizer");
    /**
     * When false, onKeyUp only logs the key and leaves every position unchanged.
     */
    public boolean enabled = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * LinkedHashMap keeps registration order, so callbacks fire and toString lists entries in the
     * order the sequences were registered; registering an existing name replaces that entry.
     */
    public final Map<String, KeySequence> sequences = new LinkedHashMap<String, KeySequence>();
    private final Runnable resetRunnable = new SwitchRunnable(this, 17, null);

    private KeySequenceRecognizer() {
    }

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static KeySequenceRecognizer getInstance() {
        if (instance == null) {
            instance = new KeySequenceRecognizer();
        }
        return instance;
    }

    public final void onKeyUp(int keyCode) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/KeySequenceRecognizer", "onKeyUp", 90, "KeySequenceRecognizer.java").log("The input keycode: %s", keyCode);
        if (this.enabled && !this.sequences.isEmpty()) {
            // Iterating a copy lets a callback register or unregister sequences without breaking
            // this loop; the KeySequence objects are shared, so position updates still reach the
            // live entries.
            Map<String, KeySequence> snapshot = new LinkedHashMap<String, KeySequence>(this.sequences);
            Iterator it = snapshot.keySet().iterator();
            boolean matched = false;
            while (it.hasNext()) {
                KeySequence keySequence = snapshot.get((String) it.next());
                int[] keyCodes = keySequence.keyCodes;
                int length = keyCodes.length;
                // Sequences with no key codes are skipped, which avoids indexing into an empty
                // array. A sequence that does not match keeps its position unless no sequence
                // matched at all.
                if (length != 0 && keyCode == keyCodes[keySequence.position]) {
                    int position = keySequence.position + 1;
                    keySequence.position = position;
                    matched = true;
                    // Example: for codes {19,19,20}, the keys 19, 19, 20 move the position 1, 2,
                    // 3; since 3 is at least the length of 3, the position returns to 0 and
                    // onSequenceRecognized fires.
                    if (position >= length) {
                        keySequence.position = 0;
                        keySequence.callback.onSequenceRecognized();
                    } else if (keySequence.partialSequences != null) {
                        int index = 0;
                        // Only the first four partial sequences are checked.
                        while (true) {
                            int[][] partials = keySequence.partialSequences;
                            int partialCount = partials.length;
                            if (index >= 4 || index >= partialCount) {
                                break;
                            }
                            // A partial fires when the new position equals that partial's length.
                            // Example: with partial lengths {2,4}, the second matching key calls
                            // onPartialSequenceRecognized(0).
                            if (keySequence.position == partials[index].length) {
                                keySequence.callback.onPartialSequenceRecognized(index);
                            }
                            index++;
                        }
                    }
                }
            }
            if (matched) {
                Handler handler = this.handler;
                Runnable runnable = this.resetRunnable;
                // Removing before posting keeps at most one pending run, always 1000 ms after the
                // latest matching key.
                handler.removeCallbacks(runnable);
                this.handler.postDelayed(runnable, 1000);
                return;
            }
            resetSequences();
        }
    }

    public final void registerSequence(String name, int[] keyCodes, SequenceCallback sequenceCallback) {
        // The int argument is ignored. partialSequences stays null here, so sequences registered
        // this way never raise partial callbacks.
        KeySequence keySequence = new KeySequence(0);
        keySequence.name = name;
        keySequence.keyCodes = keyCodes;
        keySequence.callback = sequenceCallback;
        this.sequences.put(name, keySequence);
    }

    public final void resetSequences() {
        // Cancels the pending delayed runnable, so a reset by a non-matching key does not leave a
        // timer behind.
        this.handler.removeCallbacks(this.resetRunnable);
        for (String name : this.sequences.keySet()) {
            this.sequences.get(name).position = 0;
        }
    }

    public final void unregisterSequence(String name) {
        this.sequences.remove(name);
    }

    @Override
    public final String toString() {
        // Produces one "name:sequenceName" line per entry, separated by newlines, with no trailing
        // newline.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String name : this.sequences.keySet()) {
            if (!first) {
                builder.append('\n');
            }
            first = false;
            builder.append(name);
            builder.append(":");
            builder.append(this.sequences.get(name));
        }
        return builder.toString();
    }
}
