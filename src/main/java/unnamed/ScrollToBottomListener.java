/*
 * Watches EmailOptInPresenter's scroll view. The first time the view can no longer scroll down, it
 * turns action 9 into action 10 with the opt-in title and refreshes that row.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class ScrollToBottomListener implements ViewTreeObserver.OnScrollChangedListener {

    private final EmailOptInPresenter owner;

    public ScrollToBottomListener(EmailOptInPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollChanged() {
        EmailOptInPresenter presenter = owner;
        // Once scrolled to the bottom, the scroll action turns into the opt-in action.
        if (!presenter.scrollView.canScrollVertically(1) &&
                presenter.findActionPositionById(9L) >= 0) {
            // The position check makes this one-shot: once the id becomes 10, lookups for 9 fail
            // and later scroll events do nothing. The title is set through the new id, and then
            // the row at its position is refreshed.
            presenter.findActionById(9L).id = 10L;
            presenter.findActionById(10L).title = presenter.context.getString(R.string.email_opt_in_hint);
            presenter.notifyActionChanged(presenter.findActionPositionById(10L));
        }
    }
}
