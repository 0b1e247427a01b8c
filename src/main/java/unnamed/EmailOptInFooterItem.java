/*
 * Supplies the email opt-in footer layout returned by EmailOptInPresenter.createLayoutSpec.
 */
package unnamed;

final class EmailOptInFooterItem extends ActionLayoutBase {
    @Override
    public int getLayoutResId() {
        return R.layout.email_opt_in_footer_partner_link;
    }
}
