/*
 * Watches accessibility events bubbling up from a list in ConnectedSummaryStep. It counts scroll
 * events while the selected action is at position 0 and resets the count on accessibility focus.
 * Every event is still passed on to the default handling.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

final class ListAccessibilityDelegate extends View.AccessibilityDelegate {
  final ConnectedSummaryStep owner;

  public ListAccessibilityDelegate(ConnectedSummaryStep owner) { super(); this.owner = owner; }
  @Override
  public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
    switch (event.getEventType()) {
      case AccessibilityEvent.TYPE_VIEW_SCROLLED:
        if (owner.getSelectedActionPosition() == 0) {
          // Only every other scroll event at position 0 is forwarded.
          if (owner.selectedIndex % 2 != 0) {
            int rowLimit = owner.rowLimit;
            KeySequenceRecognizer.getInstance().onKeyUp(rowLimit);
          }
          owner.selectedIndex++;
        }
        break;
      case AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED:
         // A newly focused child restarts the count, so the alternation begins again from the
         // first scroll event.
         owner.selectedIndex = 0;
        break;
    }
    return super.onRequestSendAccessibilityEvent(host, child, event);
  }
 }
