/*
 * Runs a paged onboarding screen: a subclass supplies the page count, the titles, the descriptions
 * and the background, content and foreground views, and this class inflates the shared layout,
 * plays an optional logo intro, then reveals the pages with entry animations. onCreateView
 * inflates the layout and arms a one-shot pre-draw listener that starts the logo animation. When
 * that animation ends, or when there is no logo, onLogoAnimationFinished calls
 * startEnterAnimation. Until logoAnimationFinished is true, the navigation paths do nothing. Back,
 * click and D-pad input go through moveToNextPage or moveToPreviousPage, which update
 * currentPageIndex and pass the old index to onPageChangedInternal for the title and description
 * slide.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingVP extends ViewProvider {

    private ImageView mainIconView;

    /**
     * Zero means startEnterAnimation leaves the main icon untouched.
     */
    private int iconResourceId;

    /**
     * Zero means startLogoAnimation builds no animator, so the pages appear with no logo intro.
     */
    private int logoResourceId;

    private ImageView logoView;

    private int titleViewTextColor = 0;

    /**
     * Each color has a paired flag so a color set before the views exist is still applied in
     * onCreateView; the flag also tells an explicit 0 apart from "never set".
     */
    private boolean titleViewTextColorSet;

    private int descriptionViewTextColor = 0;

    private boolean descriptionViewTextColorSet;

    private int dotBackgroundColor = 0;

    private boolean dotBackgroundColorSet;

    private int arrowColor = 0;

    private boolean arrowColorSet;

    private int arrowBackgroundColor = 0;

    private boolean arrowBackgroundColorSet;

    private static final TimeInterpolator HEADER_APPEAR_INTERPOLATOR = new DecelerateInterpolator();

    private static final TimeInterpolator HEADER_DISAPPEAR_INTERPOLATOR = new AccelerateInterpolator();

    /**
     * Horizontal travel in pixels for the title and description slides. It is static and computed
     * once as 60 scaled pixels, for example 120 px at a scaledDensity of 2.
     */
    private static int slideDistance;

    /**
     * Zero-based page index; the move methods keep it within 0 to getPageCount() - 1.
     */
    int currentPageIndex;

    private final Context context;

    private View rootView;

    boolean isLtr;

    boolean logoAnimationFinished;

    /**
     * Set when the entry AnimatorSet ends; a later startEnterAnimation then refreshes the views
     * without replaying the entry animations.
     */
    boolean enterAnimationFinished;

    PagingIndicator pageIndicator;

    TextView titleView;

    TextView descriptionView;

    /**
     * Holds the most recently started set, either the entry set or a page-change set.
     * onPageChangedInternal ends it before starting another, so a pending text swap and final
     * positions are applied first.
     */
    private AnimatorSet animator;

    /**
     * An optional context theme wrapper, for example, to inflate the view with a custom onboarding
     * style.
     */
    private ContextThemeWrapper themeWrapper;

    public OnboardingVP(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int getPageCount();

    protected abstract CharSequence getPageTitle(int position);

    protected abstract CharSequence getPageDescription(int position);

    protected abstract View onCreateBackgroundView();

    /**
     * A returned view is added to content_container; a null result adds nothing.
     */
    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);

    protected abstract View onCreateForegroundView();

    /**
     * Returning null skips the title entry animation; startEnterAnimation targets the result at
     * titleView.
     */
    protected Animator onCreateTitleAnimator() {
        return AnimatorInflater.loadAnimator(context, R.animator.lb_onboarding_title_enter);
    }

    protected Animator onCreateDescriptionAnimator() {
        return AnimatorInflater.loadAnimator(context, R.animator.lb_onboarding_description_enter);
    }

    @Override
    public final boolean onBackPressed() {
        // On the first page back is not consumed, so the host handles it. Otherwise it is consumed
        // even while the logo plays, when moveToPreviousPage does nothing.
        if (currentPageIndex == 0) {
            return false;
        } else {
            moveToPreviousPage();
            return true;
        }
    }

    protected final void moveToPreviousPage() {
        // The page views and texts are only built once the logo intro is done, so navigation stays
        // locked until then.
        if (!logoAnimationFinished) {
            return;
        }
        if (currentPageIndex > 0) {
            currentPageIndex--;
            // Passes the old index, e.g. going from 2 to 1 passes 2, so onPageChangedInternal sees
            // previous > current and plays the backward slide.
            onPageChangedInternal(currentPageIndex + 1);
        }
    }

    protected final void moveToNextPage() {
        if (!logoAnimationFinished) {
            return;
        }
        // On the last page nothing happens; the click and key paths check for the last page first
        // and call onFinishOnboarding instead.
        if (currentPageIndex < getPageCount() - 1) {
            currentPageIndex++;
            onPageChangedInternal(currentPageIndex - 1);
        }
    }

    protected final int getCurrentPageIndex() {
        return currentPageIndex;
    }

    protected final boolean isLogoAnimationFinished() {
        return logoAnimationFinished;
    }

    /**
     * Called when the user advances from the last page by click or D-pad.
     */
    protected void onFinishOnboarding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final Context context = this.context;
        final int theme = onProvideTheme();
        // -1 means no explicit theme, so the onboardingTheme attribute is resolved from the
        // context theme; if it isn't found, no new wrapper is created here.
        if (theme == -1) {
            final int attr = R.attr.onboardingTheme;
            TypedValue value = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(attr, value, true);
            log("Found onboarding theme reference? " + found);
            if (found) {
                themeWrapper = new ContextThemeWrapper(context, value.resourceId);
            }
        } else {
            themeWrapper = new ContextThemeWrapper(context, theme);
        }

        final ViewGroup root = (ViewGroup) getThemeInflater(inflater)
                .inflate(R.layout.onboarding_vp, container, false);

        // Decides which D-pad arrow means forward in onKeyListener.
        isLtr = this.context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_LTR;

        pageIndicator = root.findViewById(R.id.page_indicator);
        pageIndicator.setOnClickListener(onClickListener);
        pageIndicator.setOnKeyListener(onKeyListener);
        mainIconView = root.findViewById(R.id.main_icon);
        logoView = root.findViewById(R.id.logo);
        titleView = root.findViewById(R.id.title);
        descriptionView = root.findViewById(R.id.description);
        // Applies colors that setters stored before the views existed.
        if (titleViewTextColorSet) {
            titleView.setTextColor(titleViewTextColor);
        }
        if (descriptionViewTextColorSet) {
            descriptionView.setTextColor(descriptionViewTextColor);
        }
        if (dotBackgroundColorSet) {
            pageIndicator.setDotBackgroundColor(dotBackgroundColor);
        }
        if (arrowColorSet) {
            pageIndicator.setArrowColor(arrowColor);
        }
        if (arrowBackgroundColorSet) {
            pageIndicator.setArrowBackgroundColor(arrowBackgroundColor);
        }
        // Static, so the first created view fixes the distance for all later instances.
        if (slideDistance == 0) {
            slideDistance = (int) (60 * context.getResources().getDisplayMetrics().scaledDensity);
        }
        root.requestFocus();
        // Resets state so a recreated view starts on the first page with navigation locked again.
        currentPageIndex = 0;

        logoAnimationFinished = false;
        enterAnimationFinished = false;
        pageIndicator.onPageSelected(0, false);
        // Waiting for pre-draw lets the layout finish before the logo animates. The listener
        // removes itself so it runs once, and returning true lets this frame draw.
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                // With no logo animation the intro counts as finished at once and the entry
                // animation starts in this frame.
                if (!startLogoAnimation()) {
                    logoAnimationFinished = true;
                    onLogoAnimationFinished();
                }
                return true;
            }
        });

        rootView = root;
        return root;
    }

    /**
     * Stores the color for later inflation and applies it at once if the view already exists; the
     * other color setters follow the same pattern.
     */
    public final void setTitleViewTextColor(int color) {
        titleViewTextColor = color;
        titleViewTextColorSet = true;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public final void setDescriptionViewTextColor(int color) {
        descriptionViewTextColor = color;
        descriptionViewTextColorSet = true;
        if (descriptionView != null) {
            descriptionView.setTextColor(color);
        }
    }

    public final void setDotBackgroundColor(int color) {
        dotBackgroundColor = color;
        dotBackgroundColorSet = true;
        if (pageIndicator != null) {
            pageIndicator.setDotBackgroundColor(color);
        }
    }

    public final void setArrowColor(int color) {
        arrowColor = color;
        arrowColorSet = true;
        if (pageIndicator != null) {
            pageIndicator.setArrowColor(color);
        }
    }

    public final void setArrowBackgroundColor(int color) {
        arrowBackgroundColor = color;
        arrowBackgroundColorSet = true;
        if (pageIndicator != null) {
            pageIndicator.setArrowBackgroundColor(color);
        }
    }

    public int onProvideTheme() {
        return -1;
    }

    /**
     * Cloning the inflater onto themeWrapper makes inflated views resolve attributes from the
     * onboarding theme.
     */
    private final LayoutInflater getThemeInflater(LayoutInflater baseInflater) {
        if (themeWrapper == null) {
            return baseInflater;
        } else {
            return baseInflater.cloneInContext(themeWrapper);
        }
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!logoAnimationFinished) {
                return;
            }
            // A click on the last page finishes onboarding instead of advancing.
            if (currentPageIndex == getPageCount() - 1) {
                onFinishOnboarding();
            } else {
                moveToNextPage();
            }
        }
    };

    private final View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // While the logo plays, every key except back is consumed so focus can't move; back is
            // left for the host.
            if (!logoAnimationFinished) {
                return keyCode != KeyEvent.KEYCODE_BACK;
            }

            // Page changes act only on key up; key down is left unconsumed.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Page changes happen on key up; the event is never consumed.
            switch (keyCode) {
                // In LTR, left goes back and right goes forward; in RTL the two are swapped, and
                // forward on the last page finishes.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (isLtr) {
                        moveToPreviousPage();
                    } else {
                        if (currentPageIndex == getPageCount() - 1) {
                            onFinishOnboarding();
                        } else {
                            moveToNextPage();
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (isLtr) {
                        if (currentPageIndex == getPageCount() - 1) {
                            onFinishOnboarding();
                        } else {
                            moveToNextPage();
                        }
                    } else {
                        moveToPreviousPage();
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Returns true only when a logo animation was started. The logo fades in, waits 1333 ms, then
     * exits; the end listener unlocks navigation and starts the entry animation.
     */
    final boolean startLogoAnimation() {
        final Context context = this.context;
        if (context == null) {
            return false;
        }
        Animator animator = null;
        if (logoResourceId != 0) {
            logoView.setVisibility(View.VISIBLE);
            logoView.setImageResource(logoResourceId);
            Animator enter = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_logo_enter);
            Animator exit = AnimatorInflater.loadAnimator(context, R.animator.lb_onboarding_logo_exit);
            exit.setStartDelay(1333);
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(enter, exit);
            set.setTarget(logoView);
            animator = set;
        }
        if (animator != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (context != null) {
                        logoAnimationFinished = true;
                        onLogoAnimationFinished();
                    }
                }
            });
            animator.start();
            return true;
        }
        return false;
    }

    protected Animator onCreateEnterAnimation() {
        return null;
    }

    /**
     * Builds the page views, sets the current page's texts and, on the first run only, plays the
     * entry animations. It reads rootView, so it needs onCreateView to have run.
     */
    protected final void startEnterAnimation() {
        final Context context = this.context;
        if (context == null) {
            return;
        }
        logoView.setVisibility(View.GONE);
        if (iconResourceId != 0) {
            mainIconView.setImageResource(iconResourceId);
            mainIconView.setVisibility(View.VISIBLE);
        }

        View rootView = this.rootView;
        LayoutInflater inflater = getThemeInflater(LayoutInflater.from(this.context));
        rootView.findViewById(R.id.background_container);
        onCreateBackgroundView();
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        // Content is inflated with the theme-wrapped inflater, so it picks up the onboarding
        // style.
        View content = onCreateContentView(inflater, contentContainer);
        if (content != null) {
            contentContainer.setVisibility(View.VISIBLE);
            contentContainer.addView(content);
        }
        rootView.findViewById(R.id.foreground_container);
        onCreateForegroundView();

        rootView.findViewById(R.id.page_container).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.content_container).setVisibility(View.VISIBLE);
        // The page count and selected dot are only updated when there is more than one page.
        if (getPageCount() > 1) {
            pageIndicator.setPageCount(getPageCount());
            pageIndicator.onPageSelected(currentPageIndex, false);
        }
        pageIndicator.setVisibility(View.VISIBLE);
        titleView.setText(getPageTitle(currentPageIndex));
        descriptionView.setText(getPageDescription(currentPageIndex));
        if (enterAnimationFinished) {
            return;
        }

        // The page indicator animation is always added; the title, description and subclass
        // animators are added when not null.
        final List<Animator> animators = new ArrayList<>();
        Animator pageIndicatorAnimator = AnimatorInflater.loadAnimator(context,
                R.animator.lb_onboarding_page_indicator_enter);
        pageIndicatorAnimator.setTarget(pageIndicator);
        animators.add(pageIndicatorAnimator);
        Animator titleAnimator = onCreateTitleAnimator();
        if (titleAnimator != null) {
            titleAnimator.setTarget(titleView);
            animators.add(titleAnimator);
        }
        Animator descriptionAnimator = onCreateDescriptionAnimator();
        if (descriptionAnimator != null) {
            descriptionAnimator.setTarget(descriptionView);
            animators.add(descriptionAnimator);
        }
        Animator enterAnim = onCreateEnterAnimation();
        if (enterAnim != null) {
            animators.add(enterAnim);
        }

        if (animators.isEmpty()) {
            return;
        }

        // All collected animators run together, and the set is kept in the field so a page change
        // can end it early.
        animator = new AnimatorSet();
        animator.playTogether(animators);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                enterAnimationFinished = true;
            }
        });
        this.rootView.requestFocus();
    }

    /**
     * Builds a 417 ms fade with a horizontal slide. The slide runs on the right side for END in
     * LTR, START in RTL, or RIGHT. For example, in LTR with END and a distance of 120, a fade-in
     * slides from x = +120 to 0 and a fade-out goes from 0 to +120. startDelay is only applied
     * when positive.
     */
    private static Animator createAnimator(View target, boolean fadeIn, int gravity,
            long startDelay) {
        final boolean isLtr = target.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        final boolean startFromRight =
                (isLtr && gravity == Gravity.END)
                        || (!isLtr && gravity == Gravity.START)
                        || gravity == Gravity.RIGHT;

        Animator alpha;
        Animator trans;
        if (fadeIn) {
            alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0, 1f);
            trans = ObjectAnimator.ofFloat(target, View.TRANSLATION_X,
                    startFromRight ? slideDistance : -slideDistance, 0f);
            // Entering views decelerate into place; leaving views accelerate away.
            alpha.setInterpolator(HEADER_APPEAR_INTERPOLATOR);
            trans.setInterpolator(HEADER_APPEAR_INTERPOLATOR);
        } else {
            alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);
            trans = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0f,
                    startFromRight ? slideDistance : -slideDistance);
            alpha.setInterpolator(HEADER_DISAPPEAR_INTERPOLATOR);
            trans.setInterpolator(HEADER_DISAPPEAR_INTERPOLATOR);
        }
        alpha.setDuration(417);
        alpha.setTarget(target);
        trans.setDuration(417);
        trans.setTarget(target);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, trans);
        if (startDelay > 0) {
            set.setStartDelay(startDelay);
        }
        return set;
    }

    /**
     * Hook called after the page-change animation has started, with the new and old indices.
     */
    protected void onPageChanged(int newPosition, int previousPosition) {
    }

    protected final void onLogoAnimationFinished() {
        startEnterAnimation();
    }

    /**
     * Going forward (previous < current), old texts leave toward START and new ones arrive from
     * END; going back, the two directions swap. Each exit runs 417 ms: the title exits at 0 ms and
     * ends at 417, and the description exits at 33 ms and ends at 450. The entries start at 500
     * and 533 ms, after both texts are hidden.
     */
    private final void onPageChangedInternal(int previousPosition) {
        if (animator != null) {
            animator.end();
        }
        pageIndicator.onPageSelected(currentPageIndex, true);
        List<Animator> animators = new ArrayList<>();
        Animator outAnimation;
        if (previousPosition < currentPageIndex) {
            animators.add(createAnimator(titleView, false, Gravity.START, 0));
            outAnimation = createAnimator(descriptionView, false, Gravity.START, 33);
            animators.add(outAnimation);
            animators.add(createAnimator(titleView, true, Gravity.END, 500));
            animators.add(createAnimator(descriptionView, true, Gravity.END, 533));
        } else {
            animators.add(createAnimator(titleView, false, Gravity.END, 0));
            outAnimation = createAnimator(descriptionView, false, Gravity.END, 33);
            animators.add(outAnimation);
            animators.add(createAnimator(titleView, true, Gravity.START, 500));
            animators.add(createAnimator(descriptionView, true, Gravity.START, 533));
        }
        // Captures the index so the texts match this change. They are swapped when the description
        // exit ends, at 450 ms, while both views are fully transparent.
        final int index = currentPageIndex;
        outAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                titleView.setText(getPageTitle(index));
                descriptionView.setText(getPageDescription(index));
            }
        });
        animator = new AnimatorSet();
        animator.playTogether(animators);
        animator.start();
        onPageChanged(currentPageIndex, previousPosition);
    }
}
