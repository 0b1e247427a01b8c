package unnamed;

/**
 * Action layout whose rows always inflate one fixed layout resource.
 */
final class LayoutItemType extends ActionLayoutBase {
    @Override // unnamed.ActionLayoutBase
    public final int getLayoutResId() {
        return 2131624391;
    }

    public LayoutItemType() {
        super();
    }
}
