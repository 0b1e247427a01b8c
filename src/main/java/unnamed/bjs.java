package unnamed;

/** Holds the account-linking client (a) that GalAccountLinker created. */
public final class bjs {
    public final Object a;

    public bjs(Object client) {
        this.a = client;
    }
}
