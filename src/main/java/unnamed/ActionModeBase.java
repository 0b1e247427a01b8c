/*
 * An abstract contextual action mode whose subclasses supply every part: its menu and menu
 * inflater, an optional custom view, a title and subtitle (each settable from a resource id or
 * from text), and how it finishes and redraws. Only the title-optional pair has a body here, and
 * it throws.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public Object d;
    public boolean titleOptional;

    /**
     * Without an override, setTitleOptional and isTitleOptional throw NullPointerException,
     * because throw null raises one; subclasses must override any they call.
     */
    public void setTitleOptional(boolean optional) {
        throw null;
    }

    public boolean isTitleOptional() {
        throw null;
    }

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);
}
