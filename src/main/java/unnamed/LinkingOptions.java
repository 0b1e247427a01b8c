package unnamed;

import com.google.common.collect.ImmutableSet;

/** The options an account-linking client is made with, taken over from a LinkingOptionsBuilder. */
public final class LinkingOptions {
    /** The flows to offer. */
    public final ImmutableSet a;
    /** Redirect URI of the web flows; may be null. */
    public final String d;
    /** Host of the linking server. */
    public final String e;
    /** Port of the linking server. */
    public final int f;

    public LinkingOptions(LinkingOptionsBuilder options) {
        this.a = options.a;
        this.d = options.d;
        this.e = options.e;
        this.f = options.f;
    }
}
