/*
 * Builder for CheckableItem. checkable starts true, enable and check turn on the other two flags,
 * and buildItem copies all three into a new item before applyValues fills in the standard
 * GuidedAction fields.
 */
package unnamed;

import android.content.Context;
import androidx.leanback.widget.GuidedAction;

final class ToggleItemBuilder extends GuidedAction.Builder {
    public boolean checkable = true;
    private boolean checked;
    private boolean enabled;

    public ToggleItemBuilder(Context context) {
        super(context);
    }

    final CheckableItem buildItem() {
        CheckableItem item = new CheckableItem();
        item.checkable = checkable;
        item.enabled = enabled;
        item.checked = checked;
        // The flags are copied before applyValues fills in the common action fields.
        applyValues(item);
        return item;
    }

    final void enable() {
        enabled = true;
    }

    final void check() {
        checked = true;
    }
}
