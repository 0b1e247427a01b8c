package unnamed;

/**
 * checkable defaults to true; enabled and checked default to false.
 */
public final class CheckableItem extends ActionItem {
    public boolean checkable = true;
    public boolean enabled;
    public boolean checked;
}
