/*
 * Stand-in for the support library's leanback FacetProvider (android.support.v17.leanback.widget).
 */
package android.support.v17.leanback.widget;

public interface FacetProvider extends androidx.leanback.widget.FacetProvider {
}
