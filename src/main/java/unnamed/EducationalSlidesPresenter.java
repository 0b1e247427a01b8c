/*
 * Shows setup education slides in one of three ways: a looping fallback animation, one looping
 * slide, or an auto-advancing slide show. The slide show has one indicator dot per slide, with a
 * progress bar standing in for the current dot. createView inflates the views and asks the model
 * to load slides. possiblyStartSlides picks the mode from the slide count and the model's state,
 * and stays in the waiting mode otherwise so a later call can retry. In slide-show mode each
 * onResume moves one slide forward or back, as the model says, and advanceSlide animates the swap
 * and restarts the timer.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide;
import com.google.android.tvsetup.app.machine.goals.conclusion.EducationalSlidesState$Model;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

public final class EducationalSlidesPresenter extends AnimatedViewProvider {

    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/EducationalSlidesVP");

    /**
     * Visible until a mode starts, when showSlideContainer hides it in favour of slideContainer.
     */
    public LinearLayout fallbackContainer;
    private LinearLayout slideContainer;
    // 1: waiting for slides, 2: fallback slide, 3: single slide, 4: slide show.
    private int slideMode = 1;
    /**
     * Holds one dot per slide in slide-show mode, with progressBar in the slot of the current
     * slide.
     */
    private ViewGroup indicatorLayout;
    public TextView slideTitle;
    public LottieAnimationView slideAnimation;
    private ProgressBar progressBar;
    /**
     * Slides to show. Null means not loaded yet, and possiblyStartSlides then treats the count as
     * -1.
     */
    public List slides;
    private View rootView;
    private final EducationalSlidesState$Model model;
    public final Context context;
    /**
     * Index of the shown slide and of the one before it; updateIndicator uses both to move the
     * progress bar.
     */
    private int currentIndex;
    private int previousIndex;
    /**
     * Set by the first onResume that reaches the check, so the delegated view is requested only
     * once.
     */
    private boolean delegatedViewAttached;
    /**
     * Pixel sizes read once from dimension resources: the dot size, the progress bar size, and the
     * margin applied on all four sides of both.
     */
    private final int indicatorSize;
    private final int progressBarSize;
    private final int indicatorMargin;

    public EducationalSlidesPresenter(EducationalSlidesState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;

        indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.educational_slides_indicator_size);
        progressBarSize = context.getResources().getDimensionPixelSize(R.dimen.educational_slides_progressbar_size);
        indicatorMargin = context.getResources().getDimensionPixelSize(R.dimen.educational_slides_indicator_margin);
    }

    /**
     * Safe to call repeatedly: it acts only in waiting mode 1, so once a mode is chosen, later
     * calls do nothing.
     */
    public void possiblyStartSlides() {
        if (slideMode == 1) {
            // Null slides give -1, which matches no count branch; only the model's fallback flag
            // can then start a mode.
            int size = slides == null ? -1 : slides.size();
            // Fallback is checked first, so it wins even when slides exist. A count of 0 or the
            // model's fallback flag both lead here.
            if (size == 0 || model.shouldUseFallbackSlide()) {
                LOG.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/ui/EducationalSlidesVP", "possiblyStartSlides", 196, "EducationalSlidesVP.java")
                        .log("Starting FALLBACK slide mode: %s",
                                size == 0 ? "no slides from server." : "service is nearly finished.");

                slideMode = 2;
                showSlideContainer();
                slideTitle.setText(context.getString(R.string.fallback_slide_message));
                slideAnimation.setAnimation(R.raw.gstatic_setup_app_tv_loading);
                // A repeat count of -1 loops the animation without end.
                slideAnimation.setRepeatCount(-1);
                slideAnimation.playAnimation();
            } else if (size == 1) {
                // Single slide.
                if (model.isServiceConnected()) {
                    // Reached only with a service connection. Without one, the mode stays 1 and
                    // nothing is shown until a later call.
                    LOG.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/ui/EducationalSlidesVP", "possiblyStartSlides", 209, "EducationalSlidesVP.java")
                            .log("Starting SINGLE_SLIDE slide mode.");

                    slideMode = 3;
                    showSlideContainer();
                    slideTitle.setText(((EducationSlide) slides.get(0)).text());
                    slideAnimation.setAnimationFromJson(((EducationSlide) slides.get(0)).lottieAnimationJson());
                    slideAnimation.setRepeatCount(-1);
                    slideAnimation.playAnimation();
                }
            } else if (size > 1 && model.isServiceConnected()) {
                // More than one slide.

                LOG.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/ui/EducationalSlidesVP", "possiblyStartSlides", 220, "EducationalSlidesVP.java")
                        .log("Starting SLIDE_SHOW slide mode.");
                // Both indexes start at 0, so the first updateIndicator call replaces dot 0 with a
                // fresh dot and the second puts the progress bar there.
                slideMode = 4;
                previousIndex = 0;
                currentIndex = previousIndex;
                showSlideContainer();

                // One dot per slide; advanceSlide then swaps the current dot for the progress bar.
                for (int i = 0; i < slides.size(); i++) {
                    indicatorLayout.addView(createIndicatorView());
                }
                advanceSlide();
            }
        } // else we are already started.
    }

    private void showSlideContainer() {
        fallbackContainer.setVisibility(View.GONE);
        slideContainer.setVisibility(View.VISIBLE);
    }

    private ImageView createIndicatorView() {
        ImageView imageView = new ImageView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(indicatorSize, indicatorSize);
        params.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
        imageView.setLayoutParams(params);
        imageView.setImageDrawable(context.getDrawable(R.drawable.educational_slides_indicator));
        return imageView;
    }

    /**
     * Uses currentIndex and previousIndex as the caller set them. It runs 100 ms move-out
     * animators on the title and the animation, whose listeners receive the new slide's text and
     * JSON. It then swaps the indicator and starts the timer for the slide's view time.
     */
    private void advanceSlide() {
        AnimatorSet slideMoveOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.educational_slides_move_out);
        slideMoveOutAnim.setDuration(100);
        slideMoveOutAnim.addListener(new TextSwapAnimListener(this, ((EducationSlide) slides.get(currentIndex)).text(), 1));
        slideMoveOutAnim.setTarget(slideTitle);
        slideMoveOutAnim.start();

        AnimatorSet animationMoveOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.educational_slides_move_out);
        animationMoveOutAnim.setDuration(100);
        animationMoveOutAnim.addListener(new TextSwapAnimListener(this, ((EducationSlide) slides.get(currentIndex)).lottieAnimationJson(), 0));
        animationMoveOutAnim.setTarget(slideAnimation);
        animationMoveOutAnim.start();

        // Resets the bar to 50 of its max 1000 before the new fill starts, so each slide begins 5
        // percent filled.
        progressBar.clearAnimation();
        progressBar.setProgress(50);

        // The previous slot must be cleared first. The progress bar is one view, and it has to
        // leave its old slot before it is added to the new one, because a view can have only one
        // parent.
        updateIndicator(previousIndex, false);
        updateIndicator(currentIndex, true);

        // Start auto-advance timer.
        long timeSeconds = ((EducationSlide) slides.get(currentIndex)).viewTimeInSeconds();
        // Fills the bar to its max of 1000 over the slide's view time; for a 5-second slide the
        // animator runs 5000 ms.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 1000);
        animation.setDuration(TimeUnit.SECONDS.toMillis(timeSeconds));
        animation.start();
        model.startAutoSlideTimer(timeSeconds);
    }

    /**
     * Replaces the child at index with either the shared progress bar or a new dot. The index must
     * already hold a child for removeViewAt to remove.
     */
    private void updateIndicator(int index, boolean isCurrentSlide) {
        indicatorLayout.removeViewAt(index);
        if (isCurrentSlide) {
            indicatorLayout.addView(progressBar, index);
        } else {
            indicatorLayout.addView(createIndicatorView(), index);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.educational_slides_view, null);
        ViewAccessibilityHelper.getInstance().applyTo(rootView, context);
        fallbackContainer = rootView.findViewById(R.id.educational_slides_fallback_panel);
        slideContainer = rootView.findViewById(R.id.educational_slides_panel);
        slideAnimation = rootView.findViewById(R.id.educational_slide_animation);
        slideTitle = rootView.findViewById(R.id.educational_slide_title);
        indicatorLayout = rootView.findViewById(R.id.educational_indicator_layout);

        // The progress bar lives outside the root layout so updateIndicator can insert it into
        // indicatorLayout. Its max of 1000 sets the scale that the fill animation targets.
        progressBar = (ProgressBar) LayoutInflater
                .from(context)
                .inflate(R.layout.educational_slides_progress_bar, null);
        progressBar.setMax(1000);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(progressBarSize, progressBarSize);
        params.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
        progressBar.setLayoutParams(params);
        // Hidden from accessibility services, so screen readers skip the progress indicator.
        progressBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        model.loadEducationSlides(new SlidesLoadListener(this));
        return rootView;
    }

    @Override
    public void onResume() {
        // Modes map to switch cases shifted by one: mode 1 tries to start, modes 2 and 3 return at
        // once, and mode 4 steps the slide show.
        int mode = slideMode;
        if (mode == 0) {
            throw null;
        }
        switch (mode - 1) {
            case 0: {
                possiblyStartSlides();
                break;
            }
            // These modes return before the delegated-view check below, so that check never runs
            // in them.
            case 1:
            case 2: {
                // Fallback and single slide modes have nothing to advance.
                return;
            }
            // Steps one slide with wraparound. With 3 slides, moving back from 0 gives (3 + 0 - 1)
            // % 3 = 2, and moving forward from 2 gives (3 + 2 + 1) % 3 = 0. Adding the size keeps
            // the sum non-negative before the modulo.
            case 3: {
                if (!slides.isEmpty()) {
                    boolean advance = model.shouldMoveForward();
                    previousIndex = currentIndex;
                    currentIndex =
                            (slides.size() + currentIndex + (advance ? 1 : -1)) % slides.size();
                }
                advanceSlide();
                break;
            }
            default: {
                // Do nothing.
            }
        }

        // The model may return no delegated view; the flag is set either way, so the model is
        // asked only once.
        if (!delegatedViewAttached) {
            delegatedViewAttached = true;
            View view = model.getDelegatedPaiProgressView();
            if (view != null) {
                LOG.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/ui/EducationalSlidesVP", "onModelChangedImpl", 175, "EducationalSlidesVP.java")
                        .log("adding delegated view.");

                ((ViewGroup) rootView.findViewById(R.id.educational_slides_template))
                        .addView(view);
            }
        }
    }

    @Override
    public void onRemoved() {
        // Lets the model clean up before the base class's removal logic runs.
        model.cleanUp();
        super.onRemoved();
    }
}
