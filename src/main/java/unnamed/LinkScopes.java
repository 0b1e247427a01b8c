package unnamed;

import com.google.common.collect.ImmutableSet;

final class LinkScopes {
	/**
	 * The three link flows, passed both to the options and to the flow set.
	 */
	static final ImmutableSet scopes = ImmutableSet.of(dqa.STREAMLINED_CREATE_ACCOUNT, dqa.STREAMLINED_LINK_ACCOUNT, dqa.WEB_OAUTH);
}
