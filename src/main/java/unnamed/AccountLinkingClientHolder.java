package unnamed;

/** Holds the account-linking client that GalAccountLinker created. */
public final class AccountLinkingClientHolder {
    public final Object client;

    public AccountLinkingClientHolder(Object client) {
        this.client = client;
    }
}
