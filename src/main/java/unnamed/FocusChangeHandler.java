package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.tvsetup.app.ui.gservices2.GService2CardView;

/**
 * Scrolls the Google services overview (GoogleServicesOverviewView, mode 4) as its cards gain
 * focus. Modes 0 to 3 are library internals, kept out in FocusChangeHandlerLibraryInternals.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private final int mode;
    final Object target;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only reached on focus gain, and v must be a GService2CardView.
        if (hasFocus) {
            GoogleServicesOverviewView controller = (GoogleServicesOverviewView) target;
            if (!AccessibilityUtils.isAccessibilityEnabled(controller.context)) {
                // The first three cards scroll to the top, the others to the bottom.
                int position = ((GService2CardView) v).focusIndex;
                // Negative positions also fall through to the bottom scroll.
                if (position >= 0 && position <= 2) {
                    controller.scrollView.smoothScrollTo(0, 0);
                    return;
                }
                ScrollView scrollView = controller.scrollView;
                scrollView.smoothScrollTo(0, scrollView.getBottom());
            }
        }
    }

    /**
     * Mode 4 takes the GoogleServicesOverviewView whose cards it scrolls.
     */
    public FocusChangeHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
