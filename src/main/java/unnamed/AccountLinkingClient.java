package unnamed;

import java.util.Set;

/** An account-linking client, told which data-usage notices (LinkingCapability) its sessions show. */
public interface AccountLinkingClient {
    void setCapabilities(Set capabilities);
}
