package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.GoogleApi;

/**
 * One success listener shared by several callers. callbackType picks the branch and decides how
 * target and result are cast.
 */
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
        // 0 handles a checkin result code, 1 an API check, 2 a token, 3 a topic sync, and any
        // other value an instance-id result.
        if (callbackType != 0) {
            if (callbackType == 1) {
                AppDoctorFramework framework = CheckinClient.sharedKey;
                // The nearby check runs only when "target_nearby_api" is registered. Otherwise a
                // task already finished with null is used, so the completion listener fires either
                // way.
                boolean containsKey = ((Map)framework.registeredApis).containsKey("target_nearby_api");
                (containsKey ? framework.checkApi((GoogleApi)target) : Tasks.forResult(null))
                        .addOnCompleteListener(new CompletionDispatcher(target, 0));
            } else if (callbackType == 2) {
                String string = ((TokenResult)result).getToken();
                ((ViewCallback)target).accept(string);
            } else if (callbackType != 3) {
                InstanceIdResult instanceIdResult = (InstanceIdResult)result;
                if (instanceIdResult != null) {
                    FirebaseMessaging messaging = (FirebaseMessaging)target;
                    TokenValidator.validate(instanceIdResult.token);
                    messaging.d();
                }
            } else {
                TopicSyncer subscribeResult = (TopicSyncer)result;
                if (((FirebaseMessaging)target).i() && subscribeResult.store.peekPendingOperation() != null && !subscribeResult.isSyncScheduled()) {
                    // Schedules an immediate sync only when an operation is pending and no sync is
                    // already scheduled.
                    subscribeResult.scheduleSync(0L);
                }
            }
        } else {
            int resultCode = ((Integer)result).intValue();
            // Only code 21021 runs the post-checkin steps; any other code is ignored.
            if (resultCode == 21021) {
                GmsCheckinSurfacer surfacer = ((CheckinTask)target).surfacer;
                Context context = surfacer.context;
                String timeZoneId = GservicesReader.getString(context, "google_setup:ip_timezone", null);
                GoogleLogger.Api entry = (GoogleLogger.Api)((GoogleLogger.Api)GmsCheckinSurfacer.LOG.atFine())
                        .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                        "performCheckinCompletedTasks", 240, "GmsCheckinSurfacer.java");
                entry.log("%s = %s", "google_setup:ip_timezone", timeZoneId);
                // A missing timezone setting is only logged, and the settings update below still
                // runs.
                if (timeZoneId != null) {
                    // A RuntimeException from setTimeZone, such as one for an unknown id, is
                    // logged and not rethrown.
                    try {
                        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
                        alarmManager.setTimeZone(timeZoneId);
                        ((GoogleLogger.Api)((GoogleLogger.Api)GmsCheckinSurfacer.LOG.atFine())
                                .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                                "performCheckinCompletedTasks", 244, "GmsCheckinSurfacer.java"))
                                .log("timezone updated");
                    } catch (RuntimeException e) {
                        SpecialEffectsUtils.logWithCause(GmsCheckinSurfacer.LOG.atFine(), "failed to set timezone",
                                "com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                                "performCheckinCompletedTasks", '\u00f6', "GmsCheckinSurfacer.java", e);
                    }
                } else {
                    ((GoogleLogger.Api)((GoogleLogger.Api)GmsCheckinSurfacer.LOG.atFine())
                            .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer",
                            "performCheckinCompletedTasks", 249, "GmsCheckinSurfacer.java"))
                            .log("received null time zone id");
                }
                // Runs whether or not the timezone was set.
                DataStoreManager store = surfacer.sessionStore;
                store.updateData(SettingsConfig.class, new SwitchFunction(surfacer, 4));
            }
        }
    }
}
