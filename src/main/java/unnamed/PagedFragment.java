/*
 * Pages through titled descriptions with a paging indicator and slide transitions. show builds the
 * page: it inflates subclass content into the content container, sets up the indicator and fills
 * title and description for position. Until animationDone is set, it also plays an entrance
 * animation. next and previous move position by one within bounds and call animateToPosition,
 * which ends any running set, slides the old text out, swaps the text through
 * PageTextUpdateListener and slides it back in. Back handling steps to the previous page until
 * position reaches 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Property;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import java.util.ArrayList;
import java.util.List;

public abstract class PagedFragment
extends AnimatedViewProvider {
    /**
     * Shared by all instances: exit slides accelerate and enter slides decelerate.
     */
    private static final TimeInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * Set by ShowFlagListener when the entrance set ends; show then skips the entrance.
     */
    public boolean animationDone;
    public boolean autoAdvance;
    /**
     * At most one running set is kept; a new transition ends the old one first.
     */
    private AnimatorSet animatorSet;
    /**
     * next and previous do nothing while this is false.
     */
    public boolean canNavigate;
    public final View.OnClickListener clickListener;
    public final Context context;
    public TextView descriptionView;
    public boolean focusable;
    public boolean hasBackground;
    public boolean hasContent;
    public ImageView iconView;
    public final View.OnKeyListener keyListener;
    public int lastDirection;
    public int lastFlags;
    public int lastIndex;
    public int lastState;
    public int lastTheme;
    public PagingIndicator pagingIndicator;
    /**
     * The current page, kept within 0 to getPageCount() - 1 by next and previous.
     */
    public int position;
    public boolean ready;
    public boolean reverse;
    public View rootView;
    /**
     * Static, so shared by every instance; measured in pixels for TRANSLATION_X. While it is 0,
     * slides only fade.
     */
    public static int slideOffset = 0;
    /**
     * When set, cloneInflater inflates with this theme.
     */
    public ContextThemeWrapper themeContext;
    public TextView titleView;

    public PagedFragment(Context context) {
        super(context);
        this.context = context;
        this.lastState = 0;
        this.lastIndex = 0;
        this.lastFlags = 0;
        this.lastDirection = 0;
        this.lastTheme = 0;
        this.clickListener = new ActionClickListener(this, 18);
        this.keyListener = new KeyListenerImpl(this, 6);
    }

    /**
     * Callers update position first and pass the page being left.
     */
    private final void animateToPosition(int oldPosition) {
        Animator animator;
        if (this.animatorSet != null) {
            // end() jumps the running set to its final values before the new one is built.
            this.animatorSet.end();
        }
        this.pagingIndicator.onPageSelected(this.position, true);
        ArrayList<Animator> arrayList = new ArrayList<>();
        // Forward moves slide the old text out towards start (8388611, Gravity.START) and bring
        // the new text in from end (8388613, Gravity.END); backward moves mirror this. Timing: the
        // title leaves at 0 ms and the description at 33 ms, each lasting 417 ms, so both exits
        // finish by 450 ms. The title returns at 500 ms and the description at 533 ms.
        if (oldPosition < this.position) {
            arrayList.add(PagedFragment.createSlideAnimator(this.titleView, false, 8388611, 0L));
            animator = PagedFragment.createSlideAnimator(this.descriptionView, false, 8388611, 33L);
            arrayList.add(animator);
            arrayList.add(PagedFragment.createSlideAnimator(this.titleView, true, 8388613, 500L));
            arrayList.add(PagedFragment.createSlideAnimator(this.descriptionView, true, 8388613, 533L));
        } else {
            arrayList.add(PagedFragment.createSlideAnimator(this.titleView, false, 8388613, 0L));
            animator = PagedFragment.createSlideAnimator(this.descriptionView, false, 8388613, 33L);
            arrayList.add(animator);
            arrayList.add(PagedFragment.createSlideAnimator(this.titleView, true, 8388611, 500L));
            arrayList.add(PagedFragment.createSlideAnimator(this.descriptionView, true, 8388611, 533L));
        }
        // Hooked to the description exit, the later of the two exits to finish, so the text swaps
        // while both views are invisible.
        animator.addListener((Animator.AnimatorListener)new PageTextUpdateListener(this, this.position));
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(arrayList);
        this.animatorSet.start();
        // The subclass is notified after the set has started.
        this.onPageChanging(this.position, oldPosition);
    }

    /**
     * Builds a 417 ms fade-and-slide for one view: entering fades 0 to 1 while moving from the
     * offset back to 0, and leaving fades 1 to 0 while moving out to the offset.
     */
    private static final Animator createSlideAnimator(View view, boolean enter, int gravity, long delay) {
        // Layout direction 0 is LTR.
        int leftToRight = view.getLayoutDirection() == 0 ? 1 : 0;
        // Whether the slide offset points towards the end side for the current layout direction
        boolean positiveOffset = leftToRight != 0 && gravity == 8388613 || leftToRight == 0 && gravity == 8388611;
        if (enter) {
            ObjectAnimator first = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
            ObjectAnimator second = ObjectAnimator.ofFloat(view, (Property)View.TRANSLATION_X, new float[]{positiveOffset ? (float)slideOffset : (float)(- slideOffset), 0.0f});
            first.setInterpolator(decelerateInterpolator);
            second.setInterpolator(first.getInterpolator());
            first.setDuration(417L);
            first.setTarget((Object)view);
            second.setDuration(417L);
            second.setTarget((Object)view);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{first, second});
            // A zero delay leaves the set's default start delay.
            if (delay > 0L) {
                animatorSet.setStartDelay(delay);
            }
            return animatorSet;
        }
        ObjectAnimator first = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f});
        ObjectAnimator second = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{0.0f, positiveOffset ? (float)slideOffset : (float)(- slideOffset)});
        first.setInterpolator(accelerateInterpolator);
        second.setInterpolator(first.getInterpolator());
        first.setDuration(417L);
        first.setTarget((Object)view);
        second.setDuration(417L);
        second.setTarget((Object)view);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{first, second});
        if (delay > 0L) {
            animatorSet.setStartDelay(delay);
        }
        return animatorSet;
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        throw null;
    }

    protected Animator createDescriptionAnimator() {
        throw null;
    }

    protected Animator createExtraAnimator() {
        throw null;
    }

    protected Animator createTitleAnimator() {
        throw null;
    }

    public final LayoutInflater cloneInflater(LayoutInflater layoutInflater) {
        // Without themeContext the given inflater is returned as is.
        return this.themeContext == null ? layoutInflater : layoutInflater.cloneInContext((Context)this.themeContext);
    }

    protected CharSequence getContentDescription(int page) {
        throw null;
    }

    protected abstract CharSequence getDescription(int page);

    public abstract int getPageCount();

    protected abstract CharSequence getTitle(int page);

    public final void next() {
        // At the last page this is a no-op.
        if (this.canNavigate && this.position < this.getPageCount() - 1) {
            int oldPosition = this.position;
            this.position = oldPosition + 1;
            this.animateToPosition(oldPosition);
        }
    }

    public void onPageChanged() {
        throw null;
    }

    protected void onPageChanging(int page, int previousPage) {
        throw null;
    }

    @Override
    public final boolean playBackSound() {
        // Returns true after stepping back from any page but the first, even if canNavigate blocks
        // the move; at page 0 it returns false, leaving back unhandled here.
        super.playBackSound();
        if (this.position != 0) {
            this.previous();
            return true;
        }
        return false;
    }

    public final void previous() {
        if (this.canNavigate && this.position > 0) {
            int oldPosition = this.position;
            this.position = oldPosition - 1;
            this.animateToPosition(oldPosition);
        }
    }

    public final void show() {
        // With no context nothing is built; otherwise rootView, iconView, pagingIndicator,
        // titleView and descriptionView must already be set.
        if (this.context == null) {
            return;
        }
        this.iconView.setVisibility(View.GONE);
        View view = this.rootView;
        LayoutInflater layoutInflater = this.cloneInflater(LayoutInflater.from(this.context));
        view.findViewById(R.id.background_container);
        ViewGroup contentGroup = (ViewGroup)view.findViewById(R.id.content_container);
        View contentView = this.createContentView(layoutInflater, contentGroup);
        // A null content view adds nothing to the container.
        if (contentView != null) {
            contentGroup.setVisibility(View.VISIBLE);
            contentGroup.addView(contentView);
        }
        view.findViewById(R.id.foreground_container);
        view.findViewById(R.id.page_container).setVisibility(View.VISIBLE);
        view.findViewById(R.id.content_container).setVisibility(View.VISIBLE);
        // The page count is set only when there is more than one page, but the indicator is shown
        // in every case.
        if (this.getPageCount() > 1) {
            PagingIndicator indicator = this.pagingIndicator;
            int pageCount = this.getPageCount();
            indicator.setPageCount(pageCount);
            this.pagingIndicator.onPageSelected(this.position, false);
        }
        this.pagingIndicator.setVisibility(View.VISIBLE);
        this.titleView.setText(this.getTitle(this.position));
        this.titleView.setContentDescription(this.getContentDescription(this.position));
        this.descriptionView.setText(this.getDescription(this.position));
        // The entrance runs until animationDone is set. Indicator, title, description and extra
        // animators play together, and null title or description animators are left out.
        if (!this.animationDone) {
            ArrayList<Animator> arrayList = new ArrayList<>();
            Animator indicatorAnimator = AnimatorInflater.loadAnimator(this.context, R.animator.lb_onboarding_page_indicator_enter);
            indicatorAnimator.setTarget(this.pagingIndicator);
            arrayList.add(indicatorAnimator);
            Animator titleAnimator = this.createTitleAnimator();
            if (titleAnimator != null) {
                titleAnimator.setTarget(this.titleView);
                arrayList.add(titleAnimator);
            }
            Animator descriptionAnimator = this.createDescriptionAnimator();
            if (descriptionAnimator != null) {
                descriptionAnimator.setTarget(this.descriptionView);
                arrayList.add(descriptionAnimator);
            }
            arrayList.add(this.createExtraAnimator());
            if (!arrayList.isEmpty()) {
                this.animatorSet = new AnimatorSet();
                this.animatorSet.playTogether(arrayList);
                this.animatorSet.start();
                // ShowFlagListener flips animationDone when this set ends.
                this.animatorSet.addListener((Animator.AnimatorListener)new ShowFlagListener(this));
                this.rootView.requestFocus();
            }
        }
    }
}
