package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Callback types of the shrinker-merged CheckinSuccessListener that are library internals (a
 * Play-services API availability check, and Firebase Messaging's token, topic sync and
 * instance-id results) and that nothing in the program constructs. Their library classes are not
 * in the tree, so this file stays out of the build (see README). CheckinSuccessListener keeps
 * type 0, the checkin result.
 */
final class CheckinSuccessListenerLibraryInternals {
    public final void onSuccess(Object result) {
        int callbackType = this.callbackType;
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
                String token = ((TokenResult)result).getToken();
                ((ViewCallback)target).accept(token);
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
        }
    }
}
