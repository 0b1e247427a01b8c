/*
 * Stand-in for AndroidX leanback's ItemAlignmentFacet (androidx.leanback.widget): says which view
 * of an item, and which point of it, a grid lines up with its window alignment line.
 */
package androidx.leanback.widget;

public class ItemAlignmentFacet {
    public static final float ITEM_ALIGN_OFFSET_PERCENT_DISABLED = -1;

    private ItemAlignmentDef[] alignmentDefs = new ItemAlignmentDef[] {new ItemAlignmentDef()};

    public boolean isMultiAlignment() {
        return alignmentDefs.length > 1;
    }

    public void setAlignmentDefs(ItemAlignmentDef[] defs) {
        if (defs == null || defs.length < 1) {
            throw new IllegalArgumentException();
        }
        alignmentDefs = defs;
    }

    public ItemAlignmentDef[] getAlignmentDefs() {
        return alignmentDefs;
    }

    /** One alignment point: a view of the item and an offset into it. */
    public static class ItemAlignmentDef {
        int viewId = -1;
        int focusViewId = -1;
        int offset = 0;
        float offsetPercent = 50f;
        boolean offsetWithPadding = false;
        boolean alignToBaseline;

        public final void setItemAlignmentOffset(int offset) {
            this.offset = offset;
        }

        /** setItemAlignmentOffset(0), in the form the tree calls it. */
        public final void setItemAlignmentOffset$514IILG_0() {
            setItemAlignmentOffset(0);
        }

        public final int getItemAlignmentOffset() {
            return offset;
        }

        public final void setItemAlignmentOffsetWithPadding(boolean withPadding) {
            this.offsetWithPadding = withPadding;
        }

        public final void setItemAlignmentOffsetWithPadding$51D2ILG_0() {
            setItemAlignmentOffsetWithPadding(true);
        }

        public final boolean isItemAlignmentOffsetWithPadding() {
            return offsetWithPadding;
        }

        public final void setItemAlignmentOffsetPercent(float percent) {
            if ((percent < 0 || percent > 100) && percent != ITEM_ALIGN_OFFSET_PERCENT_DISABLED) {
                throw new IllegalArgumentException();
            }
            this.offsetPercent = percent;
        }

        public final float getItemAlignmentOffsetPercent() {
            return offsetPercent;
        }

        public final void setItemAlignmentViewId(int viewId) {
            this.viewId = viewId;
        }

        public final int getItemAlignmentViewId() {
            return viewId;
        }

        public final void setItemAlignmentFocusViewId(int viewId) {
            this.focusViewId = viewId;
        }

        public final int getItemAlignmentFocusViewId() {
            return focusViewId != -1 ? focusViewId : viewId;
        }

        public final void setAlignedToTextViewBaseline(boolean alignToBaseline) {
            this.alignToBaseline = alignToBaseline;
        }

        public final void setAlignedToTextViewBaseline$51D2ILG_0() {
            setAlignedToTextViewBaseline(true);
        }

        public boolean isAlignedToTextViewBaseLine() {
            return alignToBaseline;
        }
    }
}
