/*
 * Drives the setup tutorial as a PagedFragment: the constructor reads the model's slide tags in
 * order and builds a TutorialSlide list, taking partner slides from PartnerCustomization and
 * built-in ones from createSlide. PagedFragment then asks this list for titles, descriptions and
 * accessibility text per page. On each page change, onPageChanging stores the next slide's frames
 * and image, plays a slide-out and a delayed slide-in on the shared content view, and
 * TutorialAnimationListener calls updateSlideContent when the slide-out ends to put the new image
 * or frame sequence in place. The runnable in autoAdvanceRunnable is posted with delay 1500 after
 * view creation and reposted after every page change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Property;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import com.google.android.tvsetup.app.machine.goals.tutorial.TutorialState$Model;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class TutorialPager extends PagedFragment {
    private static final GoogleLogger LOG6 = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/TutorialVP");
    /**
     * Horizontal travel for createSlideAnimator, set in createView to 60 times scaledDensity
     * (scaledDensity 2.0 gives 120); while it is 0 the slide animations fade without moving.
     */
    private int slideOffset2;
    private View slideView;
    private ImageView slideImage;
    private View indicatorView;
    /**
     * The running page-change AnimatorSet, kept so the next page change or removal can cancel it.
     */
    private Animator currentAnimator;
    /**
     * slideAutoAnimate, slideDrawable and slideFrames hold the target slide's content between
     * onPageChanging or createExtraAnimator and updateSlideContent, which reads these fields
     * rather than the slide list.
     */
    private boolean slideAutoAnimate;
    private Drawable slideDrawable;
    private int[] slideFrames;
    /**
     * Same R.id.title view as the inherited titleView; onPageChanging clears its selected state.
     */
    public TextView titleView2;
    /**
     * Set up in createView as a polite accessibility live region; onPageChanging puts "title.
     * description" into its content description so the new page is announced.
     */
    private LinearLayout accessibilityRegion;
    private final TutorialState$Model tutorialModel;
    private final Context context19;
    /**
     * Slides in tag order; every getter indexes it by page number, so a page must be below its
     * size.
     */
    private final List slides;
    private final Runnable autoAdvanceRunnable;
    /**
     * Attached only to the slide-out animator, so the content swap happens when that half
     * finishes.
     */
    private final AnimatorListenerAdapter animationEndListener;
    private final TimeInterpolator decelerateInterpolator2;
    private final TimeInterpolator accelerateInterpolator2;
    /**
     * One holder for all pages; each updateSlideContent call points it at slideImage and replaces
     * its pending loadTask.
     */
    private final FrameAnimationHolder frameHolder;
    /**
     * Raw tag list from the model; tags other than SLIDE_PARTNER and the four in createSlide
     * contribute no slide.
     */
    private final List slideTags;

    /**
     * Colors are stored in last* fields with a matching flag and applied to any view that already
     * exists; createView re-applies every flagged color after inflating, so colors set before the
     * views exist are not lost.
     */
    public TutorialPager(TutorialState$Model tutorialModel, Context context) {
        super(context);
        this.tutorialModel = tutorialModel;
        this.context19 = context;
        this.slides = new ArrayList();
        this.autoAdvanceRunnable = new ViewActionTask(this, 13);
        this.animationEndListener = new TutorialAnimationListener(this);
        this.decelerateInterpolator2 = new DecelerateInterpolator();
        this.accelerateInterpolator2 = new AccelerateInterpolator();
        this.frameHolder = new FrameAnimationHolder();
        final int stateColor = this.lastState = context.getResources().getColor(R.color.tutorial_titleColor);
        this.hasContent = true;
        if (this.titleView != null) {
            this.titleView.setTextColor(stateColor);
        }
        final int indexColor = this.lastIndex = context.getResources().getColor(R.color.tutorial_descriptionColor);
        this.autoAdvance = true;
        if (this.descriptionView != null) {
            this.descriptionView.setTextColor(indexColor);
        }
        final int flagsColor = this.lastFlags = context.getResources().getColor(R.color.tutorial_progressColor1);
        this.hasBackground = true;
        if (this.pagingIndicator != null) {
            this.pagingIndicator.setDotBackgroundColor(flagsColor);
        }
        // tutorial_progressColor1 is applied as the dot background twice, under hasBackground and
        // under reverse; in createView the reverse pass runs last.
        final int themeColor = this.lastTheme = context.getResources().getColor(R.color.tutorial_progressColor1);
        this.reverse = true;
        if (this.pagingIndicator != null) {
            this.pagingIndicator.setDotBackgroundColor(themeColor);
        }
        final int directionColor = this.lastDirection = context.getResources().getColor(R.color.tutorial_progressColor2);
        this.focusable = true;
        if (this.pagingIndicator != null) {
            this.pagingIndicator.setArrowColor(directionColor);
        }
        if (this.canNavigate) {
            this.show();
        }
        this.slideTags = tutorialModel.getSlideTags();
        // Each tag yields zero or more slides in tag order; an unrecognised tag yields none
        // because createSlide returns null for it.
        for (final String tag : (List<String>) this.slideTags) {
            if (tag.equals("SLIDE_PARTNER")) {
                final List slides = this.slides;
                final ArrayList<TutorialSlide> list = new ArrayList<TutorialSlide>();
                // The three partner arrays are read in parallel by index, bounded by the image
                // count.
                final Drawable[] images = PartnerCustomization.getInstance(this.context19).getTutorialDrawables();
                final String[] titles = PartnerCustomization.getInstance(this.context19).getStringArray("tutorial_titles");
                final String[] descriptions = PartnerCustomization.getInstance(this.context19).getStringArray("tutorial_descriptions");
                for (int i = 0; i < images.length; ++i) {
                    final TutorialSlide tutorialSlide = new TutorialSlide();
                    tutorialSlide.image = SetupUtils.elementAtOrNull(images, i);
                    tutorialSlide.title = SetupUtils.elementAtOrNull(titles, i);
                    tutorialSlide.description = SetupUtils.elementAtOrNull(descriptions, i);
                    // All-or-nothing: one null image, title or description at index i discards
                    // every partner slide built so far and stops. Example: with three images where
                    // elementAtOrNull gives null for the description at i = 2, slides 0 and 1 are
                    // built, then cleared, and no partner slide is added.
                    if (tutorialSlide.image == null || tutorialSlide.title == null || tutorialSlide.description == null) {
                        list.clear();
                        break;
                    }
                    list.add(tutorialSlide);
                }
                slides.addAll(list);
            }
            // SLIDE_PARTNER also reaches here and gets null from createSlide. Each call builds a
            // new slide, so the first result is only tested and the second is the one stored.
            if (this.createSlide(tag) != null) {
                this.slides.add(this.createSlide(tag));
            }
        }
    }

    /**
     * Builds one half of a page transition on view: an alpha fade and a horizontal slide together
     * over 417 ms, started after startDelay. Entering moves from plus or minus slideOffset2 to 0
     * with deceleration; leaving moves from 0 to plus or minus slideOffset2 with acceleration; the
     * sign is plus when rightSide holds. Example: slideOffset2 120 with rightSide true gives an
     * entering translationX of 120 to 0.
     */
    private final Animator createSlideAnimator(final View view, final boolean entering, final int gravity, final long startDelay) {
        final boolean isLtr = view.getLayoutDirection() == 0;
        // true when the slide enters from or leaves towards the right-hand side
        final boolean rightSide = (isLtr && gravity == 8388613) || (!isLtr && gravity == 8388611);
        Animator fadeAnimator;
        Animator translateAnimator;
        if (entering) {
            fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
            final Property<View, Float> translationX = View.TRANSLATION_X;
            final int offset = this.slideOffset2;
            translateAnimator = ObjectAnimator.ofFloat(view, translationX, new float[]{rightSide ? (float) offset : -offset, 0.0f});
            final TimeInterpolator interpolator = this.decelerateInterpolator2;
            fadeAnimator.setInterpolator(interpolator);
            translateAnimator.setInterpolator(interpolator);
        }
        else {
            fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f});
            final Property<View, Float> translationX = View.TRANSLATION_X;
            final int offset = this.slideOffset2;
            translateAnimator = ObjectAnimator.ofFloat(view, translationX, new float[]{0.0f, rightSide ? (float) offset : -offset});
            final TimeInterpolator interpolator = this.accelerateInterpolator2;
            fadeAnimator.setInterpolator(interpolator);
            translateAnimator.setInterpolator(interpolator);
        }
        fadeAnimator.setDuration(417L);
        fadeAnimator.setTarget(view);
        translateAnimator.setDuration(417L);
        translateAnimator.setTarget(view);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeAnimator, translateAnimator);
        set.setStartDelay(startDelay);
        return set;
    }

    /**
     * Maps a built-in tag to a new slide, or null for any other tag including SLIDE_PARTNER.
     * Built-in slides carry animationFrames and no image, so updateSlideContent takes its frame
     * path for them.
     */
    private final TutorialSlide createSlide(final String tag) {
        String spokenTitle = null;
        switch (tag) {
            case "SLIDE_WELCOME": {
                final TutorialSlide slide = new TutorialSlide();
                final Context context = this.context19;
                String rawTitle;
                // A partner welcome title overrides the default resource whenever
                // PartnerCustomization returns non-null for it.
                if (PartnerCustomization.getInstance(context).getString("tutorial_welcome_title") == null) {
                    rawTitle = context.getString(R.string.tutorial_welcome_title);
                }
                else {
                    rawTitle = PartnerCustomization.getInstance(context).getString("tutorial_welcome_title");
                }
                String formattedTitle;
                try {
                    // The template gets the device model as argument 1 and the literal
                    // ANDROID_TV_LOGO as argument 2, so a %2$s in it places the placeholder text
                    // that the span below replaces visually.
                    formattedTitle = String.format(rawTitle, new Object[] { DeviceNameHelper.tryGetCustomizedBuildModel(context), "ANDROID_TV_LOGO" });
                }
                catch (RuntimeException ex) {
                    LOG6.atWarning().withCause(ex).withInjectedLogSite("com/google/android/tvsetup/app/ui/TutorialVP", "getSlideFromTag", 287, "TutorialVP.java").log("misconfigured title: %s", rawTitle);
                    formattedTitle = rawTitle;
                }
                final SpannableStringBuilder title = new SpannableStringBuilder((CharSequence)formattedTitle);
                final Context spanContext = this.context19;
                // indexOf finds only the first placeholder, so only that occurrence gets the
                // drawable span.
                final int index = formattedTitle.indexOf("ANDROID_TV_LOGO");
                final ContextDrawableSpan contextDrawableSpan = new ContextDrawableSpan(spanContext);
                if (index != -1) {
                    // 15 is the length of "ANDROID_TV_LOGO", so the span covers exactly the
                    // placeholder; for example index 8 spans 8 to 23.
                    title.setSpan((Object)contextDrawableSpan, index, index + 15, 18);
                    // Screen readers get the placeholder replaced by the android_tv string;
                    // without a placeholder spokenTitle stays null and getContentDescription falls
                    // back to title.
                    spokenTitle = formattedTitle.replace("ANDROID_TV_LOGO", spanContext.getString(R.string.android_tv));
                }
                slide.title = title;
                slide.spokenTitle = spokenTitle;
                slide.description = spanContext.getString(R.string.tutorial_welcome_desc);
                slide.animationFrames = TutorialAssets.welcomeFrames;
                return slide;
            }
            case "SLIDE_ASSISTANT": {
                final TutorialSlide slide = new TutorialSlide();
                slide.title = this.context19.getString(R.string.tutorial_assistant_title);
                if (this.tutorialModel.hasAssistantButton()) {
                    slide.description = this.context19.getString(R.string.tutorial_assistant_desc_with_assistant_button);
                }
                else {
                    slide.description = this.context19.getString(R.string.tutorial_assistant_desc);
                }
                slide.animationFrames = TutorialAssets.assistantFrames;
                // The only slide in createSlide that turns autoAnimate off; updateSlideContent
                // copies it into FrameAnimationHolder.oneShot.
                slide.autoAnimate = false;
                return slide;
            }
            case "SLIDE_CHROME_CAST": {
                final TutorialSlide slide = new TutorialSlide();
                slide.title = this.context19.getString(R.string.tutorial_cast_title);
                slide.description = this.context19.getString(R.string.tutorial_cast_desc);
                slide.animationFrames = TutorialAssets.chromecastFrames;
                return slide;
            }
            case "SLIDE_GOOGLE_PLAY": {
                final TutorialSlide slide = new TutorialSlide();
                slide.title = this.context19.getString(R.string.tutorial_play_title);
                slide.description = this.context19.getString(R.string.tutorial_play_desc);
                slide.animationFrames = TutorialAssets.googlePlayFrames;
                return slide;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * 500 ms fade of the view's alpha from 0 to 1.
     */
    private static final Animator createFadeIn(final View view) {
        final Animator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        fadeIn.setDuration(500L);
        return fadeIn;
    }

    /**
     * Inflates the pager layout and does the setup that needs views: re-applies colors deferred in
     * the constructor, resets paging to page 0 and computes both slide offsets. The runnable is
     * first posted here with delay 1500.
     */
    @Override
    public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final Context baseContext = this.context;
        this.themeContext = new ContextThemeWrapper(baseContext, R.style.TutorialTheme);
        final ViewGroup root = (ViewGroup)super.cloneInflater(layoutInflater).inflate(R.layout.onboarding_vp, viewGroup, false);
        ViewAccessibilityHelper.getInstance().applyTo(root, baseContext);
        this.ready = (baseContext.getResources().getConfiguration().getLayoutDirection() == 0);
        (this.pagingIndicator = (PagingIndicator)root.findViewById(R.id.page_indicator)).setOnClickListener(this.clickListener);
        this.pagingIndicator.setOnKeyListener(this.keyListener);
        final ImageView iconView = (ImageView)root.findViewById(R.id.main_icon);
        this.iconView = (ImageView)root.findViewById(R.id.logo);
        this.titleView = (TextView)root.findViewById(R.id.title);
        this.descriptionView = (TextView)root.findViewById(R.id.description);
        // Re-applies colors stored by the constructor, whose own calls only reached views that
        // already existed then.
        if (this.hasContent) {
            this.titleView.setTextColor(this.lastState);
        }
        if (this.autoAdvance) {
            this.descriptionView.setTextColor(this.lastIndex);
        }
        if (this.hasBackground) {
            this.pagingIndicator.setDotBackgroundColor(this.lastFlags);
        }
        if (this.focusable) {
            this.pagingIndicator.setArrowColor(this.lastDirection);
        }
        if (this.reverse) {
            this.pagingIndicator.setDotBackgroundColor(this.lastTheme);
        }
        // The inherited static offset is filled only while it is 0, with 60 times scaledDensity;
        // for example scaledDensity 2.0 gives 120.
        if (PagedFragment.slideOffset == 0) {
            PagedFragment.slideOffset = (int)(baseContext.getResources().getDisplayMetrics().scaledDensity * 60.0f);
        }
        root.requestFocus();
        // Paging restarts at page 0 with navigation off, and the indicator is moved to page 0
        // without animation.
        this.position = 0;
        this.canNavigate = false;
        this.animationDone = false;
        this.pagingIndicator.onPageSelected(0, false);
        root.getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawListener(this, root, 3));
        this.rootView = (View)root;
        // Per-instance copy of the same 60 times scaledDensity value, read by createSlideAnimator.
        if (this.slideOffset2 == 0) {
            this.slideOffset2 = (int)(this.context19.getResources().getDisplayMetrics().scaledDensity * 60.0f);
        }
        this.titleView2 = (TextView)root.findViewById(R.id.title);
        (this.accessibilityRegion = (LinearLayout)root.findViewById(R.id.page_container)).setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // First post of the runnable; onPageChanging clears and reposts it, so the 1500 delay
        // restarts on each page change.
        this.postDelayed2(this.autoAdvanceRunnable, 1500);
        final View dividerView = root.findViewById(R.id.content_container);
        final Context context = this.context19;
        // The content area takes the tutorial_content_view_height height with width -1, and is
        // placed above navigator_container and centered horizontally.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R.dimen.tutorial_content_view_height));
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.navigator_container);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dividerView.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        // indicatorView is the same page_indicator view as pagingIndicator; it carries the page's
        // spoken summary.
        this.indicatorView = root.findViewById(R.id.page_indicator);
        return (View)root;
    }

    @Override
    public final void onRemoved() {
        // Base cleanup runs first, then any page transition still running is canceled.
        super.onRemoved();
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }
    }

    @Override
    public final int getPageCount() {
        // Page count is the slide count, so no slides gives 0.
        return this.slides.size();
    }

    @Override
    protected final Animator createDescriptionAnimator() {
        return createFadeIn(null);
    }

    @Override
    protected final Animator createExtraAnimator() {
        this.slideFrames = (int[]) ((TutorialSlide) this.slides.get(0)).animationFrames;
        this.slideAutoAnimate = ((TutorialSlide) this.slides.get(0)).autoAnimate;
        this.slideDrawable = (Drawable) ((TutorialSlide) this.slides.get(0)).image;
        this.updateSlideContent();
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(createFadeIn(this.slideView));
        return set;
    }

    @Override
    protected final Animator createTitleAnimator() {
        return createFadeIn(null);
    }

    @Override
    protected final View createContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // slideView is the animated container and slideImage the ImageView inside it that
        // updateSlideContent fills; both must exist before any slide content is applied.
        this.slideImage = (ImageView)(this.slideView = layoutInflater.inflate(R.layout.onboarding_content, viewGroup, false)).findViewById(R.id.image);
        return this.slideView;
    }

    @Override
    protected final CharSequence getDescription(final int page) {
        // Casts the stored Object; every path in the constructor and createSlide sets a String
        // description.
        return (CharSequence) ((TutorialSlide) this.slides.get(page)).description;
    }

    @Override
    protected final CharSequence getTitle(final int page) {
        // Welcome titles are a SpannableStringBuilder holding the logo span; other titles are
        // Strings.
        return (CharSequence) ((TutorialSlide) this.slides.get(page)).title;
    }

    @Override
    protected final CharSequence getContentDescription(final int page) {
        // Prefers spokenTitle, set only for welcome titles that contained the placeholder;
        // otherwise the title itself is used.
        if (TextUtils.isEmpty((CharSequence) ((TutorialSlide) this.slides.get(page)).spokenTitle)) {
            return (CharSequence) ((TutorialSlide) this.slides.get(page)).title;
        }
        return (CharSequence) ((TutorialSlide) this.slides.get(page)).spokenTitle;
    }

    @Override
    public final void onPageChanged() {
        // Forwards to the model's onTutorialFinished.
        this.tutorialModel.onTutorialFinished();
    }

    @Override
    protected final void onPageChanging(final int page, final int previousPage) {
        // Any transition still running is stripped of its set-level listeners and canceled before
        // the next one is built.
        if (this.currentAnimator != null) {
            this.currentAnimator.removeAllListeners();
            this.currentAnimator.cancel();
            this.currentAnimator = null;
        }
        this.accessibilityRegion.setContentDescription((CharSequence)(((TutorialSlide) this.slides.get(page)).title + ". " + ((TutorialSlide) this.slides.get(page)).description));
        // Until the slide-out finishes, the indicator carries only the next-page hint;
        // updateSlideContent later puts the slide text in front of it.
        this.indicatorView.setContentDescription((CharSequence)this.context19.getResources().getString(R.string.lb_onboarding_accessibility_next));
        // Only stored here; the image changes when updateSlideContent runs at the end of the
        // slide-out, so the old content is what slides away.
        this.slideFrames = (int[]) ((TutorialSlide) this.slides.get(page)).animationFrames;
        this.slideAutoAnimate = ((TutorialSlide) this.slides.get(page)).autoAnimate;
        this.slideDrawable = (Drawable) ((TutorialSlide) this.slides.get(page)).image;
        final List<Animator> list = new ArrayList<>();
        // Forward move example (previousPage 0, page 1, isLtr): slide-out gets 8388611, so
        // rightSide is false and it leaves towards minus slideOffset2; slide-in gets 8388613 and
        // enters from plus slideOffset2. Moving back swaps both. Out runs 66 to 483 ms and in 566
        // to 983 ms, both on slideView, so the content swap happens while the view is fully faded.
        final Animator slideOutAnimator = this.createSlideAnimator(this.slideView, false, (previousPage >= page) ? 8388613 : 8388611, 66L);
        final Animator slideInAnimator = this.createSlideAnimator(this.slideView, true, (previousPage < page) ? 8388613 : 8388611, 566L);
        // Only the slide-out half reports its end, which triggers the content swap through
        // TutorialAnimationListener.
        slideOutAnimator.addListener((Animator.AnimatorListener)this.animationEndListener);
        list.add(slideOutAnimator);
        list.add(slideInAnimator);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(list);
        (this.currentAnimator = (Animator)set).start();
        this.titleView2.setSelected(false);
        this.clearCallbacks();
        // Clearing callbacks first and reposting makes the 1500 delay count from this page change.
        this.postDelayed2(this.autoAdvanceRunnable, 1500);
    }

    /**
     * Applies the pending slide fields to slideImage and refreshes the indicator's spoken summary.
     * A drawable is shown directly and started if it is an AnimationDrawable; a frame table shows
     * its element 0 at once, with 0 clearing the image, and hands the whole table to a new
     * FrameLoadTask after canceling the holder's previous task.
     */
    public final void updateSlideContent() {
        if (this.slideDrawable != null) {
            this.slideImage.setImageDrawable(this.slideDrawable);
            if (this.slideDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable)this.slideImage.getDrawable()).start();
            }
        }
        // Built-in slides reach this branch; partner slides have no frames and end after the
        // drawable branch.
        if (this.slideFrames != null) {
            final ImageView slideImage = this.slideImage;
            final int firstFrame = this.slideFrames[0];
            Drawable drawable;
            if (firstFrame == 0) {
                drawable = null;
            }
            else {
                drawable = this.context19.getDrawable(firstFrame);
            }
            slideImage.setImageDrawable(drawable);
            final FrameAnimationHolder frameHolder = this.frameHolder;
            frameHolder.imageView = this.slideImage;
            // oneShot follows the slide's autoAnimate, which createSlide sets false only for the
            // assistant slide.
            frameHolder.oneShot = this.slideAutoAnimate;
            final int[] slideFrames = this.slideFrames;
            if (frameHolder.loadTask != null) {
                frameHolder.loadTask.cancel(true);
            }
            (frameHolder.loadTask = new FrameLoadTask(frameHolder)).executeOnExecutor(frameHolder.executor, new int[][] { slideFrames });
        }
        // Reads the slide at the current position, not the pending fields, to build content
        // description, description and next-page hint, each followed by a newline, for example
        // "Title\nDescription\n" plus the hint.
        final TutorialSlide tutorialSlide = (TutorialSlide) this.slides.get(this.position);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.getContentDescription(this.position)).append("\n").append((CharSequence)tutorialSlide.description).append("\n");
        this.indicatorView.setContentDescription((CharSequence)spannableStringBuilder.append((CharSequence)this.context19.getResources().getString(R.string.lb_onboarding_accessibility_next)));
    }
}
