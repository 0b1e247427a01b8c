/*
 * Entry point for the check-in API. Static setup builds one ApiSpec named Checkin.API from the
 * client factory and a builder, and each instance hands that spec to ApiBase with no options and
 * freshly built settings.
 */
package unnamed;

import android.content.Context;

public final class CheckinApi extends ApiBase implements ApiInterface {
    private static final ApiSpec API;
    private static final ParcelUtil CLIENT_BUILDER = new ParcelUtil(0);
    private static final ParcelUtil SERVICE_BUILDER;

    static {
        // This assignment must run before API is built on the next line. Static initializers run
        // in text order, so API would otherwise capture a null factory.
        SERVICE_BUILDER = new CheckinClientFactory();
        API = new ApiSpec<>("Checkin.API", CheckinApi.SERVICE_BUILDER, CheckinApi.CLIENT_BUILDER);
    }

    public CheckinApi(Context context) {
        super(context, API, ApiScope.NO_OPTIONS, createBuilder().build());
    }

    private static ApiSettingsBuilder createBuilder() {
        ApiSettingsBuilder builder = new ApiSettingsBuilder(0);
        builder.parcelUtil = new ParcelUtil(0);
        return builder;
    }
}
