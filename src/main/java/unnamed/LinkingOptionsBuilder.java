package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Options of an account-linking client being put together: the flows to offer, the redirect
 * URI of the web flows and the linking server's host and port. LinkingOptions takes them over.
 */
public final class LinkingOptionsBuilder {
    public ImmutableSet flows = ImmutableSet.of();
    public String redirectUri;
    public String host;
    public int port;

    /** Sets the flows to offer, replacing those set before. */
    public final void setFlows(Set flows) {
        this.flows = ImmutableSet.copyOf(flows);
    }
}
