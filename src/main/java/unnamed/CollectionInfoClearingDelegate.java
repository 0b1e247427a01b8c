/*
 * Removes collection info from the host's accessibility node after the default setup, so
 * accessibility services get no row or column counts for it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoClearingDelegate extends View.AccessibilityDelegate {
    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionInfo(null);
    }
}
