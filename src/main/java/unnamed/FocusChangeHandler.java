package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.leanback.widget.SearchBar;

import com.google.android.tvsetup.app.ui.gservices2.GService2CardView;

/**
 * Mode selects both the target type and the behaviour: 0 and 1 for a SearchBar, 2 for a
 * FocusRowController, 3 for a FocusDelegate, and any other value for a CardScrollController.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private final int mode;
    final Object target;

    public FocusChangeHandler(SearchBar target, int mode) {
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
        // Only reached on focus gain, and v must be a GService2CardView.
        if (hasFocus) {
            CardScrollController controller = (CardScrollController) target;
            if (DeviceChecks.shouldAutoScroll(controller.host)) {
                // The first three cards scroll to the top, the others to the bottom.
                int position = ((GService2CardView) v).cardPosition;
                // Negative positions also fall through to the bottom scroll.
                if (position >= 0 && position <= 2) {
                    ScrollHelper.scrollTo(controller.scrollView, 0);
                    return;
                }
                ScrollView scrollView = controller.scrollView;
                ScrollHelper.scrollTo(scrollView, scrollView.getBottom());
            }
        }
    }

    /**
     * Used for the targets of modes 2 and above, which are not SearchBars.
     */
    public FocusChangeHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
