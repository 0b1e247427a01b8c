/*
 * Guided action with checkable, enabled and checked flags; checkable starts true.
 */
package unnamed;

import androidx.leanback.widget.GuidedAction;

public final class CheckableItem extends GuidedAction {
    public boolean checkable = true;
    public boolean enabled;
    public boolean checked;
}
