package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Puts an app's loaded banner on its row of the app list and redraws that row. */
public final class ItemCallback implements ImageCallback {
    private final PaiAppSelectionPage page;
    private final ListItem item;
    private final int position;

    public ItemCallback(PaiAppSelectionPage page, ListItem item, int position) {
        this.page = page;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        item.icon = new BitmapDrawable(page.context.getResources(), bitmap);
        page.notifyActionChanged(position);
    }

    /** A failed load keeps the row's blank icon unless a drawable is offered in its place. */
    @Override
    public void onDrawableReady(Drawable drawable) {
        if (drawable != null) {
            item.icon = drawable;
            page.notifyActionChanged(position);
        }
    }

    @Override
    public void onCleared() {
    }
}
