package unnamed;

/**
 * Attribute id arrays used for reading styled attributes.
 */
public final class AttrIds {
    /**
     * Values are read back by position, so id order matters.
     */
    public static final int[] primaryAttrs = {2130968783, 2130969536, 2130970229};
    public static final int[] secondaryAttrs = {2130968718};
}
