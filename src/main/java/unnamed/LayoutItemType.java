/*
 * Supplies welcome_locale_row as the layout resource for ActionLayoutBase and adds nothing else.
 */
package unnamed;

final class LayoutItemType extends ActionLayoutBase {
    @Override // unnamed.ActionLayoutBase
    public final int getLayoutResId() {
        return R.layout.welcome_locale_row;
    }

    public LayoutItemType() {
        super();
    }
}
