package unnamed;

public final class ClientSettingsBuilder extends hql
    implements hry {
  public ClientSettingsBuilder() {
    // ClientSettings returns this builder for ordinal 4, starting from its default instance.
    super(ClientSettings.DEFAULT_INSTANCE);
  }
}
