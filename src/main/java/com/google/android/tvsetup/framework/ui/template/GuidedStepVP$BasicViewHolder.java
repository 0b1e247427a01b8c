/*
 * Action item view holder that aligns its row in the list by one child view: the title by default,
 * or an id the caller chooses. getFacet gives the grid an ItemAlignmentFacet built from that id,
 * and setAlignViewText writes into the same view, so the aligned child must be a TextView present
 * in the item layout.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.GuidedActionsStylist;
import androidx.leanback.widget.ItemAlignmentFacet;

import com.google.android.tungsten.setupwraith.R;

public class GuidedStepVP$BasicViewHolder extends GuidedActionsStylist.ViewHolder {
    private final View view;
    /**
     * Id of the child used both for alignment and for setAlignViewText.
     */
    private final int alignViewId;

    public GuidedStepVP$BasicViewHolder(View v) {
        super(v);
        view = v;
        alignViewId = R.id.guidedactions_item_title;
    }

    public GuidedStepVP$BasicViewHolder(View v, int alignViewId) {
        super(v);
        view = v;
        this.alignViewId = alignViewId;
    }

    public final void setAlignViewText(CharSequence text) {
        // Throws if the item has no view with this id or if that view is not a TextView.
        final TextView textView = (TextView) view.findViewById(alignViewId);
        textView.setText(text);
    }

    @Override
    public final Object getFacet(Class facetClass) {
        // A new facet with a single alignment definition is built on each call; any other facet
        // class gets null.
        if (facetClass.equals(ItemAlignmentFacet.class)) {
            ItemAlignmentFacet.ItemAlignmentDef def = new ItemAlignmentFacet.ItemAlignmentDef();
            def.setItemAlignmentViewId(alignViewId);
            def.setItemAlignmentOffset$514IILG_0();
            def.setItemAlignmentOffsetWithPadding$51D2ILG_0();
            def.setAlignedToTextViewBaseline$51D2ILG_0();
            ItemAlignmentFacet facet = new ItemAlignmentFacet();
            facet.setAlignmentDefs(new ItemAlignmentFacet.ItemAlignmentDef[]{def});
            return facet;
        }
        return null;
    }
}
