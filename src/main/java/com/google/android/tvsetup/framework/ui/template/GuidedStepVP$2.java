/*
 * Actions stylist that inflates each item from the layout the stylist picks for its view type,
 * then wraps it in GuidedStepVP$BasicViewHolder so rows align on their title.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidedActionsStylist;

final class GuidedStepVP$2 extends GuidedActionsStylist {
    @Override
    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the list attaches the item view itself.
        final View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                onProvideItemLayoutId(viewType), viewGroup, false);
        return new GuidedStepVP$BasicViewHolder(v);
    }
}
