package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The Handler.Callback of a helper's handler; kind picks what a message does:
 * 1: (CheckMarkHelper) message 1 runs the RefreshTask it carries;
 * 3: (NetworkSelectionPresenter) message 0 gives the accessibility focus to the first network row.
 */
public final class HandlerCallback implements Handler.Callback {
    private final Object target;
    private final int kind;

    public HandlerCallback(int kind) {
        this(null, kind);
    }

    public HandlerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 1) {
            if (message.what == 1 && message.obj instanceof RefreshTask) {
                ((RefreshTask) message.obj).refresh();
                return true;
            }
            return false;
        }
        NetworkSelectionPresenter presenter = (NetworkSelectionPresenter) target;
        if (message.what == 0 && !presenter.accessibilityFocused) {
            View row = presenter.getActionItemView(0);
            if (row != null) {
                row.performAccessibilityAction(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS.getId(), null);
            }
            return true;
        }
        return false;
    }
}
