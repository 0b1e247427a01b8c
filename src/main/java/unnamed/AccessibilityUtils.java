package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Static helpers shared by the setup screens and services. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Whether an accessibility service (such as TalkBack) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
