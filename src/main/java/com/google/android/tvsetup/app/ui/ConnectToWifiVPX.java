/*
 * Drives the Wi-Fi connection screen from the model's current connection stage: on each model
 * change, onModelChangedImpl compares the model's stage with the last one it rendered and, on a
 * new stage, swaps the title, shows or hides the two action buttons, wires their clicks back to
 * the model and plays part of the connection animation. Titles come from a NetworkInfoProvider
 * built once in the constructor from the selected SSID. onCreateView has to run before any stage
 * is rendered, because it looks up the text views that every stage branch writes to, and it then
 * renders the current stage straight away.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.ConnectToWifiStateX$Model;
import com.google.android.tvsetup.app.machine.internet.WifiConnectionStagesX;
import com.google.android.tvsetup.framework.ui.template.AnimatedGuidedStepVp;
import com.google.android.tvsetup.framework.ui.util.AnimationUtils;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;

/**
 * This class implements our view based on {@link ConnectToWifiStateX$Model}. This is where we
 * decide what to show to our user.
 */
public final class ConnectToWifiVPX extends AnimatedGuidedStepVp {

  private final Context context;

  final ConnectToWifiStateX$Model model;

  private final NetworkInfoProvider networkInfoProvider;

  /**
   * Last stage rendered. It starts as UNDEFINED so that the first real stage from the model is not
   * taken for a repeat and skipped.
   */
  private WifiConnectionStagesX stage = WifiConnectionStagesX.UNDEFINED;

  private TextView titleView;
  private TextView rectifyButton;
  private TextView chooseAnotherWifiButton;
  private View view;

  /**
   * Cross-fades the text of {@code view} to {@code text} over 250 milliseconds.
   *
   * @param view The view to be modified
   * @param text Text to crossfade during animation.
   */
  private static void updateTextWithCrossFadingAnimation(final TextView view, String text) {
    AnimationUtils.fadeOutText$ar$ds(view, text, 250);
  }

  /**
   * Constructor
   *
   * @param model the model of the Wi-Fi connection state.
   */
  public ConnectToWifiVPX(ConnectToWifiStateX$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    // The selected SSID is read from the model here, at construction, and handed to the provider
    // along with the resources.
    networkInfoProvider =
        new NetworkInfoProvider(0, model.getSelectedWifiSsid(), context.getResources());
  }

  /**
   * Returns the title based on the WiFi stage
   *
   * @param connectionStage The WiFi connection stage
   * @return a corresponding title
   */
  private String getTitleBasedOnStage(WifiConnectionStagesX connectionStage) {
    // Branches on the enum's ordinal position, not its constant, so these case numbers must match
    // the declaration order of WifiConnectionStagesX and the switch in onModelChangedImpl.
    // Position 0 and any other unlisted stage get an empty title.
    switch (connectionStage.ordinal()) {
      case 1:
        return networkInfoProvider.getConnectingTitle();
      case 2:
        // The failure title also depends on the model's failure type, read at the moment this
        // stage is rendered.
        return networkInfoProvider.getConnectionFailTitle$ar$edu(model.getFailureType$ar$edu());
      case 3:
        return networkInfoProvider.getNetworkValidatingTitle(context);
      case 4:
        return networkInfoProvider.getNetworkValidationSuccessTitle(context);
      case 5:
        return networkInfoProvider.getNetworkValidationFailTitle();
      default:
        return "";
    }
  }

  @Override
  protected AssetAnimationSequence getAnimationSequence() {
    // The looping connection animation is framed by an intro asset and two alternative outro
    // assets, and its size comes from integer resources rather than the layout.
    final AssetAnimationSequence.Builder sequenceBuilder = AssetAnimationSequence.builder("anims/wifi_connecting_loop.json");
    sequenceBuilder.width$ar$ds(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
    sequenceBuilder.height$ar$ds(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
    sequenceBuilder.intro$ar$ds("anims/wifi_connecting_in.json");
    sequenceBuilder.outroPrimary$ar$ds("anims/wifi_connecting_success.json");
    sequenceBuilder.outroSecondary$ar$ds("anims/wifi_connecting_fail.json");
    return sequenceBuilder.build();
  }

  @Override
  protected int getGuidanceLayoutId() {
    return R.layout.wifi_connection_guidance_x;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
    // The parent inflates the layout from getGuidanceLayoutId, and that layout must contain the
    // title id and both button ids looked up below.
    view = super.onCreateView(layoutInflater, container);
    titleView = (TextView) view.findViewById(R.id.wifi_connection_title);

    // A polite live region makes accessibility services announce each cross-faded title without
    // cutting off speech already in progress.
    titleView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);

    rectifyButton = (TextView) view.findViewById(R.id.rectify);
    chooseAnotherWifiButton = (TextView) view.findViewById(R.id.choose_other_network_button);

    // Renders the model's current stage as soon as the three views exist, instead of waiting for
    // the next model change.
    onModelChangedImpl();
    return view;
  }

  @Override
  protected void onModelChangedImpl() {
    // Besides skipping repeats, once VALIDATED has been rendered every later stage is ignored, so
    // nothing can replace that screen.
    if (stage == model.getStage() || stage == WifiConnectionStagesX.VALIDATED) {
      // Do not handle the same update twice.
      return;
    }

    // Handle current stage UI
    stage = model.getStage();

    // Uses the same ordinal numbering as getTitleBasedOnStage. Position 0 and any unlisted
    // position only record the stage and change nothing on screen.
    switch (stage.ordinal()) {
      case 1:
        // Connecting
        disableButton();
        updateTextWithCrossFadingAnimation(titleView, getTitleBasedOnStage(stage));
        // Button labels are blanked as well as hidden, so a later failure stage cross-fades them
        // in from empty text.
        updateTextWithCrossFadingAnimation(rectifyButton, "");
        updateTextWithCrossFadingAnimation(chooseAnotherWifiButton, "");
        getAnimationComponent().playAnimation();
        break;
      case 2:
        // Connection failed
        rectifyButton.setVisibility(View.VISIBLE);
        chooseAnotherWifiButton.setVisibility(View.VISIBLE);
        updateTextWithCrossFadingAnimation(titleView, getTitleBasedOnStage(stage));
        updateTextWithCrossFadingAnimation(chooseAnotherWifiButton,
                context.getString(R.string.wifi_action_view_available_networks));
        updateTextWithCrossFadingAnimation(rectifyButton,
                context.getString(R.string.wifi_action_try_again));

        // Enable button to take in user interaction
        rectifyButton.setOnClickListener(v ->
                model.onUserRectifyConnectionError()
        );
        // Focus moves to the try-again button so that the remote's select key acts on it
        // immediately.
        rectifyButton.requestFocus();

        updateTextWithCrossFadingAnimation(chooseAnotherWifiButton,
                context.getString(R.string.wifi_action_view_available_networks));
        chooseAnotherWifiButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            model.onUserChooseToViewAvailableNetworks();
          }
        });

        getAnimationComponent().playFail();
        break;
      case 3:
        // Validating the network
        disableButton();
        updateTextWithCrossFadingAnimation(titleView, getTitleBasedOnStage(stage));
        break;
      case 4:
        // Network validation succeeded
        disableButton();
        updateTextWithCrossFadingAnimation(titleView, getTitleBasedOnStage(stage));
        updateTextWithCrossFadingAnimation(rectifyButton, "");
        updateTextWithCrossFadingAnimation(chooseAnotherWifiButton, "");
        getAnimationComponent().playSuccess();
        break;
      case 5:
        // Network validation failed
        rectifyButton.setVisibility(View.VISIBLE);
        updateTextWithCrossFadingAnimation(titleView, getTitleBasedOnStage(stage));
        updateTextWithCrossFadingAnimation(
                rectifyButton, context.getString(R.string.action_agree_to_rectify));

        // Enable button to take in user interaction
        rectifyButton.setOnClickListener(v ->
                model.onUserChoseRectifyValidationError()
        );
        rectifyButton.requestFocus();
        getAnimationComponent().playFail();
        break;
      default:
        break;
    }
  }

  /**
   * GONE rather than INVISIBLE, so the hidden buttons take no layout space while a stage offers no
   * action.
   */
  private void disableButton() {
    rectifyButton.setVisibility(View.GONE);
    chooseAnotherWifiButton.setVisibility(View.GONE);
  }
}
