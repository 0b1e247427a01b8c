/*
 * Stand-in for the support library's RecyclerView (android.support.v7.widget.RecyclerView), written
 * from the tree's callers. It keeps one view holder for every item of its adapter (no recycling),
 * lays the items out in a line (vertical unless a horizontal LinearLayoutManager is set) and
 * scrolls so that the focused item stays in view.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts, removes, moves and full data changes all drop and recreate every holder here through
 * rebuild, and item changes rebind in place without animation; the support library keeps and
 * shifts existing holders and runs item animations for such changes.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter adapter;
    private LayoutManager layoutManager;
    /**
     * Only durations are kept; the stub animates no item change, unlike the library's default item
     * animator, which animates adds, removes, moves and changes.
     */
    private ItemAnimator itemAnimator = new ItemAnimator();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    /** Holders by adapter position. */
    protected final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    /**
     * Stored and reported only; the library uses it to skip a full relayout when adapter changes
     * cannot alter the list's own size.
     */
    private boolean fixedSize;
    /** Gap in pixels between two items along the main axis. */
    protected int itemSpacing;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                rebind(i);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setClipToPadding(false);
        if (attrs != null) {
            readLayoutManager(context, attrs);
        }
    }

    /** Reads the layout's layoutManager and orientation attributes, as the real view does. */
    private void readLayoutManager(Context context, AttributeSet attrs) {
        String managerName = null;
        int orientation = VERTICAL;
        boolean reverse = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("layoutManager".equals(name)) {
                managerName = attrs.getAttributeValue(i);
            } else if ("orientation".equals(name)) {
                String value = attrs.getAttributeValue(i);
                orientation = "horizontal".equals(value) || "0".equals(value) ? HORIZONTAL : VERTICAL;
            } else if ("reverseLayout".equals(name)) {
                reverse = attrs.getAttributeBooleanValue(i, false);
            }
        }
        if (managerName == null) {
            return;
        }
        if (managerName.endsWith("LinearLayoutManager")) {
            setLayoutManager(new LinearLayoutManager(context, orientation, reverse));
            return;
        }
        // Only a constructor taking a Context is tried here; the library first looks for one
        // taking a Context, an AttributeSet and two ints, then falls back to a no-argument one,
        // and it prefixes a name with no dot with the widget package, which this stub treats as a
        // full class name.
        try {
            String className = managerName.startsWith(".")
                    ? context.getPackageName() + managerName : managerName;
            setLayoutManager((LayoutManager) Class.forName(className)
                    .getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not make layout manager " + managerName, e);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.fixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return fixedSize;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** The main axis: HORIZONTAL or VERTICAL. */
    protected int getLayoutOrientation() {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        }
        // With no layout manager the stub still measures and lays items out vertically; the
        // library skips layout altogether until a layout manager is set.
        return VERTICAL;
    }

    /** Number of items placed side by side across the main axis. */
    protected int getSpanCount() {
        return 1;
    }

    /** Drops every holder and makes and binds one for each item again, keeping the focus. */
    void rebuild() {
        int focusedPosition = NO_POSITION;
        View focusedChild = getFocusedChild();
        if (focusedChild != null) {
            ViewHolder focusedHolder = getChildViewHolder(focusedChild);
            focusedPosition = focusedHolder == null ? NO_POSITION : focusedHolder.position;
        }
        for (ViewHolder holder : holders) {
            holder.owner = null;
        }
        removeAllViews();
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            ViewHolder holder = adapter.createViewHolder(this, viewType);
            holder.itemViewType = viewType;
            holder.position = i;
            holder.owner = this;
            holders.add(holder);
            // As Android's RecyclerView: a holder is bound while its view is not attached.
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
        onItemsRebuilt(focusedPosition);
        requestLayout();
        invalidate();
    }

    /** Called after the holders were made again; gives the focus back to its former position. */
    protected void onItemsRebuilt(int focusedPosition) {
        if (focusedPosition != NO_POSITION && !holders.isEmpty()) {
            holders.get(Math.min(focusedPosition, holders.size() - 1)).itemView.requestFocus();
        }
    }

    void rebind(int position) {
        ViewHolder holder = holders.get(position);
        int viewType = adapter.getItemViewType(position);
        if (viewType != holder.itemViewType) {
            rebuild();
            return;
        }
        int index = indexOfChild(holder.itemView);
        if (index < 0) {
            adapter.bindViewHolder(holder, position);
            return;
        }
        boolean focused = holder.itemView.hasFocus();
        detachViewFromParent(index);
        adapter.bindViewHolder(holder, position);
        attachViewToParent(holder.itemView, index, holder.itemView.getLayoutParams());
        if (focused) {
            holder.itemView.requestFocus();
        }
        requestLayout();
    }

    public ViewHolder getChildViewHolder(View child) {
        View view = child;
        // Any descendant is accepted here and null comes back for a foreign view; the library's
        // getChildViewHolder throws IllegalArgumentException for a view that is not a direct
        // child.
        while (view != null && view.getParent() != this) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return null;
        }
        for (ViewHolder holder : holders) {
            if (holder.itemView == view) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        return getChildViewHolder(view);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public int getChildLayoutPosition(View child) {
        // Always the adapter position here; in the library the layout position can lag behind the
        // adapter position while updates are pending.
        return getChildAdapterPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            scrollToShow(holder.itemView);
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once here; the library animates the scroll through its layout manager.
        scrollToPosition(position);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        scrollToShow(child);
    }

    /** Scrolls the least needed to show the given child whole. */
    protected void scrollToShow(View child) {
        if (getLayoutOrientation() == VERTICAL) {
            int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
            int top = child.getTop() - getPaddingTop();
            int target = getScrollY();
            if (top < target) {
                target = top;
            } else if (top + child.getHeight() > target + viewport) {
                target = top + child.getHeight() - viewport;
            }
            // The stub moves its content with the view's own scroll offset; the library ignores
            // scrollTo and scrolls by laying items out again.
            scrollTo(0, clampScroll(target));
        } else {
            int viewport = getWidth() - getPaddingLeft() - getPaddingRight();
            int left = child.getLeft() - getPaddingLeft();
            int target = getScrollX();
            if (left < target) {
                target = left;
            } else if (left + child.getWidth() > target + viewport) {
                target = left + child.getWidth() - viewport;
            }
            scrollTo(clampScroll(target), 0);
        }
    }

    /** Keeps a scroll offset between 0 and the length of the content past the viewport. */
    protected int clampScroll(int offset) {
        int max;
        if (getLayoutOrientation() == VERTICAL) {
            max = contentLength - (getHeight() - getPaddingTop() - getPaddingBottom());
        } else {
            max = contentLength - (getWidth() - getPaddingLeft() - getPaddingRight());
        }
        return Math.max(0, Math.min(offset, Math.max(0, max)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // onScrollStateChanged is never called by the stub; the library reports dragging, settling
        // and idle states to these listeners.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    private int contentLength;
    private final Rect offsets = new Rect();

    private Rect decorationOffsets(View child) {
        offsets.setEmpty();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            offsets.left += one.left;
            offsets.top += one.top;
            offsets.right += one.right;
            offsets.bottom += one.bottom;
        }
        return offsets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = getLayoutOrientation() == VERTICAL;
        int span = Math.max(1, getSpanCount());
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int crossSize = vertical
                ? width - getPaddingLeft() - getPaddingRight()
                : height - getPaddingTop() - getPaddingBottom();
        boolean crossKnown = (vertical ? MeasureSpec.getMode(widthMeasureSpec)
                : MeasureSpec.getMode(heightMeasureSpec)) != MeasureSpec.UNSPECIFIED;
        int cellCross = crossKnown ? Math.max(0, crossSize / span) : 0;
        int length = 0;
        int lineLength = 0;
        int maxCross = 0;
        int lineCross = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect decor = decorationOffsets(child);
            LayoutParams lp = child.getLayoutParams();
            int crossSpec;
            int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int crossDecor = vertical ? decor.left + decor.right : decor.top + decor.bottom;
            int crossParam = vertical ? lp.width : lp.height;
            if (!crossKnown) {
                crossSpec = crossParam >= 0
                        ? MeasureSpec.makeMeasureSpec(crossParam, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                crossSpec = getChildMeasureSpec(
                        MeasureSpec.makeMeasureSpec(cellCross, MeasureSpec.EXACTLY), crossDecor, crossParam);
            }
            int mainParam = vertical ? lp.height : lp.width;
            if (mainParam >= 0) {
                mainSpec = MeasureSpec.makeMeasureSpec(mainParam, MeasureSpec.EXACTLY);
            }
            if (vertical) {
                child.measure(crossSpec, mainSpec);
            } else {
                child.measure(mainSpec, crossSpec);
            }
            int childMain = vertical
                    ? child.getMeasuredHeight() + decor.top + decor.bottom
                    : child.getMeasuredWidth() + decor.left + decor.right;
            int childCross = vertical
                    ? child.getMeasuredWidth() + decor.left + decor.right
                    : child.getMeasuredHeight() + decor.top + decor.bottom;
            lineLength = Math.max(lineLength, childMain);
            lineCross += childCross;
            index++;
            if (index % span == 0) {
                length += lineLength + itemSpacing;
                maxCross = Math.max(maxCross, lineCross);
                lineLength = 0;
                lineCross = 0;
            }
        }
        if (index % span != 0) {
            length += lineLength + itemSpacing;
            maxCross = Math.max(maxCross, lineCross);
        }
        if (index > 0) {
            length -= itemSpacing;
        }
        contentLength = length;
        int wantedWidth = vertical ? maxCross + getPaddingLeft() + getPaddingRight()
                : length + getPaddingLeft() + getPaddingRight();
        int wantedHeight = vertical ? length + getPaddingTop() + getPaddingBottom()
                : maxCross + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = getLayoutOrientation() == VERTICAL;
        int span = Math.max(1, getSpanCount());
        int crossSize = vertical
                ? (r - l) - getPaddingLeft() - getPaddingRight()
                : (b - t) - getPaddingTop() - getPaddingBottom();
        int cellCross = crossSize / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int lineLength = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect decor = decorationOffsets(child);
            int column = index % span;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                int left = getPaddingLeft() + column * cellCross + decor.left;
                int top = main + decor.top;
                child.layout(left, top, left + w, top + h);
                lineLength = Math.max(lineLength, h + decor.top + decor.bottom);
            } else {
                int left = main + decor.left;
                int top = getPaddingTop() + column * cellCross + decor.top;
                child.layout(left, top, left + w, top + h);
                lineLength = Math.max(lineLength, w + decor.left + decor.right);
            }
            index++;
            if (index % span == 0) {
                main += lineLength + itemSpacing;
                lineLength = 0;
            }
        }
        View focused = getFocusedChild();
        if (focused != null) {
            scrollToShow(focused);
        } else if (vertical) {
            scrollTo(0, clampScroll(getScrollY()));
        } else {
            scrollTo(clampScroll(getScrollX()), 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Margins in these params are never read when measuring or placing items here; the
        // library's linear layout adds them around each item.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /** Supplies the items of a RecyclerView. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // Changing this while observers are registered is allowed here; the library throws
            // IllegalStateException then.
            this.stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            if (stableIds) {
                holder.itemId = getItemId(position);
            }
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A duplicate observer is added and notified twice here; the library throws
            // IllegalStateException when an observer is registered again.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that is not registered is ignored here; the library throws
            // IllegalStateException.
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    /** Hears an adapter's changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Holds the view of one item. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        long itemId = NO_POSITION;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return owner == null ? NO_POSITION : position;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final long getItemId() {
            return itemId;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + position + "}";
        }
    }

    /** Places the items; here it chooses the axis and carries smooth scrolls. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) {
                smoothScroller.recyclerView = recyclerView;
                // The scroller's own speed and timing are never used; the stub jumps straight to
                // the target position instead of running a timed smooth scroll as the library
                // does.
                recyclerView.smoothScrollToPosition(smoothScroller.getTargetPosition());
            }
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null
                    : recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        public int getItemCount() {
            Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getChildCount() {
            // Counts every item here, since all holders stay attached; in the library it counts
            // only the attached, mostly visible, children.
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }

    /** Scrolls to a target position. */
    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;
        RecyclerView recyclerView;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }

    /** The durations of item animations. */
    public static class ItemAnimator {
        private long addDuration = 120;
        private long removeDuration = 120;
        private long moveDuration = 250;
        private long changeDuration = 250;

        public long getAddDuration() {
            return addDuration;
        }

        public void setAddDuration(long addDuration) {
            this.addDuration = addDuration;
        }

        public long getRemoveDuration() {
            return removeDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            this.removeDuration = removeDuration;
        }

        public long getMoveDuration() {
            return moveDuration;
        }

        public void setMoveDuration(long moveDuration) {
            this.moveDuration = moveDuration;
        }

        public long getChangeDuration() {
            return changeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            this.changeDuration = changeDuration;
        }
    }

    /** Adds offsets around items and draws under or over them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    /** What a decoration may ask about the list. */
    public final class State {
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }
    }

    /** Hears scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
