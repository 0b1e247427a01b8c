/*
 * Accessibility delegate that reports a row as checkable and checked using a CheckableItem's
 * flags. The flags are read each time node info is built, so later changes to the item show
 * without replacing the delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CheckableAccessibilityDelegate extends View.AccessibilityDelegate {
    private final CheckableItem item;

    public CheckableAccessibilityDelegate(final CheckableItem item) {
        this.item = item;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            final View host, final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(this.item.checkable);
        info.setChecked(this.item.checked);
    }
}
