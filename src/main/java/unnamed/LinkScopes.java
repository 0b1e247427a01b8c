package unnamed;

final class LinkScopes {
	/**
	 * The three link flows, passed both to the options and to the flow set.
	 */
	static final gfp scopes = gfp.q(dqa.STREAMLINED_CREATE_ACCOUNT, dqa.STREAMLINED_LINK_ACCOUNT, dqa.WEB_OAUTH);
}
