package unnamed;

/**
 * Item type that ItemSelectionConsumer requires at a selected position.
 */
public final class SwitchPreferenceState extends ActionItem {
    public boolean dimmed;
    public boolean selected;
    public boolean pressed;
}
