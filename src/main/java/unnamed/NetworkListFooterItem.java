/*
 * Supplies the footer layout used for the network list's action area.
 */
package unnamed;

final class NetworkListFooterItem extends ActionLayoutBase {
  @Override
  public final int getLayoutResId() {
    return R.layout.network_list_footer;
  }

  public NetworkListFooterItem() {}
}
