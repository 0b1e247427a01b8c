/*
 * Turns the model's ordered list of slide tags into tutorial pages, each holding a title, a
 * description and either a partner drawable or a list of frame drawable ids. The constructor
 * builds the whole slide list up front, and the OnboardingVP overrides serve page count, titles
 * and descriptions from it. onCreateEnterAnimation and onPageChanged copy the target slide's image
 * data into shared fields that setupContent reads. A page change cancels any running transition,
 * plays a slide-and-fade out followed by a slide-and-fade in on the content view, and swaps the
 * image when the outgoing half ends. Finishing is reported back to the model.
 */
package com.google.android.tvsetup.app.ui;

import android.text.Spanned;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.tutorial.TutorialState;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.template.OnboardingVP;
import com.google.android.tvsetup.framework.ui.widget.BackgroundLoadingAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI for the tutorial slides.
 */
public final class TutorialVP extends OnboardingVP {
    /**
     * Start delay of the outgoing half. It ends at 66 + 417 = 483, before the incoming half starts
     * at 566, so the image swap happens while the content is fully transparent.
     */
    private static final long CONTENT_APPEAR_TRANSLATE_OFFSET = 66L;

    private final BackgroundLoadingAnimation backgroundLoadingAnimation;
    private final Context context;
    /**
     * Attached only to the outgoing half of each page transition, so new content is loaded after
     * the old content has faded out.
     */
    private final AnimatorListenerAdapter contentRemovalListener;
    private ImageView contentImageView;
    private View contentView;
    private final TimeInterpolator contentAppearInterpolator;
    private final TimeInterpolator contentDisappearInterpolator;
    /**
     * drawableIds, isOneShot and partnerDrawable hold the current target slide's image data; they
     * must be assigned before setupContent runs.
     */
    private int[] drawableIds;
    private boolean isOneShot;
    /**
     * Most recent page-change transition, kept so it can be cancelled by the next page change or
     * on removal.
     */
    private Animator lastAnimatorSet;
    private final TutorialState.Model model;
    private View pageIndicator;
    private Drawable partnerDrawable;
    private final List<SlideContent> slides;
    /**
     * Horizontal slide distance in pixels; stays 0 until onCreateView computes it.
     */
    private int slideDistance;
    private final List<String> tags;
    private final Runnable titleMarqueeRunnable;
    /**
     * Package-visible because TitleMarqueeRunnable selects it.
     */
    TextView titleView;

    /**
     * Partner slides set mPartnerDrawable and built-in slides set mImageDrawablesId. Only the
     * assistant slide clears mIsOneShot, so its frames keep looping.
     */
    static final class SlideContent {
        public CharSequence mDescription;
        public int[] mImageDrawablesId;
        public Drawable mPartnerDrawable;
        public CharSequence mTitle;
        public boolean mIsOneShot = true;

        private SlideContent() {
        }

        /**
         * The byte argument is ignored; this just delegates to the private constructor.
         */
        SlideContent(byte b) {
            this();
        }
    }

    /**
     * Starts the marquee scrolling of the title.
     */
    static final class TitleMarqueeRunnable implements Runnable {
        final TutorialVP tutorial;

        private TitleMarqueeRunnable(TutorialVP tutorial) {
            this.tutorial = tutorial;
        }

        TitleMarqueeRunnable(TutorialVP tutorial, byte b) {
            this(tutorial);
        }

        @Override
        public final void run() {
            // Selecting the TextView is what lets a marquee-ellipsized title start scrolling.
            this.tutorial.titleView.setSelected(true);
        }
    }

    /**
     * Calls setupContent when the outgoing content animation ends, so the image and accessibility
     * text switch to the new page.
     */
    static final class ContentRemovalAnimatorListenerAdapter extends AnimatorListenerAdapter {
        final TutorialVP tutorial;

        private ContentRemovalAnimatorListenerAdapter(TutorialVP tutorial) {
            this.tutorial = tutorial;
        }

        ContentRemovalAnimatorListenerAdapter(TutorialVP tutorial, byte b) {
            this(tutorial);
        }

        public final void onAnimationEnd(Animator animator) {
            this.tutorial.setupContent();
        }
    }

    /**
     * Applies the tutorial colors, may start the enter animation, then fills slides in the order
     * the model's tags give.
     */
    public TutorialVP(TutorialState.Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
        this.slides = new ArrayList();
        this.titleMarqueeRunnable = new TitleMarqueeRunnable(this, (byte) 0);
        this.contentRemovalListener = new ContentRemovalAnimatorListenerAdapter(this, (byte) 0);
        this.contentAppearInterpolator = new DecelerateInterpolator();
        this.contentDisappearInterpolator = new AccelerateInterpolator();
        this.backgroundLoadingAnimation = new BackgroundLoadingAnimation();
        setTitleViewTextColor(this.context.getResources().getColor(R.color.tutorial_titleColor));
        setDescriptionViewTextColor(this.context.getResources()
                .getColor(R.color.tutorial_descriptionColor));
        setDotBackgroundColor(this.context.getResources().getColor(R.color.tutorial_progressColor1));
        setArrowBackgroundColor(
                this.context.getResources().getColor(R.color.tutorial_progressColor1));
        setArrowColor(this.context.getResources().getColor(R.color.tutorial_progressColor2));
        // Starts the enter animation here only when isLogoAnimationFinished reports true.
        if (isLogoAnimationFinished()) {
            startEnterAnimation();
        }
        this.tags = this.model.getSlideTags();
        for (String tag : this.tags) {
            // A partner tag expands into one slide per partner drawable, paired by index with
            // titles and descriptions. If any of the three values at an index is null, everything
            // gathered for this tag is dropped. For example, 3 drawables with a null third title
            // add no partner slides at all.
            if (tag.equals("SLIDE_PARTNER")) {
                List list = this.slides;
                List arrayList = new ArrayList();
                Drawable[] drawables = Partner.get(this.context)
                        .getDrawableArray("tutorial_drawables");
                String[] titles = Partner.get(this.context)
                        .getStringArray("tutorial_titles");
                String[] descriptions = Partner.get(this.context)
                        .getStringArray("tutorial_descriptions");
                for (int i = 0; i < drawables.length; i++) {
                    SlideContent slideContent = new SlideContent((byte) 0);
                    slideContent.mPartnerDrawable = (Drawable) Utils.getElementFromArraySafely(
                            drawables, i);
                    slideContent.mTitle = (String) Utils.getElementFromArraySafely(titles, i);
                    slideContent.mDescription = (String) Utils.getElementFromArraySafely(
                            descriptions, i);
                    if (slideContent.mPartnerDrawable == null || slideContent.mTitle == null
                            || slideContent.mDescription == null) {
                        arrayList.clear();
                        break;
                    }
                    arrayList.add(slideContent);
                }
                list.addAll(arrayList);
            }
            // getSlideFromTag returns null for the partner tag and for unknown tags, so only
            // built-in tags add a slide here.
            if (getSlideFromTag(tag) != null) {
                this.slides.add(getSlideFromTag(tag));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        View onCreateView = super.onCreateView(inflater, viewGroup);
        // Computed once as 60 scaled pixels. For example, a scaledDensity of 2.0 gives 120 px.
        if (this.slideDistance == 0) {
            this.slideDistance = (int) (this.context.getResources().getDisplayMetrics().scaledDensity * 60.0f);
        }
        this.titleView = onCreateView.findViewById(R.id.title);
        // The title marquee starts only after a 1500 delay; onPageChanged resets and reposts it.
        postRunnable(this.titleMarqueeRunnable, 1500);
        View contentContainer = onCreateView.findViewById(R.id.content_container);
        // The content stays above the navigator, centered horizontally.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                this.context.getResources().getDimensionPixelSize(R.dimen.tutorial_content_view_height));
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.navigator_container);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        contentContainer.setLayoutParams(layoutParams);
        // onPageChanged and setupContent both write to this view, so they rely on onCreateView
        // having run first.
        this.pageIndicator = onCreateView.findViewById(R.id.page_indicator);
        return onCreateView;
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        // Cancels an unfinished page transition so it does not keep animating the removed view.
        if (this.lastAnimatorSet != null) {
            this.lastAnimatorSet.cancel();
        }
    }

    @Override
    public final int onProvideTheme() {
        return R.style.TutorialTheme;
    }

    @Override
    protected final int getPageCount() {
        return this.slides.size();
    }

    @Override
    protected final CharSequence getPageTitle(int i) {
        return this.slides.get(i).mTitle;
    }

    @Override
    protected final CharSequence getPageDescription(int i) {
        return this.slides.get(i).mDescription;
    }

    @Override
    protected final View onCreateBackgroundView() {
        return null;
    }

    @Override
    protected final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // contentView is the target of every page-transition animator, and contentImageView
        // receives the images in setupContent.
        this.contentView = layoutInflater.inflate(R.layout.onboarding_content, viewGroup, false);
        this.contentImageView = this.contentView.findViewById(R.id.image);
        return this.contentView;
    }

    @Override
    protected final View onCreateForegroundView() {
        return null;
    }

    @Override
    protected final Animator onCreateEnterAnimation() {
        // The first slide's content is loaded right away, with no removal step, and then faded in
        // over 500. This needs at least one slide, because get(0) throws on an empty list.
        this.drawableIds = this.slides.get(0).mImageDrawablesId;
        this.isOneShot = this.slides.get(0).mIsOneShot;
        this.partnerDrawable = this.slides.get(0).mPartnerDrawable;
        setupContent();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(createFadeInAnimator(this.contentView));
        return animatorSet;
    }

    @Override
    protected final Animator onCreateDescriptionAnimator() {
        // Only alpha 0 to 1 over 500 is set here; no target view is given.
        return createFadeInAnimator(null);
    }

    @Override
    protected final Animator onCreateTitleAnimator() {
        return createFadeInAnimator(null);
    }

    @Override
    protected final void onPageChanged(int newPosition, int previousPosition) {
        // Listeners on the old set are removed before cancelling, so cancelling does not fire
        // callbacks attached to the set itself.
        if (this.lastAnimatorSet != null) {
            this.lastAnimatorSet.removeAllListeners();
            this.lastAnimatorSet.cancel();
            this.lastAnimatorSet = null;
        }
        // True when moving to a later page. It reverses both slide directions.
        boolean movingForward = previousPosition < newPosition;
        // The indicator briefly announces only the "next" text; setupContent rebuilds the full
        // title, description and next text once the outgoing half ends.
        this.pageIndicator.setContentDescription(
                this.context.getResources().getString(R.string.lb_onboarding_accessibility_next));
        this.drawableIds = this.slides.get(newPosition).mImageDrawablesId;
        this.isOneShot = this.slides.get(newPosition).mIsOneShot;
        this.partnerDrawable = this.slides.get(newPosition).mPartnerDrawable;
        List arrayList = new ArrayList();
        // The old content slides out to one side and the new content comes in from the other.
        Animator disappearAnimator = createPageChangingAnimator(this.contentView, false,
                movingForward ? Gravity.START : Gravity.END, CONTENT_APPEAR_TRANSLATE_OFFSET);
        Animator appearAnimator = createPageChangingAnimator(this.contentView, true,
                movingForward ? Gravity.END : Gravity.START,
                566L);
        // Only the outgoing half gets the removal listener, so setupContent runs once per page
        // change, while the content is invisible.
        disappearAnimator.addListener(this.contentRemovalListener);
        arrayList.add(disappearAnimator);
        arrayList.add(appearAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(arrayList);
        this.lastAnimatorSet = animatorSet;
        this.lastAnimatorSet.start();
        // Restarts the marquee for the new title: deselect it, clear pending posts, then post the
        // runnable again.
        this.titleView.setSelected(false);
        removeCallbacksAndMessages();
        postRunnable(this.titleMarqueeRunnable, 1500);
    }

    @Override
    protected final void onFinishOnboarding() {
        this.model.onTutorialFinished();
    }

    /**
     * The switch maps a tag to an index, and the if-chain builds that slide. Any other tag,
     * including the partner tag, leaves the index at -1 and returns null.
     */
    private SlideContent getSlideFromTag(String str) {
        int slideIndex = -1;
        SlideContent slideContent;
        switch (str) {
            case "SLIDE_WELCOME":
                slideIndex = 0;
                break;
            case "SLIDE_GOOGLE_PLAY":
                slideIndex = 1;
                break;
            case "SLIDE_ASSISTANT":
                slideIndex = 2;
                break;
            case "SLIDE_CHROME_CAST":
                slideIndex = 3;
                break;
        }
        if (slideIndex != 0) {
            if (slideIndex != 1) {
                if (slideIndex != 2) {
                    if (slideIndex == 3) {
                        slideContent = new SlideContent((byte) 0);
                        slideContent.mTitle = this.context.getString(R.string.tutorial_cast_title);
                        slideContent.mDescription = this.context.getString(
                                R.string.tutorial_cast_desc);
                        slideContent.mImageDrawablesId = TutorialAnimationResources.TUTORIAL_CHROME_CAST;
                        return slideContent;
                    }
                } else {
                    slideContent = new SlideContent((byte) 0);
                    slideContent.mTitle = this.context.getString(R.string.tutorial_assistant_title);
                    // The assistant description depends on whether the model reports an assistant
                    // button.
                    if (this.model.hasAssistantButton()) {
                        slideContent.mDescription = this.context.getString(
                                R.string.tutorial_assistant_desc_with_assistant_button);
                    } else {
                        slideContent.mDescription = this.context.getString(
                                R.string.tutorial_assistant_desc);
                    }
                    slideContent.mImageDrawablesId = TutorialAnimationResources.TUTORIAL_ASSISTANT;
                    // The assistant animation loops instead of playing once.
                    slideContent.mIsOneShot = false;
                    return slideContent;
                }
                return null;
            }
            slideContent = new SlideContent((byte) 0);
            slideContent.mTitle = this.context.getString(R.string.tutorial_play_title);
            slideContent.mDescription = this.context.getString(R.string.tutorial_play_desc);
            slideContent.mImageDrawablesId = TutorialAnimationResources.TUTORIAL_PLAY;
            return slideContent;
        }
        slideContent = new SlideContent((byte) 0);
        // The welcome title is formatted with the device model and a placeholder token. That token
        // is then covered by the Android TV logo image span. If the formatted text lacks the
        // token, the title stays plain text.
        str = this.context.getString(R.string.tutorial_welcome_title, Build.MODEL,
                "ANDROID_TV_LOGO");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int indexOf = str.indexOf("ANDROID_TV_LOGO");
        Object imageSpan = new ImageSpan(this.context, R.drawable.android_tv_logo);
        if (indexOf != -1) {
            spannableStringBuilder.setSpan(imageSpan, indexOf, indexOf + "ANDROID_TV_LOGO".length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        slideContent.mTitle = spannableStringBuilder;
        slideContent.mDescription = this.context.getString(R.string.tutorial_welcome_desc);
        slideContent.mImageDrawablesId = TutorialAnimationResources.TUTORIAL_WELCOME;
        return slideContent;
    }

    /**
     * Builds one half of a page transition. appear selects appear (true) or disappear (false),
     * gravity is the gravity side, and startDelay is the start delay. The content moves toward
     * that side when leaving and comes from that side when appearing.
     */
    private Animator createPageChangingAnimator(View view, boolean appear, int gravity, long startDelay) {
        boolean usePositiveDistance = true;
        // Layout direction 0 is left-to-right.
        boolean isLtr = view.getLayoutDirection() == 0;
        boolean positiveOffset;
        // positiveOffset true means a positive X offset. For example, LTR with END gives
        // +slideDistance.
        if ((isLtr && gravity == Gravity.END) || ((!isLtr && gravity == Gravity.START) || gravity == Gravity.RIGHT)) {
            positiveOffset = true;
        } else {
            positiveOffset = false;
        }
        ObjectAnimator fadeAnimator;
        ObjectAnimator slideAnimator;
        // Appearing goes from the offset to 0 and disappearing from 0 to the offset. Each uses its
        // own interpolator, decelerating in and accelerating out.
        if (appear) {
            fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
            if (!positiveOffset) {
                usePositiveDistance = false;
            }
            slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                    new float[]{(float) (usePositiveDistance ? this.slideDistance : -this.slideDistance), 0.0f});
            fadeAnimator.setInterpolator(this.contentAppearInterpolator);
            slideAnimator.setInterpolator(this.contentAppearInterpolator);
        } else {
            fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f});
            if (!positiveOffset) {
                usePositiveDistance = false;
            }
            slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                    new float[]{0.0f, (float) (usePositiveDistance ? this.slideDistance : -this.slideDistance)});
            fadeAnimator.setInterpolator(this.contentDisappearInterpolator);
            slideAnimator.setInterpolator(this.contentDisappearInterpolator);
        }
        // Both halves run for 417, so the outgoing half of a page change spans 66 to 483.
        fadeAnimator.setDuration(417L);
        fadeAnimator.setTarget(view);
        slideAnimator.setDuration(417L);
        slideAnimator.setTarget(view);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{fadeAnimator, slideAnimator});
        // A delay is set only when it is positive; 0 keeps the set's default.
        if (startDelay > 0) {
            animatorSet.setStartDelay(startDelay);
        }
        return animatorSet;
    }

    /**
     * Fades alpha from 0 to 1 over 500; view may be null, leaving the target unset.
     */
    private static Animator createFadeInAnimator(View view) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        ofFloat.setDuration(500);
        return ofFloat;
    }

    /**
     * Shows the current image data and updates the page indicator's accessibility text. It runs
     * from onCreateEnterAnimation and at the end of each outgoing transition.
     */
    final void setupContent() {
        if (this.partnerDrawable != null) {
            this.contentImageView.setImageDrawable(this.partnerDrawable);
            // An AnimationDrawable from the partner is started so its frames play.
            if (this.partnerDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) this.contentImageView.getDrawable()).start();
            }
        }
        if (this.drawableIds != null) {
            Drawable drawable;
            ImageView imageView = this.contentImageView;
            // The first frame id is shown at once, and an id of 0 clears the image. The background
            // loading animation then plays the full id list, once or looping per isOneShot.
            if (this.drawableIds[0] == 0) {
                drawable = null;
            } else {
                drawable = this.context.getDrawable(this.drawableIds[0]);
            }
            imageView.setImageDrawable(drawable);
            this.backgroundLoadingAnimation.setImageView(this.contentImageView);
            this.backgroundLoadingAnimation.setOneShot(this.isOneShot);
            this.backgroundLoadingAnimation.start(this.drawableIds);
        }
        // The indicator text reads title, description and the "next" hint on separate lines, taken
        // from the slide at getCurrentPageIndex.
        SlideContent slideContent = this.slides.get(getCurrentPageIndex());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(slideContent.mTitle);
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(slideContent.mDescription);
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(
                this.context.getResources().getString(R.string.lb_onboarding_accessibility_next));
        this.pageIndicator.setContentDescription(spannableStringBuilder);
    }
}
