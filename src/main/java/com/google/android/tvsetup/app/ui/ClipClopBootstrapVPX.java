/*
 * Runs the bootstrap screen: it builds the main page, with its title, subtitle, description and
 * animation, and a hidden help page, then updates both as the model changes. onCreateView must run
 * first, because it sets every view field and builds the three animation sequences that the later
 * methods use. On each model change, onModelChangedImpl first checks the escape-hatch flag and may
 * slide between the two pages through screenTransition. Otherwise it pulses the troubleshooting
 * text or maps the status code to new text. The visibility of the two view groups is the only
 * record of which page is showing. handleAnimation then picks the animation for the same status.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.util.AnimationUtils;
import com.google.android.tvsetup.framework.ui.widget.lottie.AnimationComponent;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;
import com.google.common.flogger.GoogleLogger;

public final class ClipClopBootstrapVPX extends ViewProvider {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final ClipClopBootstrapStateX$Model model;
  final Context context;
  private AssetAnimationSequence wifiConnectingAnimationSequence;
  private AssetAnimationSequence deviceConnectingAnimationSequence;
  private AssetAnimationSequence accountTransferringAnimationSequence;
  private TextView titleView;
  private TextView subtitleView;
  private TextView descriptionView;
  private TextView troubleShootingText;
  private TextView rectifyButton;

  /**
   * The visibility of these two groups is read by onModelChangedImpl to decide whether a slide is
   * needed, and only screenTransition's end listener changes it.
   */
  private ViewGroup mainViewGroup;
  private ViewGroup hiddenHelpViewGroup;

  private AnimationComponent animationComponent;
  private TextView pinCode;

  public ClipClopBootstrapVPX(
      final Context context,
      final ClipClopBootstrapStateX$Model model) {
    super(context);
    this.model = model;
    this.context = context;
  }

  // Updates animation based on bootstrap state, if the escape hatch is not triggered.
  private void handleAnimation(int status) {
    // While the help page is active the animation is left alone; it was already reset when the
    // slide to help began.
    if (model.isEscapeHatchTriggered()) {
      return;
    }

    // Status 4 swaps in the wifi sequence and 9 swaps in the account-transfer sequence, while 2, 5
    // and 10 call playSuccess and 6 and 11 call playFail on whatever sequence is current; any
    // other value leaves the animation unchanged.
    switch (status) {
      case 4:
        animationComponent.setAndPlayAnimation(wifiConnectingAnimationSequence);
        break;
      case 2:
      case 5:
        animationComponent.playSuccess();
        break;
      case 6:
        animationComponent.playFail();
        break;
      case 9:
        animationComponent.setAndPlayAnimation(accountTransferringAnimationSequence);
        break;
      case 10:
        animationComponent.playSuccess();
        break;
      case 11:
        animationComponent.playFail();
        break;
      default:
        break;
    }
  }

  // Transit between clip clop bootstrap main page and help page.
  private void screenTransition(
      final ViewGroup viewOut, final ViewGroup viewIn, final boolean animateToRight) {
    final int animationIn;
    final int animationOut;
    if (animateToRight) {
      animationIn = R.animator.move_right_appear;
      animationOut = R.animator.move_right_disappear;
    } else {
      animationIn = R.animator.move_left_appear;
      animationOut = R.animator.move_left_disappear;
    }

    // Only the outgoing slide starts here; the incoming one is started from its end listener, so
    // the two pages never slide at the same time.
    Animator animOut = AnimatorInflater.loadAnimator(context, animationOut);
    animOut.setTarget(viewOut);
    animOut.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // The visibility swap happens only once the slide out has ended, so until then both
            // groups still report their earlier visibility.
            viewOut.setVisibility(View.INVISIBLE);
            viewIn.setVisibility(View.VISIBLE);
            Animator animIn = AnimatorInflater.loadAnimator(context, animationIn);
            animIn.setTarget(viewIn);
            animIn.start();
            // Focus moves to the incoming page so remote navigation lands on it.
            viewIn.requestFocus();
          }
        });
    animOut.start();
  }

  @Override
  protected void onActivityStatusChangedImpl(final boolean activityIsAvailable) {
    logger.atFine().log("onActivityStatusChangedImpl: %b", activityIsAvailable);
    // Callbacks are cleared only when the activity goes away; regaining it does nothing here.
    if (!activityIsAvailable) {
      removeCallbacksAndMessages();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.clip_clop_bootstrap_vp_x, container, false);

    mainViewGroup = view.findViewById(R.id.guidedstep_root);
    hiddenHelpViewGroup = view.findViewById(R.id.hidden_help_layer);
    ClipClopBootstrapHelpVPX clipClopBootstrapHelpVPX =
        new ClipClopBootstrapHelpVPX(context, model);
    // The help page is built once, up front, and kept in the hidden layer, so escape-hatch changes
    // only toggle visibility instead of inflating again.
    hiddenHelpViewGroup.addView(clipClopBootstrapHelpVPX.onCreateView(inflater, container));

    titleView = view.findViewById(R.id.gha_bootstrap_title);
    subtitleView = view.findViewById(R.id.gha_bootstrap_subtitle);
    descriptionView = view.findViewById(R.id.gha_bootstrap_description);

    // All three sequences are built here because handleAnimation switches among them later by
    // status.
    deviceConnectingAnimationSequence =
        AssetAnimationSequence.builder("anims/device_connecting_loop.json")
            .intro("anims/device_connecting_in.json")
            .outroPrimary("anims/device_connecting_success.json")
            .outroSecondary("anims/device_connecting_fail.json")
            .build();
    accountTransferringAnimationSequence =
        AssetAnimationSequence.builder("anims/device_looking_loop.json")
            .intro("anims/device_looking_in.json")
            .outroPrimary("anims/device_looking_success.json")
            .outroSecondary("anims/device_looking_fail.json")
            .build();
    wifiConnectingAnimationSequence =
        AssetAnimationSequence.builder("anims/wifi_connecting_loop.json")
            .intro("anims/wifi_connecting_in.json")
            .outroPrimary("anims/wifi_connecting_success.json")
            .outroSecondary("anims/wifi_connecting_fail.json")
            .build();

    logger.atFinest().log("QR code flow");
    titleView.setText(R.string.account_transfer_initiated_title_x);
    // The description stays empty until status 9, 10 or 11 supplies text.
    descriptionView.setText(null);

    animationComponent = new AnimationComponent(deviceConnectingAnimationSequence);
    View animationArea = view.findViewById(R.id.animation_content_area);
    animationArea.setVisibility(View.VISIBLE);
    animationComponent.inflateView(
        context, (ViewGroup) view.findViewById(R.id.animation_content_area));
    // The device-connecting sequence plays from creation until a status selects another one.
    animationComponent.setAndPlayAnimation(deviceConnectingAnimationSequence);

    pinCode = view.findViewById(R.id.screen_pin_text);
    // findViewById returns null when the layout has no such id, so the pin view is hidden only if
    // present.
    if (pinCode != null) {
      pinCode.setVisibility(View.GONE);
    }

    troubleShootingText = view.findViewById(R.id.gha_bootstrap_trouble_shooting);
    TroubleShootingMessageUtil.constructTroubleShootingText(troubleShootingText, context);

    rectifyButton = view.findViewById(R.id.gha_bootstrap_rectify_button);
    // Pressing the button hands the choice to the model's remote flow; the screen itself changes
    // only on the next model update.
    rectifyButton.setOnClickListener(
        v -> {
          model.onUserSelectRemoteFlow();
        });
    TextView helperLink = view.findViewById(R.id.helperlink);
    helperLink.setText(
        context.getString(Utils.isAmatiFirstParty(context)
            ? R.string.helper_link_x : R.string.helper_link_x_3p));

    return view;
  }

  @Override
  protected void onModelChangedImpl() {
    boolean isEscapeHatchTriggered = model.isEscapeHatchTriggered();
    logger.atFine().log("escapeHatchTriggered: %b", isEscapeHatchTriggered);

    // Escape hatch is triggered -> transition to help page.
    if (isEscapeHatchTriggered) {
      // If the help page is already visible, control falls through, so the highlight and text
      // updates below still run behind it.
      if (hiddenHelpViewGroup.getVisibility() == View.INVISIBLE) {
        screenTransition(mainViewGroup, hiddenHelpViewGroup, true);
        animationComponent.resetAnimations();
        return;
      }
    } else if (mainViewGroup.getVisibility() == View.INVISIBLE) {
      // Escape hatch no longer triggered -> transition back to clip clop main page.
      logger.atFine().log("transition back to bootstrap screen");
      // After sliding back, only the animation is refreshed for the current status; the text waits
      // for the next model change.
      screenTransition(hiddenHelpViewGroup, mainViewGroup, false);
      handleAnimation(model.getStatus());
      return;
    }

    // While the model asks for highlighting, the text pulses and the early return skips this
    // pass's text and animation update.
    if (troubleShootingText != null) {
      if (model.shouldHighlightEscapeHatch()) {
        AnimationUtils.pulsateView(context, troubleShootingText);
        return;
      } else {
        AnimationUtils.stopPulsating();
      }
    }

    int bootstrapProgress = model.getStatus();
    logger.atFine().log("updateAllBootstrapProgress, status: %d", bootstrapProgress);

    String title = "";
    String subTitle = "";
    String description = "";

    // Statuses 0, 1, 3 and 7 return and leave both text and animation as they are. An unlisted
    // value such as 4 keeps all three strings as "", so the subtitle stays visible but empty, and
    // the value still reaches handleAnimation.
    switch (bootstrapProgress) {
      case 0:
      case 1:
      case 3:
      case 7:
        // Keep waiting for result.
        return;
      case 9:
        title = context.getString(R.string.account_transfer_initiated_title_x);
        subTitle = model.getSelectedAccount();
        description = context.getString(R.string.follow_instructions_on_phone);
        break;
      case 10:
        title = context.getString(R.string.account_transfer_success_title_x);
        subTitle = model.getSelectedAccount();
        description = context.getString(R.string.follow_instructions_on_phone);
        break;
      case 11:
        title = context.getString(R.string.account_transfer_failed_title_x);
        // A null subtitle hides the subtitle view, whereas "" would leave it visible.
        subTitle = null;
        description = context.getString(R.string.follow_instructions_on_phone);
        break;
    }

    // Text changes fade only while the main page is visible. Otherwise the title, subtitle and
    // description are set directly with no fade.
    if (mainViewGroup.getVisibility() == View.VISIBLE) {
      // Fade out -> Fade in animation for title, subtitle and description text.
      AnimationUtils.fadeOutText$ar$ds(titleView, "", 0);
      AnimationUtils.fadeOutText$ar$ds(subtitleView, "", 0);
      AnimationUtils.fadeOutText$ar$ds(descriptionView, "", 0);
      // Visibility is set before the fades so that the check below skips fading in a subtitle that
      // is hidden.
      subtitleView.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
      AnimationUtils.fadeInText(titleView, title, 250);
      if (subtitleView.getVisibility() == View.VISIBLE) {
        AnimationUtils.fadeInText(subtitleView, subTitle, 250);
      }
      AnimationUtils.fadeInText(descriptionView, description, 250);
      // The troubleshooting text is shown with each faded update.
      troubleShootingText.setVisibility(View.VISIBLE);
    } else {
      titleView.setText(title);
      descriptionView.setText(description);
      if (subTitle == null) {
        subtitleView.setText("");
        subtitleView.setVisibility(View.GONE);
      } else {
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText(subTitle);
      }
    }
    handleAnimation(bootstrapProgress);
  }
}
