/*
 * Stand-in for the support library's leanback GuidedActionsStylist (android.support.v17.leanback
 * .widget): the AndroidX stand-in's stylist under the old package name. Its view holders and
 * binding take the old package's types, so the older screens' overrides are the ones called.
 */
package android.support.v17.leanback.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GuidedActionsStylist extends androidx.leanback.widget.GuidedActionsStylist {
    @Override
    protected VerticalGridView newGridView(Context context) {
        return new VerticalGridView(context);
    }

    @Override
    public VerticalGridView getActionsGridView() {
        return (VerticalGridView) super.getActionsGridView();
    }

    @Override
    public VerticalGridView getSubActionsGridView() {
        return (VerticalGridView) super.getSubActionsGridView();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        androidx.leanback.widget.GuidedActionsStylist.ViewHolder made = super.onCreateViewHolder(parent);
        return made instanceof ViewHolder ? (ViewHolder) made : new ViewHolder(made.itemView, made.isSubAction());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        androidx.leanback.widget.GuidedActionsStylist.ViewHolder made = super.onCreateViewHolder(parent, viewType);
        return made instanceof ViewHolder ? (ViewHolder) made : new ViewHolder(made.itemView, made.isSubAction());
    }

    @Override
    public void onBindViewHolder(androidx.leanback.widget.GuidedActionsStylist.ViewHolder vh,
            androidx.leanback.widget.GuidedAction action) {
        if (vh instanceof ViewHolder && action instanceof GuidedAction) {
            onBindViewHolder((ViewHolder) vh, (GuidedAction) action);
        } else {
            super.onBindViewHolder(vh, action);
        }
    }

    public void onBindViewHolder(ViewHolder vh, GuidedAction action) {
        super.onBindViewHolder(vh, action);
    }

    /** The views of one action row. */
    public static class ViewHolder extends androidx.leanback.widget.GuidedActionsStylist.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }

        public ViewHolder(View v, boolean isSubAction) {
            super(v, isSubAction);
        }
    }
}
