package unnamed;

/**
 * Attribute id arrays used for reading styled attributes.
 */
public final class AttrIds {
    /**
     * Values are read back by position, so id order matters.
     */
    public static final int[] primaryAttrs = {R.attr.cardIconBackgroundColor, R.attr.iconResourceId, R.attr.showFrsWarning};
    public static final int[] secondaryAttrs = {R.attr.bootstrapStepStyle};
}
