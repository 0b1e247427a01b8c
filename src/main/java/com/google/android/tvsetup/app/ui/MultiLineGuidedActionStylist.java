/*
 * Renders guided actions with the multi-line item layout. Each view holder is a basic holder tied
 * to the multi-line title view. Binding lets the base stylist fill the row first, then hands the
 * action's first label to the holder as its align text.
 */
package com.google.android.tvsetup.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP$BasicViewHolder;

/** A GuidedActionsStylist that supports multiple lines. */
final class MultiLineGuidedActionStylist extends GuidedActionsStylist {

    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(
              R.layout.multiline_action_item
          , parent, false);
      return new GuidedStepVP$BasicViewHolder(v, R.id.multi_line_action_title);
    }

    /**
     * Returns the same layout that onCreateViewHolder inflates, so both stay in agreement.
     */
    public int onProvideItemLayoutId(int viewType) {
      return
          R.layout.multiline_action_item
        ;
    }

    public final void onBindViewHolder(GuidedActionsStylist.ViewHolder holder, GuidedAction action) {
      super.onBindViewHolder(holder, action);
      action.setEnabled$51D2ILG_0();
      ((GuidedStepVP$BasicViewHolder) holder).setAlignViewText(action.getLabel1());
    }
  }
