/*
 * Process-wide registry that wraps each long-press listener in a LongPressWrapper. The wrappers
 * are kept both in an ordered list, for iteration, and in a map keyed by listener, for removal.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.common.flogger.GoogleLogger;

public final class LongPressRecognizer {
    public static LongPressRecognizer instance;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer");
    public final Context context;
    public final ArrayList wrappers = new ArrayList();
    public final HashMap wrappersByListener = new HashMap();

    private LongPressRecognizer(Context context) {
        this.context = context;
    }

    /**
     * The context is stored only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static LongPressRecognizer getInstance(Context context) {
        if (instance == null) {
            instance = new LongPressRecognizer(context);
        }
        return instance;
    }

    /**
     * Registering the same listener twice adds two wrappers to the list, but the map keeps only
     * the newer one, so a later unregister removes just that one.
     */
    public final void registerLongPressListener(LongPressListener listener) {
        LongPressWrapper wrapper = new LongPressWrapper(listener);
        this.wrappers.add(wrapper);
        this.wrappersByListener.put(listener, wrapper);
    }

    /**
     * Sets every wrapper's deadline back to Long.MAX_VALUE, in registration order.
     */
    public final void resetAll() {
        ArrayList arrayList = this.wrappers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LongPressWrapper wrapper = (LongPressWrapper) arrayList.get(i);
            wrapper.reset();
        }
    }

    public final void unregisterLongPressListener(LongPressListener listener) {
        // An unknown listener finds no wrapper, and the call then does nothing.
        LongPressWrapper wrapper = (LongPressWrapper) this.wrappersByListener.get(listener);
        if (wrapper != null) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer", "unregisterLongPressListener", 159, "LongPressRecognizer.java").log("Removed listener + wrapper for: %s", listener);
            this.wrappers.remove(wrapper);
            this.wrappersByListener.remove(listener);
        }
    }
}
