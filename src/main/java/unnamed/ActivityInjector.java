package unnamed;

import android.app.Activity;

/** Injects an activity's members before its onCreate; the licence screens have none to inject. */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
    }
}
