/*
 * Shows the Wi‑Fi connection screen and moves its headline, two buttons and animation through the
 * stages reported by the connection model. createView looks up the views and calls onResume, which
 * renders a stage only when the model's stage differs from the last one rendered. Each rendered
 * stage sets button visibility and focus, swaps texts through announce, and plays the matching
 * animation. stageMessage supplies the headline text for each stage from a NetworkLabel built for
 * the selected network.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.internet.ConnectToWifiStateX$Model;
import com.google.android.tvsetup.app.machine.internet.WifiConnectionStagesX;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;

public final class ConnectToWifiStep extends SetupStepBase {
  public final ConnectToWifiStateX$Model model;
  private final Context context;
  private View rootView;
  /**
   * Static, so it holds the headline of the most recently created instance; announce always works
   * on it.
   */
  private static TextView headlineView;
  TextView primaryButton;
  TextView secondaryButton;
  /**
   * Last stage rendered by onResume. It starts as UNDEFINED so that the first real stage gets
   * drawn.
   */
  WifiConnectionStagesX stage;
  private final NetworkLabel messages;

  /**
   * Chooses the message by ordinal. Ordinal 1 uses the SSID currently reported by WifiSetupHelper
   * rather than the selected one, and any ordinal outside 1 to 5 yields an empty string.
   */
  private final String stageMessage(WifiConnectionStagesX stage) {
    switch (stage.ordinal()) {
      case 1:
        {
          NetworkLabel formatter = messages;
          return ((Resources) formatter.resources).getString(R.string.connect_to_wifi_s4_connecting, WifiSetupHelper.getInstance().getCurrentSsid());
        }
      case 2:
        {
          return messages.getFailureMessage(model.getFailureType());
        }
      case 3:
        {
          return messages.getValidatingMessage(context);
        }
      case 4:
        {
          return messages.getConnectedMessage(context);
        }
      case 5:
        {
          return messages.getTryAgainMessage();
        }
      default:
        return "";
    }
  }

  public ConnectToWifiStep(ConnectToWifiStateX$Model model2, Context c) {
    super(c);
    stage = WifiConnectionStagesX.UNDEFINED;
    this.model = model2;
    this.context = c;
    this.messages = new NetworkLabel(0, model2.getSelectedWifiSsid(), c.getResources());
  }

  /**
   * Removes both buttons and takes focus away from the root, so nothing on screen holds focus.
   */
  private final void hideButtons() {
    primaryButton.setVisibility(View.GONE);
    secondaryButton.setVisibility(View.GONE);
    rootView.clearFocus();
    rootView.setFocusable(false);
    rootView.setFocusedByDefault(false);
  }

  /**
   * Whatever textView is passed, the accessibility setup and the focus event go to the static
   * headline. Only the text fade applies to textView, with 250 passed to
   * TvUtils.fadeOutThenShowText.
   */
  private static void announce(TextView textView, String text) {
    headlineView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    headlineView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    headlineView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    TvUtils.fadeOutThenShowText(textView, text, 250);
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    rootView = super.createView(layoutInflater, viewGroup);
    headlineView = (TextView) rootView.findViewById(R.id.wifi_connection_title);
    // The headline takes initial focus and is a polite live region, so later text changes are
    // spoken.
    headlineView.requestFocus();
    headlineView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    primaryButton = (TextView) rootView.findViewById(R.id.primary_button);
    secondaryButton = (TextView) rootView.findViewById(R.id.secondary_button);
    // Renders the model's current stage right away.
    onResume();
    return rootView;
  }

  @Override
  protected final int getLayoutResourceId() {
    return R.layout.connect_to_wifi_step_vpx;
  }

  @Override
  protected final AnimationParams createParams() {
    ConfigBuilder builder =
        AnimationParams.newBuilder(R.raw.wifi_connecting_loop);
    builder.setHeight(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
    builder.setWidth(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
    builder.intro = R.raw.wifi_connecting_in;
    builder.outro = R.raw.wifi_connecting_success;
    // The fail clip is stored in the loop slot; playFail is called on the failure and try-again
    // stages.
    builder.loop = R.raw.wifi_connecting_fail;
    return builder.build();
  }

  @Override
  public final void onResume() {
    WifiConnectionStagesX stage2 = this.stage;
    ConnectToWifiStateX$Model model2 = model;
    // Redraws only when the stage has changed, and never once the validated stage has been
    // rendered; after that, later model stages leave the screen as it is.
    if (stage2 != model2.getStage() && this.stage != WifiConnectionStagesX.VALIDATED) {
      this.stage = model2.getStage();
      switch (this.stage.ordinal()) {
        // Connecting: buttons are hidden, the headline names the network, both button texts are
        // emptied, and the main animation starts.
        case 1:
          hideButtons();
          announce(headlineView, stageMessage(this.stage));
          announce(this.secondaryButton, "");
          announce(this.primaryButton, "");
          animationPlayer.playAnimation();
          return;
        // Failure: both buttons are shown with retry and cancel labels, the primary button gets
        // focus, and both get click listeners.
        case 2:
          this.primaryButton.setVisibility(View.VISIBLE);
          this.secondaryButton.setVisibility(View.VISIBLE);
          this.primaryButton.setFocusable(true);
          this.secondaryButton.setFocusable(true);
          this.primaryButton.requestFocus();
          announce(headlineView, stageMessage(this.stage));
          announce(this.secondaryButton, context.getString(R.string.connect_to_wifi_s5_cancel));
          announce(this.primaryButton, context.getString(R.string.connect_to_wifi_s5_retry));
          this.primaryButton.setOnClickListener(new SwitchClickListener(this, 18, null));
          this.primaryButton.requestFocus();
          this.secondaryButton.setOnClickListener(new SwitchClickListener(this, 20));
          animationPlayer.playFail();
          return;
        // Only hides the buttons and clears focus, leaving the headline and animation as they
        // were.
        case 3:
          this.primaryButton.setVisibility(View.GONE);
          this.secondaryButton.setVisibility(View.GONE);
          rootView.clearFocus();
          rootView.setFocusable(false);
          rootView.setFocusedByDefault(false);
          return;
        // Connected: buttons are hidden, the headline is changed, and the success animation plays.
        case 4:
          hideButtons();
          announce(headlineView, stageMessage(this.stage));
          announce(this.primaryButton, "");
          announce(this.secondaryButton, "");
          animationPlayer.playSuccess();
          return;
        // Try again: only the primary button is shown and relabeled; the secondary button keeps
        // its previous visibility.
        case 5:
          this.primaryButton.setVisibility(View.VISIBLE);
          this.primaryButton.setFocusable(true);
          this.primaryButton.requestFocus();
          announce(headlineView, stageMessage(this.stage));
          announce(
              this.primaryButton, context.getString(R.string.connect_to_wifi_s12_try_again_button));
          this.primaryButton.setOnClickListener(new SwitchClickListener(this, 19, null));
          this.primaryButton.requestFocus();
          animationPlayer.playFail();
          return;
        // Other stages are recorded in stage without any change on screen.
        default:
          return;
      }
    }
  }
}
