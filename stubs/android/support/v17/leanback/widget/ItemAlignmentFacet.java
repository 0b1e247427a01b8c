/*
 * Stand-in for the support library's leanback ItemAlignmentFacet (android.support.v17.leanback
 * .widget): the AndroidX stand-in's facet under the old package name.
 */
package android.support.v17.leanback.widget;

public class ItemAlignmentFacet extends androidx.leanback.widget.ItemAlignmentFacet {
    /** One alignment point: a view of the item and an offset into it. */
    public static class ItemAlignmentDef extends androidx.leanback.widget.ItemAlignmentFacet.ItemAlignmentDef {
    }
}
