package unnamed;

import android.view.View;

import androidx.leanback.widget.GuidedActionsStylist;

/** The row of a checkable Google-services option: its layout and the id of its title. */
public final class ActionItemHolder extends GuidedActionsStylist.ViewHolder {
    public final View itemLayout;
    public final int textId;

    public ActionItemHolder(View view, boolean isSubAction, Object unused) {
        super(view, isSubAction);
        this.itemLayout = view;
        this.textId = R.id.guidedactions_item_title;
    }
}
