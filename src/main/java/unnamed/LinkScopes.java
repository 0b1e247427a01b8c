/*
 * Fixed set of three linking flows that GalAccountLinker extends with APP_FLIP.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

final class LinkScopes {
	static final ImmutableSet flows = ImmutableSet.of(LinkingFlow.STREAMLINED_CREATE_ACCOUNT, LinkingFlow.STREAMLINED_LINK_ACCOUNT, LinkingFlow.WEB_OAUTH);
}
