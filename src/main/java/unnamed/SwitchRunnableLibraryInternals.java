/*
 * Performs one deferred view step, chosen by kind, on a single target object. run is static and
 * keeps nothing between calls. Each case casts target to the type it expects and changes that
 * object in place, so a mismatched kind and target fails with ClassCastException. The steps move a
 * sheet to its peek height, recompute a button's inset from a progress value, hide a progress
 * indicator, size and place a button from resource dimensions, forward a loading state, and call
 * two methods on an animation view.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.setupdesign.GlifLayout;

/**
 * Kinds 4 to 10 of the shrinker-merged SwitchRunnable: internals of the Material, setup-design
 * and Lottie libraries (a bottom sheet's settle step, a button's progress inset, a progress
 * indicator's hide, a button bar's layout, a layout's loading state, an animation restart).
 * Nothing in the program constructs SwitchRunnable with these kinds, and those libraries' inner
 * classes are not in the tree, so this file stays out of the build (see README).
 */
final class SwitchRunnableLibraryInternals {

    /**
     * Only the static run is used; the private constructor keeps instances from being made.
     */
    private SwitchRunnableLibraryInternals() {
    }

    /**
     * Returns nothing. A kind with no case does nothing, since the switch has no default.
     */
    static void run(Object target, int kind) {
        switch (kind) {
            case 4: {
                SheetPeekHolder sheetPeekHolder = (SheetPeekHolder) target;
                // pendingPeek is cleared first. While y reports a drag in progress,
                // peekTo(peekHeight) is called. Otherwise ae(peekHeight) is called only when x
                // equals 2, and in any other state nothing more happens.
                sheetPeekHolder.pendingPeek = false;
                BottomSheetBehavior bottomSheetBehavior = sheetPeekHolder.behavior;
                DragHelper dragHelper = bottomSheetBehavior.y;
                if (dragHelper != null && dragHelper.isDragging()) {
                    sheetPeekHolder.peekTo(sheetPeekHolder.peekHeight);
                } else {
                    if (bottomSheetBehavior.x == 2) {
                        bottomSheetBehavior.ae(sheetPeekHolder.peekHeight);
                    }
                }
                return;
            }
            case 5: {
                MaterialButton materialButton = (MaterialButton) target;
                // The inset starts at 0, so it is reset to 0 whenever c or e_2 is false or b.a()
                // yields null. Otherwise it is the progress value times 0.11, truncated: a value
                // of 50 gives 5.5, cast down to 5. d is written before h() and invalidate() are
                // called.
                int strokeInset = 0;
                if (materialButton.c && materialButton.e_2) {
                    ProgressModel progressModel = materialButton.b.a();
                    if (progressModel != null) {
                        strokeInset = (int) (progressModel.getValue() * 0.11f);
                    }
                }
                materialButton.d = strokeInset;
                materialButton.h();
                materialButton.invalidate();
                return;
            }
            case 6: {
                ProgressIndicator progressIndicator = (ProgressIndicator) target;
                progressIndicator.finishAnimation();
                return;
            }
            case 7: {
                ProgressIndicator progressIndicator2 = (ProgressIndicator) target;
                IndicatorDrawable indicatorDrawable = (IndicatorDrawable) progressIndicator2.getCurrentDrawable();
                indicatorDrawable.hideDrawable(false, false, true);
                Drawable progressDrawable = progressIndicator2.getProgressDrawable();
                Drawable progressDrawable2 = progressIndicator2.getIndeterminateDrawable();
                // A null drawable counts as not visible. The view turns INVISIBLE only when
                // neither the progress drawable nor the indeterminate drawable is still visible
                // after the hide call. hideStartTime is reset to -1 either way.
                if ((progressDrawable == null || (!progressDrawable.isVisible())) && (progressDrawable2 == null || (!progressDrawable2.isVisible()))) {
                    progressIndicator2.setVisibility(View.INVISIBLE);
                }
                progressIndicator2.hideStartTime = -1;
                return;
            }
            case 8: {
                ButtonLayout buttonLayout = (ButtonLayout) target;
                View container = buttonLayout.container;
                int containerWidth = container.getMeasuredWidth();
                // This is the width left inside the two insets, and it is the base of the start
                // padding worked out below.
                int maxSize = containerWidth - buttonLayout.startInset - buttonLayout.endInset;
                Context context = buttonLayout.context;
                Button button = buttonLayout.getButton();
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.switch_button_width);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.switch_button_height);
                if (button != null) {
                    // The cast to LinearLayout.LayoutParams requires the button's parent to give
                    // it LinearLayout params; other params throw ClassCastException.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                    layoutParams.width = dimensionPixelSize;
                    layoutParams.height = dimensionPixelSize2;
                    button.setLayoutParams(layoutParams);
                }
                float dimensionPixelSize3 = context.getResources().getDimension(R.dimen.switch_button_radius);
                if (button != null) {
                    // MaterialButton takes the radius through setCornerRadius. Other buttons get it on
                    // a GradientDrawable background, and nothing happens if there is none.
                    if ((button instanceof MaterialButton)) {
                        MaterialButton materialButton = (MaterialButton) button;
                        materialButton.setCornerRadius((int) dimensionPixelSize3);
                    } else {
                        GradientDrawable background = ButtonDrawables.getBackground(button);
                        if (background != null) {
                            background.setCornerRadius(dimensionPixelSize3);
                        }
                    }
                }
                // When isCentered() is false, the container centres its children and no padding is
                // set. When it is true, the container centres only vertically and the button is
                // moved by start padding.
                if (!buttonLayout.isCentered()) {
                    LinearLayout container2 = buttonLayout.container;
                    container2.setGravity(Gravity.CENTER);
                } else {
                    LinearLayout container3 = buttonLayout.container;
                    container3.setGravity(Gravity.CENTER_VERTICAL);
                    int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.switch_button_width);
                    View button2 = buttonLayout.getButton();
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) button2.getLayoutParams();
                    int marginStart = layoutParams2.getMarginStart();
                    int marginEnd = layoutParams2.getMarginEnd();
                    int marginTwice = marginStart + marginEnd;
                    // Worked example: width 1000 with insets 40 and 40 gives maxSize 920. Then 920
                    // × 0.75 = 690, minus half of a 100 px button width gives 640, minus margins 8
                    // + 8 gives 624. Rounding keeps 624, and adding startInset 40 gives a start
                    // padding of 664.
                    double start = (maxSize * 0.75);
                    double sub = cornerRadius / 2.0d;
                    double nextStart = start - sub;
                    double paddingLeft = nextStart - marginTwice;
                    int newLeft = (int) Math.round(paddingLeft);
                    int paddingLeft2 = buttonLayout.startInset;
                    int paddingStart = newLeft + paddingLeft2;
                    View container4 = buttonLayout.container;
                    int paddingTop = container4.getPaddingTop();
                    View container5 = buttonLayout.container;
                    int paddingRight = container5.getPaddingEnd();
                    View container6 = buttonLayout.container;
                    int paddingBottom = container6.getPaddingBottom();
                    // Only the start padding changes. Top, end and bottom are read back from the
                    // same container and kept.
                    container4.setPaddingRelative(paddingStart, paddingTop, paddingRight, paddingBottom);
                    return;
                }
                return;
            }
            case 9: {
                GlifLayout glifLayout = (GlifLayout) target;
                // An empty Optional counts as false, so q receives true unless n() holds
                // Boolean.TRUE.
                Optional optional = glifLayout.n();
                boolean isLoading = ((Boolean) optional.orElse(Boolean.FALSE)).booleanValue();
                glifLayout.q(!isLoading);
                return;
            }
            case 10: {
                AnimationHolder animationHolder = (AnimationHolder) target;
                LottieAnimationView lottieAnimationView = animationHolder.view;
                // With no view held, nothing happens. Otherwise p() is called before e().
                if (lottieAnimationView != null) {
                    lottieAnimationView.p();
                    lottieAnimationView.e();
                }
                return;
            }
        }
    }
}
