/*
 * Reads an integer global setting through the content resolver of the context it holds. The
 * factory creates a new instance each time the device-usage consent is provided.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

final class ConsentUtils {
	private static final TimeUnit DEFAULT_QUERY_TIMEOUT_TIME_UNIT;
	private final Context context;

	static {
		DEFAULT_QUERY_TIMEOUT_TIME_UNIT = TimeUnit.MILLISECONDS;
	}

	protected ConsentUtils(Context context) {
		this.context = context;
	}

	/**
	 * Throws SettingNotFoundException when "multi_cb" is absent or not an integer, so callers must
	 * handle that case.
	 */
	protected final int getGlobalSettingInt$ar$ds() throws Settings.SettingNotFoundException {
		return Settings.Global.getInt(context.getContentResolver(), "multi_cb");
	}
}
