/*
 * When a dialog closes, this refreshes the given item's row in the owner's action list and sends a
 * focus accessibility event from that row's view. If the handled flag was never set, it also plays
 * sound effect 10 through the owner's audio manager.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final GservicesOptionsGoal owner;
    public final CheckableItem item;
    public final AtomicBoolean handled;

    public DialogDismissListener(
            final GservicesOptionsGoal owner, final CheckableItem item, AtomicBoolean handled) {
        this.owner = owner;
        this.item = item;
        this.handled = handled;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        // The row position is looked up by the item's id for both the refresh and the view lookup.
        owner.notifyActionChanged(this.owner.findActionPositionById(this.item.id));
        this.owner.getActionItemView(this.owner.findActionPositionById(this.item.id)).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        if (!this.handled.get()) {
            this.owner.audioManager.playSoundEffect(10);
        }
    }
}
