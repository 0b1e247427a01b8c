package unnamed;

/** Holds the account-linking client (a) that GalAccountLinker created. */
public final class AccountLinkingClientHolder {
    public final Object a;

    public AccountLinkingClientHolder(Object client) {
        this.a = client;
    }
}
