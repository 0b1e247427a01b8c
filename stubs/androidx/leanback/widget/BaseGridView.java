/*
 * Stand-in for AndroidX leanback's BaseGridView (androidx.leanback.widget): a RecyclerView that
 * keeps a selected position, moves the selection and the focus with the D-pad keys, and scrolls
 * the selected item to its window alignment line.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selection and the focus in step over the grid's current holders, moving between them
 * by each key's position step and scrolling the selected child so its alignment point meets the
 * window line; unlike leanback, which does this through its GridLayoutManager, nothing here
 * reaches an item that has no holder.
 */
public abstract class BaseGridView extends RecyclerView {
    public static final int WINDOW_ALIGN_NO_EDGE = 0;
    public static final int WINDOW_ALIGN_LOW_EDGE = 1;
    public static final int WINDOW_ALIGN_HIGH_EDGE = 2;
    public static final int WINDOW_ALIGN_BOTH_EDGE = 3;
    public static final float WINDOW_ALIGN_OFFSET_PERCENT_DISABLED = -1;
    public static final float ITEM_ALIGN_OFFSET_PERCENT_DISABLED = -1;

    private int selectedPosition = NO_POSITION;
    private int windowAlignment = WINDOW_ALIGN_BOTH_EDGE;
    private int windowAlignmentOffset;
    private float windowAlignmentOffsetPercent = 50f;
    private boolean preferKeyLineOverHighEdge = true;
    private final List<OnChildViewHolderSelectedListener> selectedListeners = new ArrayList<>();

    public BaseGridView(Context context) {
        this(context, null);
    }

    public BaseGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        // Children draw in plain order here, whereas leanback's BaseGridView enables child drawing
        // order so that the focused child is drawn last.
        setChildrenDrawingOrderEnabled(false);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        // A position with no holder is only stored: nothing scrolls and no listener hears of it,
        // whereas leanback scrolls to the position and reports the selection after the next
        // layout.
        if (holder == null) {
            return;
        }
        if (hasFocus()) {
            holder.itemView.requestFocus();
        }
        scrollToShow(holder.itemView);
        dispatchSelected(holder, position);
    }

    public void setSelectedPositionSmooth(int position) {
        // Jumps at once, like setSelectedPosition, whereas leanback scrolls smoothly to the item.
        setSelectedPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setWindowAlignment(int windowAlignment) {
        this.windowAlignment = windowAlignment;
        requestLayout();
    }

    public int getWindowAlignment() {
        return windowAlignment;
    }

    public void setWindowAlignmentOffset(int offset) {
        this.windowAlignmentOffset = offset;
        requestLayout();
    }

    public int getWindowAlignmentOffset() {
        return windowAlignmentOffset;
    }

    public void setWindowAlignmentOffsetPercent(float percent) {
        if ((percent < 0 || percent > 100) && percent != WINDOW_ALIGN_OFFSET_PERCENT_DISABLED) {
            throw new IllegalArgumentException();
        }
        this.windowAlignmentOffsetPercent = percent;
        requestLayout();
    }

    public float getWindowAlignmentOffsetPercent() {
        return windowAlignmentOffsetPercent;
    }

    public void setWindowAlignmentPreferKeyLineOverHighEdge(boolean prefer) {
        this.preferKeyLineOverHighEdge = prefer;
        requestLayout();
    }

    public void setItemSpacing(int spacing) {
        itemSpacing = spacing;
        requestLayout();
    }

    public void addOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        selectedListeners.add(listener);
    }

    public void removeOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        selectedListeners.clear();
        if (listener != null) {
            selectedListeners.add(listener);
        }
    }

    private void dispatchSelected(ViewHolder holder, int position) {
        for (OnChildViewHolderSelectedListener listener : new ArrayList<>(selectedListeners)) {
            // The subposition is always 0 here, whereas leanback reports the selected alignment
            // subposition.
            listener.onChildViewHolderSelected(this, holder, position, 0);
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        ViewHolder holder = getChildViewHolder(child);
        int position = holder == null ? NO_POSITION : holder.getAdapterPosition();
        boolean changed = position != selectedPosition;
        super.requestChildFocus(child, focused);
        if (holder != null) {
            selectedPosition = position;
            if (changed) {
                dispatchSelected(holder, position);
            }
        }
    }

    @Override
    protected void onItemsRebuilt(int focusedPosition) {
        int count = holders.size();
        if (count == 0) {
            return;
        }
        if (selectedPosition == NO_POSITION || selectedPosition >= count) {
            selectedPosition = focusedPosition != NO_POSITION ? Math.min(focusedPosition, count - 1) : 0;
        }
        // A grid that held the focus itself while empty hands it to its selected item.
        if (focusedPosition != NO_POSITION || isFocused()) {
            View view = holders.get(selectedPosition).itemView;
            if (!view.requestFocus()) {
                focusFrom(selectedPosition, 1);
            }
        }
    }

    /** The grid never keeps the focus itself while an item can take it. */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            onRequestFocusInDescendants(direction, previouslyFocusedRect);
        }
    }

    /** Items could not take the focus before the window showed (touch mode); now they can. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (isFocused()) {
                onRequestFocusInDescendants(FOCUS_DOWN, null);
            }
        });
    }

    /** Gives the focus to the selected item, or to the first item that takes it. */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        int count = holders.size();
        if (count == 0) {
            return false;
        }
        int start = selectedPosition >= 0 && selectedPosition < count ? selectedPosition : 0;
        if (holders.get(start).itemView.requestFocus(direction, null)) {
            return true;
        }
        return focusFrom(start, 1) || focusFrom(start, -1);
    }

    /** Focuses the first item after start, going by step, that takes the focus. */
    private boolean focusFrom(int start, int step) {
        for (int i = start + step; i >= 0 && i < holders.size(); i += step) {
            View view = holders.get(i).itemView;
            if (view.getVisibility() == VISIBLE && view.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        int step = stepFor(event.getKeyCode());
        if (step == 0) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        View focusedChild = getFocusedChild();
        if (focusedChild == null) {
            return false;
        }
        ViewHolder holder = getChildViewHolder(focusedChild);
        if (holder != null && focusFrom(holder.getAdapterPosition(), step)) {
            return true;
        }
        // At the end of the grid the focus leaves it, as the window's focus search would move it.
        int direction = directionFor(event.getKeyCode());
        View focused = findFocus();
        View next = focused == null ? null : focused.focusSearch(direction);
        if (next != null && !isDescendant(next)) {
            return next.requestFocus(direction);
        }
        return false;
    }

    private boolean isDescendant(View view) {
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }

    /** The position step a key moves the selection by, or 0 for keys the grid does not use. */
    private int stepFor(int keyCode) {
        int span = Math.max(1, getSpanCount());
        boolean vertical = getLayoutOrientation() == VERTICAL;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return vertical ? -span : (span > 1 ? -1 : 0);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return vertical ? span : (span > 1 ? 1 : 0);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return !vertical ? (rtl ? span : -span) : (span > 1 ? (rtl ? 1 : -1) : 0);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return !vertical ? (rtl ? -span : span) : (span > 1 ? (rtl ? -1 : 1) : 0);
            default:
                return 0;
        }
    }

    private static int directionFor(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return FOCUS_LEFT;
            default:
                return FOCUS_RIGHT;
        }
    }

    /** Scrolls so that the child's alignment point sits on the window alignment line. */
    @Override
    protected void scrollToShow(View child) {
        boolean vertical = getLayoutOrientation() == VERTICAL;
        int viewport = vertical
                ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int keyLine = windowAlignmentOffset;
        if (windowAlignmentOffsetPercent != WINDOW_ALIGN_OFFSET_PERCENT_DISABLED) {
            keyLine += (int) (viewport * windowAlignmentOffsetPercent / 100f);
        }
        int childStart = vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft();
        int target = childStart + itemAlignment(child, vertical) - keyLine;
        int max = clampScroll(Integer.MAX_VALUE);
        // At the high edge the end of the content stays at the end of the window, unless the
        // content is shorter than the window and the key line is preferred.
        if ((windowAlignment & WINDOW_ALIGN_HIGH_EDGE) != 0 && target > max
                && !(preferKeyLineOverHighEdge && max == 0)) {
            target = max;
        }
        if ((windowAlignment & WINDOW_ALIGN_LOW_EDGE) != 0 && target < 0) {
            target = 0;
        }
        if (vertical) {
            scrollTo(0, target);
        } else {
            scrollTo(target, 0);
        }
    }

    /** The distance from the child's start to its alignment point, from its facet if it has one. */
    private int itemAlignment(View child, boolean vertical) {
        ViewHolder holder = getChildViewHolder(child);
        ItemAlignmentFacet facet = null;
        if (holder instanceof FacetProvider) {
            Object value = ((FacetProvider) holder).getFacet(ItemAlignmentFacet.class);
            facet = value instanceof ItemAlignmentFacet ? (ItemAlignmentFacet) value : null;
        }
        int size = vertical ? child.getHeight() : child.getWidth();
        if (facet == null) {
            return size / 2;
        }
        // Only the facet's first alignment definition is used, whereas leanback uses the
        // definition of the selected subposition.
        ItemAlignmentFacet.ItemAlignmentDef def = facet.getAlignmentDefs()[0];
        View view = child;
        if (def.getItemAlignmentViewId() != -1) {
            View found = child.findViewById(def.getItemAlignmentViewId());
            view = found != null ? found : child;
        }
        int start = 0;
        for (View v = view; v != child && v.getParent() instanceof View; v = (View) v.getParent()) {
            start += vertical ? v.getTop() : v.getLeft();
        }
        int viewSize = vertical ? view.getHeight() : view.getWidth();
        int point = start + def.getItemAlignmentOffset();
        if (def.getItemAlignmentOffsetPercent() != ITEM_ALIGN_OFFSET_PERCENT_DISABLED) {
            point += (int) (viewSize * def.getItemAlignmentOffsetPercent() / 100f);
        }
        if (def.isItemAlignmentOffsetWithPadding()) {
            point += vertical ? view.getPaddingTop() : view.getPaddingLeft();
        }
        return point;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
