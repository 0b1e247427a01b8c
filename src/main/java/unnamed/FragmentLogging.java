package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;

/** An activity's fragment manager: finds fragments and runs committed transactions. */
public final class FragmentLogging {
    final FragmentManager manager;

    public FragmentLogging(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    /** Runs the committed transaction now rather than on the next main-loop turn. */
    public void execute(FragmentTransaction transaction, boolean allowStateLoss) {
        manager.executePendingTransactions();
    }
}
