package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The action bar drawn by the window (the platform's action bar); toolbar sets its title and icon.
 * Display options are the platform's bits (2 shows home, 4 home as Up).
 */
public final class ActionBarImpl extends ActionBar {
    private final android.app.ActionBar bar;
    public final Toolbar toolbar = new Toolbar();

    public ActionBarImpl(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayOptions(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    @Override
    public void setDisplayHomeAsUp(boolean showHomeAsUp) {
        setDisplayOptions(showHomeAsUp ? 4 : 0, 4);
    }

    /** The bar's title and icon. */
    public final class Toolbar {
        public void setWindowTitle(CharSequence title) {
            bar.setTitle(title);
        }

        public void setIcon(Drawable icon) {
            bar.setIcon(icon);
        }
    }
}
