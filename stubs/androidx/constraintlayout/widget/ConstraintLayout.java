/*
 * Stand-in for AndroidX's ConstraintLayout (androidx.constraintlayout.widget): places each child
 * by the constraints of its layout params (its sides tied to the parent's or another child's
 * sides, or to a Guideline), with margins and a bias between two ties. A size of 0 along a tied
 * axis fills the space between the ties. Constraints are solved one child at a time, each once
 * the views it is tied to are placed; chains and ratios are not supported.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Solves ties one axis at a time over repeated passes, then measures every child at its exact
 * solved size and lays children out from the stored bounds; the barriers, groups, baselines,
 * circular ties, percent sizes and constrained wrap sizes of AndroidX have no counterpart here.
 */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Solved bounds by child: left, top, right, bottom. */
    private final Map<View, int[]> bounds = new HashMap<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For a wrapping parent, the children are first solved against their own sizes.
        int solveWidth = widthMode == MeasureSpec.UNSPECIFIED ? 0 : width;
        int solveHeight = heightMode == MeasureSpec.UNSPECIFIED ? 0 : height;
        solve(solveWidth, solveHeight, widthMode != MeasureSpec.EXACTLY, heightMode != MeasureSpec.EXACTLY);
        int maxRight = 0;
        int maxBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] b = bounds.get(child);
            if (child.getVisibility() == GONE || b == null) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            maxRight = Math.max(maxRight, b[2] + lp.rightMargin);
            maxBottom = Math.max(maxBottom, b[3] + lp.bottomMargin);
        }
        int wantedWidth = Math.max(maxRight + getPaddingRight(), getSuggestedMinimumWidth());
        int wantedHeight = Math.max(maxBottom + getPaddingBottom(), getSuggestedMinimumHeight());
        int finalWidth = widthMode == MeasureSpec.EXACTLY ? width
                : widthMode == MeasureSpec.AT_MOST ? Math.min(wantedWidth, width) : wantedWidth;
        int finalHeight = heightMode == MeasureSpec.EXACTLY ? height
                : heightMode == MeasureSpec.AT_MOST ? Math.min(wantedHeight, height) : wantedHeight;
        if (finalWidth != solveWidth || finalHeight != solveHeight) {
            solve(finalWidth, finalHeight, false, false);
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /** Solves every child's bounds inside a parent of the given size. */
    private void solve(int parentWidth, int parentHeight, boolean wrapWidth, boolean wrapHeight) {
        bounds.clear();
        Map<View, int[]> horizontal = new HashMap<>();
        Map<View, int[]> vertical = new HashMap<>();
        int count = getChildCount();
        // Views tied to each other in a loop never all resolve, so the last pass forces them
        // through, reading each unplaced tie as the parent's matching side; AndroidX solves all
        // ties together as one system.
        for (int pass = 0; pass <= count; pass++) {
            boolean progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (!horizontal.containsKey(child)) {
                    int[] span = solveAxis(child, lp, true, parentWidth, parentHeight, wrapWidth, horizontal, pass == count);
                    if (span != null) {
                        horizontal.put(child, span);
                        progress = true;
                    }
                }
                if (!vertical.containsKey(child)) {
                    int[] span = solveAxis(child, lp, false, parentWidth, parentHeight, wrapHeight, vertical, pass == count);
                    if (span != null) {
                        vertical.put(child, span);
                        progress = true;
                    }
                }
            }
            if (!progress && horizontal.size() == count && vertical.size() == count) {
                break;
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int[] h = horizontal.get(child);
            int[] v = vertical.get(child);
            int[] b = {h[0], v[0], h[1], v[1]};
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, b[2] - b[0]), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, b[3] - b[1]), MeasureSpec.EXACTLY));
            bounds.put(child, b);
        }
    }

    /**
     * Solves one axis of a child: its start and end, or null while a view it is tied to is not
     * placed yet (unless force, which then treats such a tie as absent).
     */
    private int[] solveAxis(View child, LayoutParams lp, boolean horizontalAxis, int parentWidth,
            int parentHeight, boolean wrap, Map<View, int[]> solved, boolean force) {
        int parentSize = horizontalAxis ? parentWidth : parentHeight;
        int padStart = horizontalAxis ? getPaddingLeft() : getPaddingTop();
        int padEnd = horizontalAxis ? getPaddingRight() : getPaddingBottom();
        if (child instanceof Guideline) {
            if (lp.orientation == LayoutParams.VERTICAL != horizontalAxis) {
                return new int[] {padStart, padStart};
            }
            int position;
            if (lp.guideBegin >= 0) {
                position = lp.guideBegin;
            } else if (lp.guideEnd >= 0) {
                position = parentSize - lp.guideEnd;
            } else {
                position = (int) (parentSize * (lp.guidePercent >= 0 ? lp.guidePercent : 0f));
            }
            return new int[] {position, position};
        }
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int startToStart = horizontalAxis ? pick(lp.leftToLeft, rtl ? lp.endToEnd : lp.startToStart) : lp.topToTop;
        int startToEnd = horizontalAxis ? pick(lp.leftToRight, rtl ? lp.endToStart : lp.startToEnd) : lp.topToBottom;
        int endToStart = horizontalAxis ? pick(lp.rightToLeft, rtl ? lp.startToEnd : lp.endToStart) : lp.bottomToTop;
        int endToEnd = horizontalAxis ? pick(lp.rightToRight, rtl ? lp.startToStart : lp.endToEnd) : lp.bottomToBottom;
        int marginStart = horizontalAxis ? lp.leftMargin : lp.topMargin;
        int marginEnd = horizontalAxis ? lp.rightMargin : lp.bottomMargin;
        Integer startAnchor = anchor(startToStart, startToEnd, true, padStart, parentSize - padEnd, solved, force);
        Integer endAnchor = anchor(endToStart, endToEnd, false, padStart, parentSize - padEnd, solved, force);
        boolean startTied = startToStart != LayoutParams.UNSET || startToEnd != LayoutParams.UNSET;
        boolean endTied = endToStart != LayoutParams.UNSET || endToEnd != LayoutParams.UNSET;
        if ((startTied && startAnchor == null) || (endTied && endAnchor == null)) {
            return null;
        }
        int param = horizontalAxis ? lp.width : lp.height;
        int size;
        if (param == 0 && startAnchor != null && endAnchor != null && !wrap) {
            size = Math.max(0, endAnchor - marginEnd - startAnchor - marginStart);
        } else if (param == LayoutParams.MATCH_PARENT && !wrap) {
            size = Math.max(0, parentSize - padStart - padEnd - marginStart - marginEnd);
        } else {
            size = measureWrapped(child, lp, horizontalAxis, parentWidth, parentHeight);
        }
        int start;
        if (startAnchor != null && endAnchor != null) {
            float bias = horizontalAxis ? lp.horizontalBias : lp.verticalBias;
            int room = endAnchor - marginEnd - (startAnchor + marginStart) - size;
            start = startAnchor + marginStart + (int) (room * (horizontalAxis && rtl ? 1 - bias : bias));
        } else if (startAnchor != null) {
            start = startAnchor + marginStart;
        } else if (endAnchor != null) {
            start = endAnchor - marginEnd - size;
        } else {
            start = padStart + marginStart;
        }
        return new int[] {start, start + size};
    }

    private static int pick(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    /** Where a tie points: the parent's side, or the given side of a placed view. */
    private Integer anchor(int toStart, int toEnd, boolean ownStart, int parentStart, int parentEnd,
            Map<View, int[]> solved, boolean force) {
        int target = toStart != LayoutParams.UNSET ? toStart : toEnd;
        if (target == LayoutParams.UNSET) {
            return null;
        }
        boolean targetStartSide = toStart != LayoutParams.UNSET;
        if (target == LayoutParams.PARENT_ID) {
            return targetStartSide ? parentStart : parentEnd;
        }
        View view = findChildById(target);
        // AndroidX treats a gone target as a point at its own solved place and applies the
        // layout_goneMargin values; this stub ties to the parent's side instead.
        if (view == null || view.getVisibility() == GONE) {
            return targetStartSide ? parentStart : parentEnd;
        }
        int[] span = solved.get(view);
        if (span == null) {
            return force ? (targetStartSide ? parentStart : parentEnd) : null;
        }
        return targetStartSide ? span[0] : span[1];
    }

    private View findChildById(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int measureWrapped(View child, LayoutParams lp, boolean horizontalAxis, int parentWidth, int parentHeight) {
        if (child.getVisibility() == GONE) {
            return 0;
        }
        int widthSpec = lp.width > 0
                ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : parentWidth > 0 ? MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : parentHeight > 0 ? MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
        return horizontalAxis ? child.getMeasuredWidth() : child.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] box = bounds.get(child);
            if (child.getVisibility() == GONE || box == null) {
                continue;
            }
            child.layout(box[0], box[1], box[2], box[3]);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** A child's ties, by view id (PARENT_ID for the parent, UNSET for none), biases and guide. */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                copyFrom((LayoutParams) source);
            } else if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                readAttribute(attrs, i);
            }
        }

        private void copyFrom(LayoutParams s) {
            leftToLeft = s.leftToLeft;
            leftToRight = s.leftToRight;
            rightToLeft = s.rightToLeft;
            rightToRight = s.rightToRight;
            topToTop = s.topToTop;
            topToBottom = s.topToBottom;
            bottomToTop = s.bottomToTop;
            bottomToBottom = s.bottomToBottom;
            startToStart = s.startToStart;
            startToEnd = s.startToEnd;
            endToStart = s.endToStart;
            endToEnd = s.endToEnd;
            horizontalBias = s.horizontalBias;
            verticalBias = s.verticalBias;
            guideBegin = s.guideBegin;
            guideEnd = s.guideEnd;
            guidePercent = s.guidePercent;
            orientation = s.orientation;
        }

        private void readAttribute(AttributeSet attrs, int i) {
            String name = attrs.getAttributeName(i);
            if (name == null) {
                return;
            }
            switch (name) {
                case "layout_constraintLeft_toLeftOf": leftToLeft = target(attrs, i); break;
                case "layout_constraintLeft_toRightOf": leftToRight = target(attrs, i); break;
                case "layout_constraintRight_toLeftOf": rightToLeft = target(attrs, i); break;
                case "layout_constraintRight_toRightOf": rightToRight = target(attrs, i); break;
                case "layout_constraintTop_toTopOf": topToTop = target(attrs, i); break;
                case "layout_constraintTop_toBottomOf": topToBottom = target(attrs, i); break;
                case "layout_constraintBottom_toTopOf": bottomToTop = target(attrs, i); break;
                case "layout_constraintBottom_toBottomOf": bottomToBottom = target(attrs, i); break;
                case "layout_constraintStart_toStartOf": startToStart = target(attrs, i); break;
                case "layout_constraintStart_toEndOf": startToEnd = target(attrs, i); break;
                case "layout_constraintEnd_toStartOf": endToStart = target(attrs, i); break;
                case "layout_constraintEnd_toEndOf": endToEnd = target(attrs, i); break;
                case "layout_constraintHorizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                case "layout_constraintVertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                case "layout_constraintGuide_begin": guideBegin = dimension(attrs, i); break;
                case "layout_constraintGuide_end": guideEnd = dimension(attrs, i); break;
                case "layout_constraintGuide_percent": guidePercent = attrs.getAttributeFloatValue(i, UNSET); break;
                case "orientation": orientation = attrs.getAttributeIntValue(i, UNSET); break;
                // Other ConstraintLayout attributes, such as dimension ratios, chain styles,
                // baselines, gone margins and constrainedWidth, land here and are ignored.
                default: break;
            }
        }

        /** A tie's target: a view id, or PARENT_ID for "parent". */
        private static int target(AttributeSet attrs, int i) {
            // Any value that is not a resource reference, not only "parent", becomes PARENT_ID
            // here.
            int id = attrs.getAttributeResourceValue(i, 0);
            return id != 0 ? id : PARENT_ID;
        }

        private static int dimension(AttributeSet attrs, int i) {
            String value = attrs.getAttributeValue(i);
            if (value == null) {
                return UNSET;
            }
            try {
                // The unit is cut off and the number kept, so "16dp" gives 16 pixels with no
                // density scaling, and a @dimen reference fails to parse and gives UNSET; AndroidX
                // converts both to pixels.
                return (int) Float.parseFloat(value.replaceAll("[a-z]+$", ""));
            } catch (NumberFormatException e) {
                return UNSET;
            }
        }
    }
}
