package unnamed;

import com.google.common.collect.ImmutableSet;

/** The options an account-linking client is made with, taken over from a LinkingOptionsBuilder. */
public final class LinkingOptions {
    /** The flows to offer. */
    public final ImmutableSet flows;
    /** Redirect URI of the web flows; may be null. */
    public final String redirectUri;
    /** Host of the linking server. */
    public final String host;
    /** Port of the linking server. */
    public final int port;

    public LinkingOptions(LinkingOptionsBuilder options) {
        this.flows = options.flows;
        this.redirectUri = options.redirectUri;
        this.host = options.host;
        this.port = options.port;
    }
}
