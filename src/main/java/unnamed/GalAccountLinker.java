package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j$.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GalAccountLinker {
	public static final gih logger = gih.m("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker");
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * A single worker thread runs the link callbacks in submission order. Activity launches are
	 * posted to mainHandler instead.
	 */
	public final ExecutorService executor = Executors.newSingleThreadExecutor();
	public Optional client;

	public GalAccountLinker(Context context) {
		dpw options = new dpw();
		options.e = "api-host.example";
		options.f = 443;
		options.d = "comgoogletvsetup://galredirect";
		options.b(LinkScopes.scopes);
		gfn flows = new gfn();
		// The flow set holds the three link scopes plus APP_FLIP.
		flows.i(LinkScopes.scopes);
		flows.j(dqa.APP_FLIP);
		options.b(flows.g());

		try {
			Optional created = Optional.of(new dpv(context, new dpx(options)));
			created.isPresent();
			this.client = Optional.of(new bjs(created.get()));
		} catch (dpy error) {
			SpecialEffectsUtils.logError(logger.h(), "Failed to create AccountLinkingClient", "com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker", "<init>", 'P', "GalAccountLinker.java", error);
			// With an empty client, any later create-link attempt throws IllegalArgumentException.
			this.client = Optional.empty();
		}
	}
}
