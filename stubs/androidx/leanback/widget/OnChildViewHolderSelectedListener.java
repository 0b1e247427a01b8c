/*
 * Stand-in for AndroidX leanback's OnChildViewHolderSelectedListener (androidx.leanback.widget):
 * hears a grid's selection change.
 */
package androidx.leanback.widget;

import android.support.v7.widget.RecyclerView;

public abstract class OnChildViewHolderSelectedListener {
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child,
            int position, int subposition) {
    }
}
