/*
 * Handles the result code of a checkin request. Only callbackType 0 is supported; any other type
 * throws IllegalStateException when a result arrives. For type 0 only code 21021 leads to work.
 * The time zone named by the Gservices key google_setup:ip_timezone, when present, is applied
 * through AlarmManager, and then the stored SettingsConfig is updated through a SwitchFunction
 * built from the surfacer.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.GoogleApi;

public final class CheckinSuccessListener implements OnSuccessListener
{
    private final int callbackType;
    public final Object target;

    public CheckinSuccessListener(Object target, int callbackType)
    {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result)
    {
        int callbackType = this.callbackType;
        // 0 handles a checkin result code. The other types were Firebase and Play-services
        // internals, kept out of the build, and throw.
        if (callbackType != 0) {
            throw new IllegalStateException("Unknown callback type " + callbackType);
        } else {
            // Unboxing requires a non-null Integer result; any other value throws here.
            int resultCode = ((Integer)result).intValue();
            if (resultCode == 21021) {
                // For type 0 the target must be a CheckinTask, since the surfacer is reached
                // through that cast.
                GmsCheckinSurfacer surfacer = ((CheckinTask)target).surfacer;
                Context context = surfacer.context;
                String timeZoneId = GservicesReader.getString(context, "google_setup:ip_timezone", null);
                GoogleLogger.Api entry = GmsCheckinSurfacer.LOG.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "performCheckinCompletedTasks", 240, "GmsCheckinSurfacer.java");
                entry.log("%s = %s", "google_setup:ip_timezone", timeZoneId);
                // A null id leaves the time zone unchanged, but the settings update below still
                // runs.
                if (timeZoneId != null) {
                    // AlarmManager rejects an unknown id or a missing permission with a
                    // RuntimeException; it is logged and swallowed, so the settings update still
                    // happens.
                    try {
                        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                        alarmManager.setTimeZone(timeZoneId);
                        GmsCheckinSurfacer.LOG.atFine()
                                .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                                "performCheckinCompletedTasks", 244, "GmsCheckinSurfacer.java")
                                .log("timezone updated");
                    } catch (RuntimeException e) {
                        SpecialEffectsUtils.logWithCause(GmsCheckinSurfacer.LOG.atFine(), "failed to set timezone",
                                "com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                                "performCheckinCompletedTasks", '\u00f6', "GmsCheckinSurfacer.java", e);
                    }
                } else {
                    GmsCheckinSurfacer.LOG.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                            "performCheckinCompletedTasks", 249, "GmsCheckinSurfacer.java")
                            .log("received null time zone id");
                }
                // Runs for every 21021 code, whether the time zone was applied or not.
                DataStoreManager store = surfacer.sessionStore;
                store.updateData(SettingsConfig.class, new SwitchFunction(surfacer, 4));
            }
        }
    }
}
