package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Switch;

/**
 * Makes the consent row read as a switch to accessibility services. It reports the presenter's
 * current switch state each time node info is built.
 */
final class SwitchAccessibilityDelegate extends View.AccessibilityDelegate {
  final GServices2DetailPresenter presenter;

  public SwitchAccessibilityDelegate(GServices2DetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(
          View host, AccessibilityNodeInfo info) { // Modify accessibility info

    // The base call runs first, so the values below override its defaults.
    super.onInitializeAccessibilityNodeInfo(host, info);
    // Have the View (the GServices2 consent row) announce as Switch class name
    info.setClassName(Switch.class.getName());
    // The view is a checkable element that currently is checked ("on") or unchecked ("off") state
    info.setChecked(this.presenter.consentSwitch.isChecked());
    // Say the element can be toggled on and off
    info.setCheckable(true);

    // Node can have focus
    info.setFocusable(true);
  }
}
