/*
 * Holds, in final fields set once by the constructor, what an account-link launch needs: the
 * linker, a launcher listener, the account, a name and a list of items.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingState$MyAccountLinkingLauncherListener;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class LinkRequest {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/gal/AccountLinkingLauncher");
    public final GalAccountLinker linker;
    public final AccountLinkingState$MyAccountLinkingLauncherListener listener;
    public final Account account;
    public final String name;
    /**
     * Raw List stored as given; the constructor keeps the caller's reference rather than a copy.
     */
    public final List items;

    public LinkRequest(GalAccountLinker linker, AccountLinkingState$MyAccountLinkingLauncherListener listener,
                       Account account, String name, List items) {
        this.linker = linker;
        this.listener = listener;
        this.account = account;
        this.name = name;
        this.items = items;
    }
}
