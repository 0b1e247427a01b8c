/*
 * Action layout spec that supplies the link row layout resource.
 */
package unnamed;

final class LegalDocLinkRow extends ActionLayoutBase {

    @Override
    public int getLayoutResId() {
        return R.layout.legaldoc_link_row;
    }
}
