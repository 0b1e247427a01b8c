package unnamed;

/** The action bar as the licence screens use it. */
public abstract class ActionBar {
    /** Shows or hides the Up arrow, which the activity receives as android.R.id.home. */
    public abstract void setDisplayHomeAsUp(boolean showHomeAsUp);
}
