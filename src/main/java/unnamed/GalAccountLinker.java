/*
 * Builds the account-linking client once per instance and keeps the thread hooks that the linking
 * callbacks share: a main-thread Handler for starting UI and a single-thread executor for
 * link-creation results.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;

public final class GalAccountLinker {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker");
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final ExecutorService executor = Executors.newSingleThreadExecutor();
	/**
	 * Empty when client creation failed; LinkCheckCallback throws IllegalArgumentException on an
	 * empty value instead of creating a link.
	 */
	public Optional client;

	public GalAccountLinker(Context context) {
		LinkingOptionsBuilder options = new LinkingOptionsBuilder();
		options.host = "api-host.example";
		// Port 443 is the standard HTTPS port.
		options.port = 443;
		options.redirectUri = "comgoogletvsetup://galredirect";
		options.setFlows(LinkScopes.flows);
		ImmutableSet.Builder flows = new ImmutableSet.Builder();
		// The flow set holds the three link flows plus APP_FLIP.
		flows.addAll(LinkScopes.flows);
		flows.add(LinkingFlow.APP_FLIP);
		options.setFlows(flows.build());

		// AccountLinkingException is caught and logged as a warning so construction still
		// succeeds, leaving client empty.
		try {
			Optional created = Optional.of(new AccountLinkingClientImpl(context, new LinkingOptions(options)));
			created.isPresent();
			this.client = Optional.of(new AccountLinkingClientHolder(created.get()));
		} catch (AccountLinkingException error) {
			SpecialEffectsUtils.logWithCause(logger.atWarning(), "Failed to create AccountLinkingClient", "com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker", "<init>", 'P', "GalAccountLinker.java", error);
			this.client = Optional.empty();
		}
	}
}
