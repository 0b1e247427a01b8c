package unnamed;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Kinds of the shrinker-merged CompletionDispatcher that are library internals (a Play-services
 * nearby listener registration, Firebase instance-id and intent handling, and a task queue) and
 * that nothing in the program constructs. Their library classes are not in the tree, so this file
 * stays out of the build (see README).
 */
final class CompletionDispatcherLibraryInternals {
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                Object test = this.payload;
                AppDoctorFramework framework = CheckinClient.sharedKey;
                GoogleApi apiClient = (GoogleApi) test;
                // Registers with the shared framework. The holder and its key must both be
                // non-null before registerListener is called.
                ListenerHolder listenerHolder = framework.registerNearbyTarget(apiClient);
                Preconditions.checkNotNull(listenerHolder, "ListenerHolder should not be null");
                Object key = listenerHolder.getListenerKey();
                Preconditions.checkNotNull(key, "Key should not be null");
                framework.registerListener(apiClient, new RemoveListenerCall(listenerHolder), new RegisterListenerCall((ListenerId) key));
                return;
            }
            case 3: {
                Object simpleCountDownLatch = this.payload;
                ApiSpec simpleTask = FirebaseInstanceId.h;
                ((CountDownLatch) simpleCountDownLatch).countDown();
                return;
            }
            case 4: {
                Object intent = this.payload;
                IntentTaskHelper.finishIntent((Intent) intent);
                return;
            }
            case 5: {
                Object task5 = this.payload;
                ((MachineFactories) task5).advance();
                return;
            }
        }
    }
}
