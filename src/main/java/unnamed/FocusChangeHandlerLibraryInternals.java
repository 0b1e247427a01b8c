package unnamed;

import android.view.View;

import androidx.leanback.widget.SearchBar;

/**
 * Cases of the shrinker-merged FocusChangeHandler that are library internals (leanback's SearchBar
 * focus handling, modes 0 and 1, and two library focus helpers, modes 2 and 3) and that nothing in
 * the program makes: only mode 4 (GoogleServicesOverviewView's cards) is constructed. Their
 * library classes are not in the tree, so this file stays out of the build (see README).
 */
final class FocusChangeHandlerLibraryInternals implements View.OnFocusChangeListener {
    private final int mode;
    final Object target;

    FocusChangeHandlerLibraryInternals(SearchBar target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (mode == 0) {
            if (hasFocus) {
                SearchBar searchBar = (SearchBar) target;
                searchBar.a();
                // Clearing e after b() makes b() run only on the first focus gain after e is set.
                if (searchBar.e) {
                    searchBar.b();
                    searchBar.e = false;
                }
            }
            SearchBar searchBar2 = (SearchBar) target;

            searchBar2.c(hasFocus);
            return;
        }
        if (mode == 1) {
            if (hasFocus) {
                // On gain the task is posted, not run inline; on loss a() runs immediately. Both
                // paths then call c(hasFocus).
                TaskRunnable task = new TaskRunnable(target, 12, null);
                ((SearchBar) target).d.post(task);
            } else {
                ((SearchBar) target).a();
            }
            ((SearchBar) target).c(hasFocus);
            return;
        }
        if (mode == 2) {
            if (hasFocus) {
                FocusRowController controller = (FocusRowController) target;
                // A negative target id leaves the focus links untouched. The -1 (View.NO_ID)
                // clears the opposite direction.
                if (controller.focusTargetId >= 0) {
                    // Point the horizontal focus link toward the target, mirrored for RTL layouts.
                    if (controller.layoutOwner.isLayoutInRTL()) {
                        controller.focusView.setNextFocusLeftId(-1);
                        controller.focusView.setNextFocusRightId(controller.focusTargetId);
                        return;
                    }
                    controller.focusView.setNextFocusLeftId(controller.focusTargetId);
                    controller.focusView.setNextFocusRightId(-1);
                }
            }
            return;
        }
        if (mode == 3) {
            ((FocusDelegate) target).onFocusChange(v, hasFocus);
            return;
        }
    }
}
