package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Options of an account-linking client being put together: the flows to offer (a), the redirect
 * URI of the web flows (d) and the linking server's host (e) and port (f). LinkingOptions takes them over.
 */
public final class LinkingOptionsBuilder {
    public ImmutableSet a = ImmutableSet.of();
    public String d;
    public String e;
    public int f;

    /** Sets the flows to offer, replacing those set before. */
    public final void b(Set flows) {
        a = ImmutableSet.copyOf(flows);
    }
}
