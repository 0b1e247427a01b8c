/* Stand-in for Play services' Quick Start transferred account. */
package unnamed;

public final class TransferredAccount {
    public final String accountName;
    public final String accountEmail;
    public final String displayName;

    public TransferredAccount(String accountName, String accountEmail, String displayName) {
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.displayName = displayName;
    }
}
