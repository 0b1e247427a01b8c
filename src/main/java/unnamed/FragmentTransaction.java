package unnamed;

import android.app.Fragment;

/** A fragment transaction of one manager. */
public final class FragmentTransaction {
    public final FragmentLogging manager;
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentLogging manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment to the container (operation 1, the only one the screens use). */
    public void add(int containerId, Fragment fragment, String tag, int operation) {
        transaction.add(containerId, fragment, tag);
    }

    public int commit() {
        return transaction.commit();
    }
}
