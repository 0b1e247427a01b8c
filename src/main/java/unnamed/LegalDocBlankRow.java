/*
 * Action layout spec that supplies the blank row layout resource.
 */
package unnamed;

final class LegalDocBlankRow extends ActionLayoutBase {

    @Override
    public int getLayoutResId() {
        return R.layout.legaldoc_blank_row;
    }
}
