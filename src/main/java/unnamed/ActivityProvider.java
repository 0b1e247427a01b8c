package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The KeyEventListeners of the running setup screen. States add and remove theirs (e.g.
 * RemotePairingState); SetupActivity hands every key down and up to each.
 */
public final class ActivityProvider {
    private static ActivityProvider instance;

    public final List<KeyEventListener> listeners = new ArrayList<>();

    private ActivityProvider() {
    }

    public static synchronized ActivityProvider getInstance() {
        if (instance == null) {
            instance = new ActivityProvider();
        }
        return instance;
    }
}
