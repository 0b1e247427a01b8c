package unnamed;

import androidx.leanback.widget.GuidedAction;

/**
 * A row of the app list: a section title, or an app's checkbox. checkable tells whether the user
 * may change the check (a checkbox that is not read-only); itemLayout marks rows that show an app
 * banner as their icon.
 */
public final class ListItem extends GuidedAction {
    public boolean checkable;
    public boolean itemLayout;
}
