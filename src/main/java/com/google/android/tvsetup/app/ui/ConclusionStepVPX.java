/*
 * Shows the final setup progress as a progress bar, a percentage text and a looping animation, all
 * driven by the model. onCreateView finds the views and then calls onModelChangedImpl, so the
 * current state is applied at once. Each later model change either jumps the bar to the model's
 * progress, eases it toward that progress, or eases it to the finish and plays success. While the
 * bar eases, scurryProgressText polls it on the UI handler so the percentage text follows it.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionStateX;
import com.google.android.tvsetup.framework.ui.template.AnimatedGuidedStepVp;
import com.google.android.tvsetup.framework.ui.widget.SmoothProgressBar;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;
import com.google.common.flogger.GoogleLogger;

/** Progress screen seen during final progress of setup. */
public final class ConclusionStepVPX extends AnimatedGuidedStepVp {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * These two values record whether playAnimation has been called; nothing shown here resets the
   * state to not playing.
   */
  private static final int ANIM_NOT_PLAYING = 1;
  private static final int ANIM_PLAYING = 2;

  private final ConclusionStateX.Model model;
  private final Context context;
  private final Handler uiHandler;
  private int animationComponentState;

  private SmoothProgressBar progressBar;
  private TextView countDown;
  private View view;

  public ConclusionStepVPX(ConclusionStateX.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    animationComponentState = ANIM_NOT_PLAYING;
    // The no-argument Handler binds to the looper of the constructing thread, so the text polls
    // run on that thread.
    uiHandler = new Handler();
  }

  /**
   * Every 50 ms it rounds the bar's value and shows it, then posts itself again while that value
   * is below the model's progress; for example, 41.6 rounds to 42, so with a model progress of 60
   * it polls again.
   */
  private void scurryProgressText() {
    uiHandler.postDelayed(
        () -> {
          float currentProgress = progressBar.getProgress();
          long currentProgressAsLong = (long) Math.round(currentProgress);
          updateProgressText(currentProgressAsLong);
          if (currentProgressAsLong < model.getProgress()) {
            scurryProgressText();
          }
        },
        /* delayMillis= */ 50L);
  }

  /**
   * Math.min promotes the long to float, so values above 100 are capped before the cast back: 104
   * becomes 100.0f and then 100.
   */
  private void updateProgressText(long progress) {
    countDown.setText(
        context.getString(
            R.string.final_hold_percent_complete_x_long, (long) Math.min(progress, 100f)));
  }

  @Override
  protected int getGuidanceLayoutId() {
    return R.layout.finalhold_guidance_x;
  }

  @Override
  protected AssetAnimationSequence getAnimationSequence() {
    return AssetAnimationSequence.builder("anims/downloading_loop.json")
        .width(context.getResources().getInteger(R.integer.final_hold_animation_component_width))
        .height(context.getResources().getInteger(R.integer.final_hold_animation_component_height))
        .intro("anims/downloading_in.json")
        .outroPrimary("anims/downloading_out.json")
        .build();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    this.view = super.onCreateView(inflater, container);
    progressBar = view.findViewById(R.id.final_hold_progress_bar);
    countDown = view.findViewById(R.id.timeline);
    TextView title = view.findViewById(R.id.title);
    title.setText(context.getString(R.string.final_hold_screen_title_x));

    TextView helperLink = view.findViewById(R.id.helperlink);
    helperLink.setText(
        context.getString(Utils.isAmatiFirstParty(context)
            ? R.string.helper_link_x : R.string.helper_link_x_3p));
    // Apply the current model state now that the views are set up.
    onModelChangedImpl();

    return view;
  }

  @Override
  protected void onModelChangedImpl() {
    // The animation is started on the first model change only; after that the state stays playing.
    if (animationComponentState == ANIM_NOT_PLAYING) {
      getAnimationComponent().playAnimation();
      animationComponentState = ANIM_PLAYING;
    }

    if (model.areAllRequiredTasksComplete()) {
      logger.atFine().log("All tasks are complete; scurry to end.");
      // Stop any scurryToProgress animation
      progressBar.stopAnyScurry();
      // Flush any scurryProgressText callbacks or messages
      uiHandler.removeCallbacksAndMessages(null);
      // Scurry both progressBar and countDown text to 100%.
      progressBar.scurryToFinish(/* scurryDurationMillis= */ 3000L);
      // The text poll is restarted after the flush above so the percentage follows the bar toward
      // the finish.
      scurryProgressText();
      getAnimationComponent().playSuccess();
    } else if (model.isFinalHoldPortionComplete()) {
      logger.atFine().log("Final hold portion complete; scurry to weighted progress.");
      progressBar.scurryToProgress(
          /* scurryDurationMillis= */ 3000L, model.getProgress());
      // Easing starts from the bar's current value and aims at the model's progress, with the text
      // poll following it.
      scurryProgressText();
    } else {
      progressBar.setProgress(model.getProgress());
      // Math.round on the float bar value gives an int, which is widened to long for the text.
      updateProgressText(Math.round(progressBar.getProgress()));
      // The model is notified on every pass through this branch while its progress is at or above
      // the bar's maximum.
      if (model.getProgress() >= progressBar.getMaxProgress()) {
        model.onProgressMovesToMax();
      }
    }
  }
}
