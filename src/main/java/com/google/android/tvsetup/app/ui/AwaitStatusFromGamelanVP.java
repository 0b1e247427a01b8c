/*
 * Builds the screen shown while setup waits for a status, with a main layer and a hidden help
 * layer in one layout. onCreateView fills the main layer with a title, a description, a looping
 * download animation, troubleshooting text and a rectify button, and mounts a separate help view
 * in the help layer. Each model change checks the escape-hatch flag and slides between the two
 * layers, using which layer is INVISIBLE to decide whether a transition is needed. The rectify
 * button hands control back to the model's remote flow.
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
import com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan.AwaitStatusFromGamelanStateX;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.lottie.AnimationComponent;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence.Builder;
import com.google.common.flogger.GoogleLogger;

public final class AwaitStatusFromGamelanVP extends ViewProvider {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/AwaitStatusFromGamelanVP");
  private final AwaitStatusFromGamelanStateX.Model model;
  final Context context;
  // The main view as the ROOT VG
  private ViewGroup mainViewGroup;
  // The hidden help view as the ROOT VG
  private ViewGroup hiddenHelpViewGroup;
  private TextView titleView;
  private TextView descriptionView;
  private TextView rectifyButton;
  private TextView troubleShootingText;
  private AnimationComponent animationComponent;

  public AwaitStatusFromGamelanVP(AwaitStatusFromGamelanStateX.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  /**
   * Set up screen transition animation between this and the helpview.
   *
   * <p>This method works only for this class.
   *
   * @param viewOut the View to transit from.
   * @param viewIn the View to transit to.
   * @param moveRight if the animation moves to the right.
   */
  private void screenTransition(
      final ViewGroup viewOut, final ViewGroup viewIn, final boolean moveRight) {
    // The outgoing view animates first; only when that animation ends are visibilities swapped and
    // the incoming animation started, so the two layers never animate at the same time. The
    // direction flag picks the matching right or left animator pair.
    Animator animatorOut =
        AnimatorInflater.loadAnimator(
            context,
            (moveRight ? R.animator.move_right_disappear : R.animator.move_left_disappear));
    animatorOut.setTarget(viewOut);
    animatorOut.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(final Animator animation) {
            viewOut.setVisibility(View.INVISIBLE);
            viewIn.setVisibility(View.VISIBLE);

            // Create a new enter animation.
            Animator animatorIn =
                AnimatorInflater.loadAnimator(
                    context,
                    (moveRight ? R.animator.move_right_appear : R.animator.move_left_appear));
            animatorIn.setTarget(viewIn);
            animatorIn.start();
            // Focus moves to the incoming layer so key input goes to the layer now shown.
            viewIn.requestFocus();
          }
        });
    animatorOut.start();
  }

  @Override
  protected void onActivityStatusChangedImpl(boolean isActive) {
    logger.atFine().log("onActivityStatusChangedImpl: %b", isActive);
    if (isActive) {
      return;
    }

    removeCallbacksAndMessages();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.gha_bootstrap_vp_x, container, false);
    // Layer 1: main content
    mainViewGroup = root.findViewById(R.id.guidedstep_root);
    // Layer 2: hidden help
    hiddenHelpViewGroup = root.findViewById(R.id.hidden_help_layer);
    // The help layer's content comes from its own view provider built with the same model,
    // inflated once here.
    hiddenHelpViewGroup.addView(
        new GhaBootstrapHelpVPX(context, model).onCreateView(inflater, container));
    titleView = root.findViewById(R.id.gha_bootstrap_title);
    descriptionView = root.findViewById(R.id.gha_bootstrap_description);
    View animationContentArea = root.findViewById(R.id.animation_content_area);

    titleView.setText(context.getString(R.string.await_status_from_gamelan_title_x));
    descriptionView.setText(context.getString(R.string.follow_instructions_on_phone));

    // The sequence is built from a loop asset plus intro and outro assets, sized by the final hold
    // integer resources.
    Builder builder = AssetAnimationSequence.builder("anims/downloading_loop.json");
    builder.width$ar$ds(context.getResources()
        .getInteger(R.integer.final_hold_animation_component_width));
    builder.height$ar$ds(context.getResources()
        .getInteger(R.integer.final_hold_animation_component_height));
    builder.intro$ar$ds("anims/downloading_in.json");
    builder.outroPrimary$ar$ds("anims/downloading_out.json");
    AssetAnimationSequence finalHoldAnimationSequence = builder.build();

    animationComponent = new AnimationComponent(finalHoldAnimationSequence);
    // The area is made visible before the animation view is inflated into it and started.
    animationContentArea.setVisibility(View.VISIBLE);
    animationComponent.inflateView(context,
        root.findViewById(R.id.animation_content_area));
    animationComponent.playAnimation();

    troubleShootingText = root.findViewById(R.id.gha_bootstrap_trouble_shooting);
    troubleShootingText.setVisibility(View.VISIBLE);
    TroubleShootingMessageUtil.constructTroubleShootingText(troubleShootingText, context);
 
    rectifyButton = root.findViewById(R.id.gha_bootstrap_rectify_button);
    rectifyButton.setOnClickListener(this::onRectifyButtonClick);

    TextView helperLink = root.findViewById(R.id.helperlink);
    // First-party devices get one helper link string, others the third-party variant.
    helperLink.setText(
        context.getString(
            Utils.isAmatiFirstParty(context)
                ? R.string.helper_link_x
                : R.string.helper_link_x_3p));

    return root;
  }

  /**
   * A transition to help starts only while the help layer is INVISIBLE, and one back only while
   * the main layer is INVISIBLE; a layer hidden by other means, such as GONE, would not match
   * either check.
   */
  @Override
  protected void onModelChangedImpl() {
    boolean escapeHatchTriggered = model.isEscapeHatchTriggered();
    logger.atFine().log("escapeHatchTriggered: %b", escapeHatchTriggered);
    if (escapeHatchTriggered) {
      // When the escape hatch is triggered and the help view is hidden,
      // transition to the help view.
      if (hiddenHelpViewGroup.getVisibility() == View.INVISIBLE) {
        screenTransition(mainViewGroup, hiddenHelpViewGroup, /* moveRight= */ true);
        // Animations on the main layer are reset as it slides out.
        animationComponent.resetAnimations();
      }
      // Returning here keeps the back-transition check below from running while the flag is set.
      return;
    }
    if (mainViewGroup.getVisibility() == View.INVISIBLE) {
      // The escape hatch is no longer triggered: return to the main screen.
      logger.atFine().log("transition back to bootstrap screen");
      screenTransition(hiddenHelpViewGroup, mainViewGroup, /* moveRight= */ false);
    }
  }

  /**
   * Clicking rectify asks the model to switch to the remote flow; the view itself does not change
   * here.
   */
  private void onRectifyButtonClick(View unused) {
    model.onUserSelectRemoteFlow();
  }
}
