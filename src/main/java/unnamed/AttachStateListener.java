/*
 * One attach-state listener class serves several targets, chosen by the kind number given at
 * construction, and each callback casts target to the matching type. Kind 1 waits for the first
 * attach and then asks the view to reapply insets. Kinds 0 and 2 remove a global layout listener
 * when the view detaches. Any other kind refreshes a FocusHighlighter on both attach and detach.
 * Kind 1 unregisters on attach and kinds 0 and 2 unregister on detach, while other kinds stay
 * registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /** Selects which kind of target this listener handles. */
    private final int kind;

    /**
     * Its runtime type must match kind, or the casts below throw ClassCastException.
     */
    final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind  = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 1:
                View targetView = (View) this.target;
                // Removed before acting, so this runs on the first attach only.
                targetView.removeOnAttachStateChangeListener(this);
                int[] iArr = wk.a;
                targetView.requestApplyInsets();
                return;
            case 0:
            // Nothing to do on attach for these kinds; their work happens on detach.
            case 2:
                return;
            default:
                FocusHighlighter focusHighlighter = (FocusHighlighter) this.target;
                focusHighlighter.updateWindowFocusListener();
                focusHighlighter.updateAnimation();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 1:
                return;
            case 2:
                gv dropdown = (gv) this.target;
                ViewTreeObserver dropdownObserver = dropdown.d;
                if (dropdownObserver != null) {
                    // Listeners can't be removed from an observer that is no longer alive, so the
                    // view's current observer is fetched first.
                    if (!dropdownObserver.isAlive()) {
                        dropdown.d = view.getViewTreeObserver();
                    }
                    dropdown.d.removeGlobalOnLayoutListener(dropdown.b);
                }
                // Unregistering keeps a later reattach and detach from repeating the cleanup.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 0:
                fx popup = (fx) this.target;
                ViewTreeObserver popupObserver = popup.e;
                if (popupObserver != null) {
                    if (!popupObserver.isAlive()) {
                        popup.e = view.getViewTreeObserver();
                    }
                    popup.e.removeGlobalOnLayoutListener(popup.c);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                // Same refresh as on attach, so the highlighter is updated whichever way the state
                // changed.
                FocusHighlighter focusHighlighter = (FocusHighlighter) this.target;
                focusHighlighter.updateWindowFocusListener();
                focusHighlighter.updateAnimation();
                return;
        }
    }
}
