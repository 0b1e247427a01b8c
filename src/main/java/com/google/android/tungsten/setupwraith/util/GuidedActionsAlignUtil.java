/*
 * Aligns the setup screens' guided-action lists. SetupViewHolder gives the leanback grid an
 * alignment facet that aligns each item on the vertical middle of its title view. align sets the
 * grid's window alignment to the high edge, preferring the keyline over it.
 */
package com.google.android.tungsten.setupwraith.util;

import android.app.Activity;
import android.support.v17.leanback.widget.FacetProvider;
import android.support.v17.leanback.widget.GuidedActionsStylist;
import android.support.v17.leanback.widget.ItemAlignmentFacet;
import android.support.v17.leanback.widget.VerticalGridView;
import android.view.View;

import com.google.android.tungsten.setupwraith.R;

public class GuidedActionsAlignUtil {

    public static class SetupViewHolder extends GuidedActionsStylist.ViewHolder implements
                                                                                    FacetProvider{
        public SetupViewHolder(View v) {
            super(v);
        }

        @Override
        public Object getFacet(Class facetClass) {
            Object ret = null;
            // Facet types other than ItemAlignmentFacet get null, so the grid uses its default
            // behaviour for those.
            if (facetClass.equals(ItemAlignmentFacet.class)) {
                ItemAlignmentFacet.ItemAlignmentDef alignedDef = new ItemAlignmentFacet.
                        ItemAlignmentDef();
                alignedDef.setItemAlignmentViewId(R.id.guidedactions_item_title);
                alignedDef.setAlignedToTextViewBaseline(false);
                alignedDef.setItemAlignmentOffset(0);
                alignedDef.setItemAlignmentOffsetWithPadding(true);
                // With an offset of 0, padding included and 50 percent, the alignment point is the
                // vertical middle of the title view, not its text baseline.
                alignedDef.setItemAlignmentOffsetPercent(50);
                ItemAlignmentFacet facet = new ItemAlignmentFacet();
                facet.setAlignmentDefs(new ItemAlignmentFacet.ItemAlignmentDef[]{alignedDef});
                ret = facet;
            }
            return ret;
        }
    }

    public static void align(GuidedActionsStylist actionStylist, Activity activity) {
        // Center Highlight (focused item)
        VerticalGridView vgv = actionStylist.getActionsGridView();
        // WINDOW_ALIGN_HIGH_EDGE together with preferring the keyline keeps the focused item at
        // the keyline while there is room, and aligns to the high edge near the end of the list.
        vgv.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_HIGH_EDGE);
        vgv.setWindowAlignmentPreferKeyLineOverHighEdge(true);
    }
}
