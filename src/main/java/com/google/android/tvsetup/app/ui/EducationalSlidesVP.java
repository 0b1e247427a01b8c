/*
 * Shows educational slides during device setup: it asks the model to load slide content, then
 * settles on one of four display modes. onCreateView inflates the layout and starts the load. The
 * load listener stores the slide list, or an empty list on failure, and calls possiblyStartSlides.
 * That method leaves BASE mode at most once, choosing fallback, single-slide or slideshow mode
 * from the slide count and the service connection. Later model changes either retry the start
 * while in BASE, or step the slide index in SLIDE_SHOW, where loadNewSlideContent swaps text,
 * animation and progress indicator and starts the model's auto-slide timer.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.conclusion.EducationalSlidesState.Model;
import com.google.android.tvsetup.app.machine.services.educationslide.EducationSlidesStorage;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** View provider for educational slides. */
public final class EducationalSlidesVP extends ViewProvider {

  /**
   * Logs only at fine level, to record which slide mode was entered and when the delegated
   * progress view is attached.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/ui/EducationalSlidesVP");

  final Context context;
  private final Model model;

  private View rootView;

  /**
   * Only possiblyStartSlides assigns this, and only while it is still BASE, so the first mode
   * chosen stays for the life of this view provider.
   */
  private int slideMode = ModeY.BASE;
  /**
   * Set on the first model change handled in BASE or SLIDE_SHOW mode, so the delegated progress
   * view is looked up and added at most once.
   */
  private boolean hasCheckedForDelegatedView;

  /**
   * These three pixel sizes are read once from dimension resources and reused for every indicator
   * dot and for the shared progress circle.
   */
  private final int inactiveIndicatorSize;
  private final int slideProgressCircleSize;
  private final int indicatorMargin;

  /**
   * Remembers which indicator slot holds the progress circle, so the next slide change can turn
   * that slot back into an inactive dot.
   */
  private int previousSlideIndex;
  private int currentSlideIndex;

  LinearLayout progressLayout;
  private LinearLayout slidesLayout;
  LottieAnimationView lottieAnimationView;
  TextView slideTextView;
  private ViewGroup slideIndicatorRow;
  private ProgressBar slideProgressBar;

  /**
   * Stays null until a load callback runs; after a failed load it is an empty list, and
   * possiblyStartSlides treats the two cases differently (-1 versus 0 slides).
   */
  List educationSlides;

  public EducationalSlidesVP(Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    inactiveIndicatorSize =
        context.getResources().getDimensionPixelSize(R.dimen.edu_slide_inactive_indicator_edge_size);
    slideProgressCircleSize = context.getResources()
        .getDimensionPixelSize(R.dimen.edu_slide_progress_circle_edge_size);
    indicatorMargin =
        context.getResources().getDimensionPixelSize(R.dimen.edu_slide_indicator_margin);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parentView) {
    rootView = inflater.inflate(R.layout.edu_slides_vp, null);

    progressLayout = rootView.findViewById(R.id.progress_layout);
    slidesLayout = rootView.findViewById(R.id.slide_placemat);
    lottieAnimationView = rootView.findViewById(R.id.slide_lottie);
    slideTextView = rootView.findViewById(R.id.slide_text);
    slideIndicatorRow = rootView.findViewById(R.id.slide_indicators);

    // One progress bar instance is shared by all slides and moved between indicator slots by
    // setIndicatorState. Its max of 1000 is the target that the per-slide ObjectAnimator fills to.
    slideProgressBar = (ProgressBar) LayoutInflater.from(context)
        .inflate(R.layout.edu_slides_progress_circle, null);
    slideProgressBar.setMax(1000);

    ViewGroup.MarginLayoutParams slideProgressBarParams =
        new ViewGroup.MarginLayoutParams(slideProgressCircleSize, slideProgressCircleSize);
    slideProgressBarParams.setMargins(
        indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
    slideProgressBar.setLayoutParams(slideProgressBarParams);

    // Every callback may run after onCreateView returns, so all the views they touch are looked up
    // above, before the load is requested.
    model.loadEducationSlides(new EducationSlidesStorage.Listener() {
      @Override
      public void onLoadingInProgress() {
        // This progress layout stays visible until showSlidesLayout hides it when a mode is
        // chosen.
        progressLayout.setVisibility(View.VISIBLE);
      }

      @Override
      public void onLoadingComplete(EducationSlides slides) {
        educationSlides = slides.educationSlides();
        possiblyStartSlides();
      }

      @Override
      public void onLoadingFailed() {
        educationSlides = new ArrayList<>();
        // There's no server slide content from EducationSlidesStorage, but we set the list to be
        //  empty instead of null. An empty list is what triggers the fallback slide.
        possiblyStartSlides();
      }
    });

    return rootView;
  }

  @Override
  protected void onModelChangedImpl() {
    switch (slideMode) {
      case ModeY.BASE:
        possiblyStartSlides();
        break;
      case ModeY.SLIDE_SHOW:
        // In SLIDE_SHOW each model change counts as one step, either forward or backward, as the
        // model reports.
        boolean moveForward = model.shouldMoveForward();
        previousSlideIndex = currentSlideIndex;
        int incrementAmount = moveForward ? 1 : -1;
        // Adding the size keeps the left operand non-negative, so stepping back wraps instead of
        // giving -1. With 3 slides, stepping back from 0 gives (-1+3+0)%3 = 2, and stepping
        // forward from 2 gives (1+3+2)%3 = 0.
        currentSlideIndex = (incrementAmount + educationSlides.size() + currentSlideIndex)
            % educationSlides.size();

        loadNewSlideContent();
        break;
      case ModeY.SINGLE_SLIDE:
      case ModeY.FALLBACK_SLIDE:
        // Returning here also skips the delegated-view check below, so that check only runs on
        // model changes seen in BASE or SLIDE_SHOW mode.
        return;
      default:  //fall out
    }

    if (!hasCheckedForDelegatedView) {
      hasCheckedForDelegatedView = true;
      View paiProgressView = model.getDelegatedPaiProgressView();
      if (paiProgressView != null) {
        logger.atFine().log("adding delegated view.");
        ViewGroup paiContainer = rootView.findViewById(R.id.pai_progress_container);
        // The delegated view from the model is placed in the layout's PAI progress container, next
        // to the slides.
        paiContainer.addView(paiProgressView);
      }
    }
  }

  @Override
  public void onRemoved() {
    // The model is cleaned up before the base class handles removal.
    model.cleanUp();
    super.onRemoved();
  }

  /**
   * Called from the load callbacks and from onModelChangedImpl while in BASE. It may return
   * without choosing a mode, in which case a later call retries.
   */
  public void possiblyStartSlides() {
    if (slideMode != ModeY.BASE) {
      // Already initialized; don't need to do anything.
      return;
    }

    // educationSlides == null means the slides have not been loaded yet.
    int numServerSlides = (educationSlides == null) ? -1 : educationSlides.size();

    // The slideMode is based on how many slides we have.
    if (numServerSlides == 0 || model.shouldUseFallbackSlide()) {
      logger.atFine().log("Starting FALLBACK slide mode: %s",
          (numServerSlides == 0 ? "no slides from server." : "service is nearly finished."));
      slideMode = ModeY.FALLBACK_SLIDE;
      showSlidesLayout();
      // fallback slide
      slideTextView.setText(context.getString(R.string.educational_slides_fallback_slide_title));
      lottieAnimationView.setAnimation("anims/downloading_loop.json");
    } else if (numServerSlides == 1) {
      // Staying in BASE here lets a later model change, through onModelChangedImpl, start
      // single-slide mode once the service connects.
      if (!model.isServiceConnected()) {
        // Don't start single-slide mode right now if service is not connected.
        return;
      }

      logger.atFine().log("Starting SINGLE_SLIDE slide mode.");
      slideMode = ModeY.SINGLE_SLIDE;
      showSlidesLayout();
      slideTextView.setText(((EducationSlide) educationSlides.get(0)).text());
      lottieAnimationView.setAnimationFromJson(
          ((EducationSlide) educationSlides.get(0)).lottieAnimationJson());
    } else if (numServerSlides > 1) {
      if (!model.isServiceConnected()) {
        // Don't start slides fully right now if service is not connected.
        return;
      }

      logger.atFine().log("Starting SLIDE_SHOW slide mode.");
      previousSlideIndex = 0;
      currentSlideIndex = 0;
      slideMode = ModeY.SLIDE_SHOW;
      showSlidesLayout();
      // One inactive dot is added per slide. loadNewSlideContent then replaces slot 0 with the
      // progress circle, because both indexes are 0.
      for (int i = 0; i < educationSlides.size(); i++) {
        slideIndicatorRow.addView(createSlideIndicatorImageView());
      }
      loadNewSlideContent();
      // Returns early because loadNewSlideContent sets up its own repeating animation for each
      // slide.
      return;
    } else {
      return;  // Don't start anything before the slides have loaded.
    }

    // All non-slide-showing slide modes run lottie animations on repeat.
    lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
    lottieAnimationView.playAnimation();
  }

  /** Constructs a new ImageView for a slide progress indicator. */
  private ImageView createSlideIndicatorImageView() {
    ImageView imageView = new ImageView(context);
    ViewGroup.MarginLayoutParams indicatorParams =
        new ViewGroup.MarginLayoutParams(inactiveIndicatorSize, inactiveIndicatorSize);
    indicatorParams.setMargins(
        indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
    imageView.setLayoutParams(indicatorParams);
    imageView.setImageDrawable(
        context.getDrawable(R.drawable.edu_slide_inactive_indicator));

    return imageView;
  }

  /** Sets the slide indicator's state and updates imageView with appropriate drawable. */
  private void setIndicatorState(int currentSlideIndex, boolean active) {
    // Any view at the slot is replaced, not updated. Clearing the previous slot first detaches the
    // shared progress bar, so it has no parent when it is added at the new slot. On the first
    // slide, previous and current are both 0, so the slot briefly becomes a dot and then the bar.
    slideIndicatorRow.removeViewAt(currentSlideIndex);

    if (active) {
      slideIndicatorRow.addView(slideProgressBar, currentSlideIndex);
    } else {
      slideIndicatorRow.addView(createSlideIndicatorImageView(), currentSlideIndex);
    }
  }

  /** Updates any views that have content relating to the current slide. */
  private void loadNewSlideContent() {
    // Load the new text
    final String newSlideText = ((EducationSlide) educationSlides.get(currentSlideIndex)).text();
    // The new text is applied only in onAnimationEnd, after the 100 ms slide-out. It then slides
    // back in over another 100 ms, so the switch is hidden behind the animation.
    AnimatorSet textOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
        R.animator.edu_slide_out_right);
    textOutSet.setDuration(100);
    textOutSet.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animator) {
        slideTextView.setText(newSlideText);
        AnimatorSet inSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
            R.animator.edu_slide_in_left);
        inSet.setTarget(slideTextView);
        inSet.setDuration(100);
        inSet.start();
      }

      @Override public void onAnimationCancel(Animator animator) {}
      @Override public void onAnimationRepeat(Animator animator) {}
      @Override public void onAnimationStart(Animator animator) {}
    });
    textOutSet.setTarget(slideTextView);
    textOutSet.start();

    // Load the correct Lottie animation.
    final String newLottieJson =
        ((EducationSlide) educationSlides.get(currentSlideIndex)).lottieAnimationJson();
    // The Lottie view follows the same out, swap, in sequence as the text, restarting its new
    // animation on infinite repeat before sliding back in.
    AnimatorSet lottieOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
        R.animator.edu_slide_out_right);
    lottieOutSet.setDuration(100);
    lottieOutSet.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animator) {
        lottieAnimationView.setAnimationFromJson(newLottieJson);
        lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
        lottieAnimationView.playAnimation();
        AnimatorSet inSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
            R.animator.edu_slide_in_left);
        inSet.setTarget(lottieAnimationView);
        inSet.setDuration(100);
        inSet.start();
      }

      @Override public void onAnimationCancel(Animator animator) {}
      @Override public void onAnimationRepeat(Animator animator) {}
      @Override public void onAnimationStart(Animator animator) {}
    });
    lottieOutSet.setTarget(lottieAnimationView);
    lottieOutSet.start();

    // Update the progress indicators.
    slideProgressBar.clearAnimation();
    // Reset the progress bar to its halfway point before animating the new slide's progress.
    slideProgressBar.setProgress(50);
    setIndicatorState(previousSlideIndex, false);
    setIndicatorState(currentSlideIndex, true);
    long slideViewTimeInSeconds =
        ((EducationSlide) educationSlides.get(currentSlideIndex)).viewTimeInSeconds();
    // Animates progress from 50 up to the max of 1000 over the slide's view time; for example, 5
    // seconds gives a 5000 ms fill.
    ObjectAnimator anim = ObjectAnimator.ofInt(
        slideProgressBar,
        "progress", 1000);
    anim.setDuration(TimeUnit.SECONDS.toMillis(slideViewTimeInSeconds));
    anim.start();
    // The same view time goes to the model's timer, so the indicator fill and the timer run for
    // the same duration.
    model.startAutoSlideTimer(slideViewTimeInSeconds);
  }

  /** Shows the slide layout and hides the progress indicator view. */
  private void showSlidesLayout() {
    // Shared by all three non-BASE modes, so the loading progress is hidden whenever any slide
    // content appears.
    progressLayout.setVisibility(View.GONE);
    slidesLayout.setVisibility(View.VISIBLE);
  }

  /** Mode of how {@link EducationalSlidesVP} is displayed, which slide configuration is showing. */
  @IntDef({
      ModeY.BASE,
      ModeY.FALLBACK_SLIDE,
      ModeY.SINGLE_SLIDE,
      ModeY.SLIDE_SHOW,
  })
  @interface ModeY {
    // slide is initializing or still loading content.
    int BASE = 1;
    // waiting for provisioning, fallback slide gets displayed.
    int FALLBACK_SLIDE = 2;
    // content is loaded but only one slide was received.
    int SINGLE_SLIDE = 3;
    // content is loaded and a multi-page slideshow should be shown.
    int SLIDE_SHOW = 4;
  }
}
