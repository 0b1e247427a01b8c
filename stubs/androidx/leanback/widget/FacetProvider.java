/* Stand-in for AndroidX leanback's FacetProvider (androidx.leanback.widget): hands out facets. */
package androidx.leanback.widget;

public interface FacetProvider {
    Object getFacet(Class<?> facetClass);
}
