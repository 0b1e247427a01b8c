package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs once, on the first pre-draw of a paged screen's root view (kind 3, TutorialPager): the
 * layout is known then, so the pages may be navigated and the current page is filled in and
 * played in.
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final PagedFragment owner;
    private final View view;
    private final int kind;

    public ViewPreDrawListener(PagedFragment owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        owner.canNavigate = true;
        owner.show();
        return true;
    }
}
