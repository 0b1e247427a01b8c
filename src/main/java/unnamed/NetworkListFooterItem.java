package unnamed;

/**
 * Footer row shown below the network list, using its own layout.
 */
final class NetworkListFooterItem extends ActionLayoutBase {
  @Override
  public final int getLayoutResId() {
    return 2131624156;
  }

  public NetworkListFooterItem() {}
}
