/*
 * Turns the launcher activity's result into a listener value: 0 when a link response came back, 1
 * for error types 3 and 4, and 2 for every other error or unknown result.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.os.ResultReceiver;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LoggingApi;

public final class LinkResultReceiver extends ResultReceiver {
	private final ListenerHolder callback;

	public LinkResultReceiver(ListenerHolder callback) {
		// Posting to a main-looper Handler makes onReceiveResult run on the main thread, where
		// DispatchTask also started the activity.
		super(new Handler(Looper.getMainLooper()));
		this.callback = callback;
	}

	// Result code -1 carries a link response, -2 an error type and message.
	@Override
	public final void onReceiveResult(int resultCode, Bundle resultData) {
		Intent resultIntent = (Intent) resultData.getParcelable("linking_result_intent");
		Object listener = callback.listener;
		try {
			AbstractLogger responseLogger = LinkResponse.logger;
			// A -1 without link_response falls through and ends as the invalid-result error below.
			if (resultCode == -1) {
				if (resultIntent.hasExtra("link_response")) {
					String linkId = ((LinkResponse) resultIntent.getParcelableExtra("link_response")).linkId;
					((LinkResultListener) listener).onLinkResult(0);
					return;
				}
				resultCode = -1;
			}
			if (resultCode == -2) {
				if (resultIntent.hasExtra("error_type") && resultIntent.hasExtra("message")) {
					int errorType = resultIntent.getIntExtra("error_type", 0);
					String message = resultIntent.getStringExtra("message");
					// Thrown here only to reach the catch below, which maps the carried type.
					throw new AccountLinkingException(errorType, message);
				}
				resultCode = -2;
			}
			((LoggingApi) LinkResponse.logger.atWarning())
					.withInjectedLogSite("com/google/android/libraries/accountlinking/LinkResponse", "fromActivityResult", 46,
					"LinkResponse.java").log("LinkResponse#fromActivityResult with resultCode %s: ", resultCode);
			// Example: resultCode 0 lands here, becomes error type 1, and the catch reports 2;
			// resultCode -2 with error_type 3 reports 1 instead.
			throw new AccountLinkingException(1, "Invalid activity result");
		} catch (AccountLinkingException error) {
			SpecialEffectsUtils.logWithCause(GalAccountLinker.logger.atInfo(), "#handleLinking failed.", "com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker", "handleLinking", '\u00ae', "GalAccountLinker.java", error);
			int errorType = error.errorType;
			if (errorType != 4 && errorType != 3) {
				((LinkResultListener) listener).onLinkResult(2);
				return;
			}
			((LinkResultListener) listener).onLinkResult(1);
		}
	}
}
