package unnamed;

import android.accounts.Account;

/**
 * The account that a Phenotype flag read or sync is made for. NO_ACCOUNT (also DEFAULT, INSTANCE
 * and FLAG) reads the flags that apply without a signed-in account.
 */
public final class ThemeColors {
    public static final ThemeColors NO_ACCOUNT = new ThemeColors(null);
    public static final ThemeColors DEFAULT = NO_ACCOUNT;
    public static final ThemeColors INSTANCE = NO_ACCOUNT;
    public static final ThemeColors FLAG = NO_ACCOUNT;

    public final Account account;
    /** The account's name, under which Phenotype keeps the account's configuration; empty for none. */
    public final String configPackageName;

    public ThemeColors(Account account) {
        this.account = account;
        this.configPackageName = account == null ? "" : account.name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeColors && java.util.Objects.equals(((ThemeColors) o).account, this.account);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.account);
    }
}
