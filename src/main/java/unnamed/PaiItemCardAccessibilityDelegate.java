/*
 * Makes a card's accessibility node report it as a checkbox. A locked card is reported disabled
 * and checked even if its item is not selected.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class PaiItemCardAccessibilityDelegate extends View.AccessibilityDelegate {
    final PaiItemCard holder;

    public PaiItemCardAccessibilityDelegate(PaiItemCard holder) {
        this.holder = holder;
    }

    @Override  // android.view.View$AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        info.setCheckable(true);
        info.setEnabled(!this.holder.locked);
        info.setChecked(this.holder.item.isSelected() || this.holder.locked);
    }
}
