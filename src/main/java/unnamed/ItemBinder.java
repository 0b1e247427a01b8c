/*
 * After the base stylist binds a row, a ListItem built with itemLayout gets its icon view resized
 * to the banner width and height from dimension resources; other rows keep the base binding.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/** Binds the rows of the app list; app rows show their banner at the banner's size. */
public final class ItemBinder extends GuidedActionsStylist {
    private final PaiAppSelectionPage page;

    public ItemBinder(PaiAppSelectionPage page) {
        this.page = page;
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, GuidedAction action) {
        super.onBindViewHolder(vh, action);
        if (vh.iconView != null && action instanceof ListItem && ((ListItem) action).itemLayout) {
            ViewGroup.LayoutParams params = vh.iconView.getLayoutParams();
            if (params != null) {
                // The sizes go into the view's current params, which are then set back so the view
                // lays out again at banner size.
                params.width = page.context.getResources()
                        .getDimensionPixelSize(R.dimen.pai_app_select_banner_width);
                params.height = page.context.getResources()
                        .getDimensionPixelSize(R.dimen.pai_app_select_banner_height);
                vh.iconView.setLayoutParams(params);
            }
        }
    }
}
