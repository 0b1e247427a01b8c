package unnamed;

import android.content.Context;

import androidx.leanback.widget.GuidedAction;

/** Builds the rows of the app list (ListItem). */
public final class ItemBuilder extends GuidedAction.BuilderBase<ItemBuilder> {
    /** Copied into the built row's enabled flag. */
    public boolean enabled = true;
    private boolean readOnly;
    private boolean checkbox;
    private boolean itemLayout;

    public ItemBuilder(Context context) {
        super(context);
    }

    /** Sets the flags in mask to the bits of value (GuidedAction's PF_ flags). */
    public final void setFlags(int value, int mask) {
        flags = (flags & ~mask) | (value & mask);
    }

    /** A read-only row takes no clicks (info only) and its check can't change. */
    public final void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        setFlags(readOnly ? GuidedAction.PF_INFO_ONLY : 0, GuidedAction.PF_INFO_ONLY);
    }

    /** Makes the row an independent checkbox. */
    public final void asCheckbox() {
        checkbox = true;
        checkSetId = GuidedAction.CHECKBOX_CHECK_SET_ID;
    }

    public final void setChecked(boolean checked) {
        checked(checked);
    }

    public final void setTitle(int resId) {
        title(resId);
    }

    /** The row shows its icon at the app banner's size. */
    public final void applyItemLayout() {
        itemLayout = true;
    }

    public final ListItem build() {
        setFlags(enabled ? GuidedAction.PF_ENABLED : 0, GuidedAction.PF_ENABLED);
        ListItem item = new ListItem();
        applyValues(item);
        item.checkable = checkbox && !readOnly;
        item.itemLayout = itemLayout;
        return item;
    }
}
