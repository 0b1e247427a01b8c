package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The D-pad handling of a screen's views; kind picks the screen and the view:
 * 3, 4: (GServices2DetailPresenter) the consent row and the detail's scroll view: the key toward
 *       the notice list gives the focus back to the list item whose notice is open;
 * 5: (GServices2DetailPresenter) a notice list item: the key toward the detail pane moves the
 *    focus into the pane;
 * 6: (PagedFragment) the paging indicator: left and right turn to the previous and next page
 *    (swapped right to left).
 * Only key-down events are handled.
 */
public final class KeyListenerImpl implements View.OnKeyListener {
    private final Object target;
    private final int kind;

    public KeyListenerImpl(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public KeyListenerImpl(Object target, int kind, Object unused) {
        this(target, kind);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (kind) {
            case 3:
            case 4: {
                GServices2DetailPresenter presenter = (GServices2DetailPresenter) target;
                if (presenter.isForwardKey(keyCode)) {
                    return presenter.switchFocusToSelectedNoticeItemView(view);
                }
                return false;
            }
            case 5: {
                GServices2DetailPresenter presenter = (GServices2DetailPresenter) target;
                if (presenter.isBackwardKey(keyCode)) {
                    presenter.focusDetail(view);
                    return true;
                }
                return false;
            }
            default: {
                PagedFragment pager = (PagedFragment) target;
                boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (rtl) {
                        pager.next();
                    } else {
                        pager.previous();
                    }
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (rtl) {
                        pager.previous();
                    } else {
                        pager.next();
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
