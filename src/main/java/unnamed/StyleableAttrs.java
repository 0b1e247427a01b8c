/*
 * Holds three constant arrays of attribute IDs, each listed in ascending numeric order; an
 * attribute's position within its array is fixed by this listing.
 */
package unnamed;

/** Styleable attribute arrays. */
public final class StyleableAttrs {

    public static final int[] PAGING_INDICATOR_ATTRS = {
        16842927,
        16843028,
        16843029,
        2130969354,
        2130969355,
        2130969356,
        2130969357,
        2130969532,
        2130970823
    };

    public static final int[] PAGE_STYLE_ATTRS = {2130969944, 2130970128};

    public static final int[] STYLE_ATTRS = {2130969034, 2130969943};
}
