/*
 * Shows Wi-Fi connection progress with an animation and two text views that follow the model's
 * stage. onResume compares the stored stage to the model's. On a change it fades in the stage's
 * status text and plays the loop, success or failure animation. The failure stage also shows a
 * focusable action line with its own click listener. Once the stored stage is VALIDATED, no
 * further update happens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingStateX$Model;
import com.google.android.tvsetup.app.machine.internet.WifiConnectionStagesX;

/**
 * Presenter for the wifi connection stages.
 */
public final class WifiConnectionStagesPresenter extends SetupStepBase {
  private final Context context;
  public final NetworkValidationWaitingStateX$Model model;
  /**
   * Starts as UNDEFINED, so the first onResume updates the views unless the model also reports
   * UNDEFINED.
   */
  private WifiConnectionStagesX stage;
  private final NetworkLabel viewModel;
  private TextView statusView;
  private TextView actionView;

  public WifiConnectionStagesPresenter(
      NetworkValidationWaitingStateX$Model model, Context context) {
    super(context);
    this.stage = WifiConnectionStagesX.UNDEFINED;
    // Uses an empty SSID when the network info has none.
    this.viewModel =
        new NetworkLabel(model.getNetworkInfo().mNetworkType, (String) model.getNetworkInfo().mSsid.orElse(""),
            context.getResources());
    this.context = context;
    this.model = model;
  }

  /**
   * Ordinals 3, 4 and 5 give the reconnecting, status and fallback texts, and any other stage
   * gives an empty string. Reordering the enum changes which text is shown.
   */
  private final String getStageText(final WifiConnectionStagesX wifiConnectionStagesX) {
    // stages are matched by their ordinal
    switch (wifiConnectionStagesX.ordinal()) {
      case 3:
        return this.viewModel.getReconnectingText(this.model.getIsRhoReconnecting(), this.context);
      case 4:
        return this.viewModel.getStatusText(this.context);
      case 5:
        return this.viewModel.getFallbackText();
      default:
        return "";
    }
  }

  private static void setTextWithFade(final TextView textView, final String message) {
    // Each text change fades out over 250 ms before the new text is shown.
    TvUtils.fadeOutThenShowText(textView, message, 250);
  }

  @Override
  protected final AnimationParams createParams() {
    final ConfigBuilder builder = AnimationParams.builder(R.raw.wifi_connecting_loop);
    final Context context = this.context;
    // Height and width come from integer resources shared with the final hold animation.
    builder.setHeight(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
    builder.setWidth(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
    builder.intro = R.raw.wifi_connecting_in;
    builder.outro = R.raw.wifi_connecting_success;
    builder.loop = R.raw.wifi_connecting_fail;
    return builder.build();
  }

  @Override
  protected final int getLayoutResourceId() {
    return R.layout.wifi_connection_guidance_x;
  }

  @Override
  public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
    final View view = super.createView(layoutInflater, viewGroup);
    this.statusView = (TextView)view.findViewById(R.id.wifi_connection_title);
    this.actionView = (TextView)view.findViewById(R.id.rectify);
    // Called after both text views are found, because onResume writes to them.
    this.onResume();
    return view;
  }

  @Override
  public final void onResume() {
    // Example: stored 3 and model 4 updates the views. Equal stages, or a stored VALIDATED, leave
    // everything as is. The stage is stored before the switch, so later calls compare against it.
    if (this.stage != this.model.getStage() && this.stage != WifiConnectionStagesX.VALIDATED) {
      this.stage = this.model.getStage();
      // Stages outside 3 to 5 are stored but change no views.
      switch (this.stage.ordinal()) {
        case 3:
          actionView.setVisibility(View.GONE);
          setTextWithFade(this.statusView, this.getStageText(this.stage));
          setTextWithFade(this.actionView, "");
          animationPlayer.playAnimation();
          break;
        case 4:
          actionView.setVisibility(View.GONE);
          setTextWithFade(this.statusView, this.getStageText(this.stage));
          setTextWithFade(this.actionView, "");
          animationPlayer.playSuccess();
          break;
        case 5:
          // Only the failure stage shows the action line. Stages 3 and 4 hide it and fade its text
          // to empty.
          actionView.setVisibility(View.VISIBLE);
          actionView.setFocusable(true);
          setTextWithFade(this.statusView, this.getStageText(this.stage));
          setTextWithFade(this.actionView, context.getString(R.string.action_agree_to_rectify));
          this.actionView.setOnClickListener(new ActionClickListener(this, 5));
          // Focus moves to the action line so the remote can activate it directly.
          this.actionView.requestFocus();
          animationPlayer.playFail();
          break;
      }
    }
  }
}
