/*
 * Acts as one FutureCallback for several unrelated futures: the int given at construction picks
 * the branch, and target is the object that branch casts and acts on. The index and the target's
 * type must therefore match, or the cast throws a ClassCastException. Case 0 is used by
 * BilateralConnector's reader, 2 by SocketServer, 3 by AttestationPreloader, 4 by
 * WidevineDebuggingActivity, 5 by CastSetupEnvironment, 6 by FeatureTracker, 7 by BasicMetrics and
 * 8 by the cancel executable. Any other index, 1 included, falls to the default branch, which
 * treats target as an ExecutableWaitProgressV2. onSuccess records or persists results, and
 * onFailure logs, classifies or forwards errors.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaBleController$4;


import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

public final class SwitchCallback implements FutureCallback {

    /**
     * The branch selector; values that no case names fall to default.
     */
    private final int switchingField;
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        switchingField = i;
        target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (switchingField) {
            case 0:
                // The reader ended either through interruption or by ignoring an EOF, so there is
                // nothing to report.
                return;
            case 2:
                SocketServer socketServer = (SocketServer) target;
                // clearConnection runs both on success and on any failure that is not a
                // cancellation.
                SocketServer.clearConnection(socketServer);
                return;
            case 3:
                AttestationBundle attestationBundle = (AttestationBundle) obj;
                GoogleLogger.Api successRecord = AttestationPreloader.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$2", "onSuccess", 257, "AttestationPreloader.java");
                successRecord.log("Attestation key preloading succeeded. Informing listeners.");
                AttestationPreloader attestationPreloader = (AttestationPreloader) target;
                // Code 1 marks success, while onFailure stores codes 2 to 9.
                attestationPreloader.resultCode = 1;
                attestationPreloader.attestation = attestationBundle;
                List<AttestationListener> listeners = attestationPreloader.listeners;
                // Iterating over a copy means a listener that adds or removes listeners during the
                // loop does not change the list being walked.
                ArrayList<AttestationListener> arrayList = new ArrayList<AttestationListener>(listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    arrayList.get(index).onAttestationSuccess(attestationBundle);
                }
                return;
            case 4:
                SwitchRunnable switchRunnable = new SwitchRunnable(this, 14, null);
                ((WidevineDebuggingActivity) target).runOnUiThread(switchRunnable);
                return;
            case 5:
                RegistrationResult registrationResult = (RegistrationResult) obj;
                GoogleLogger logChannel = CastSetupEnvironment.LOG;
                GoogleLogger.Api registrationRecord = logChannel.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment$1", "onSuccess", 441, "CastSetupEnvironment.java");
                registrationRecord.log("CCS registration successful");
                // The cast id change is recorded only when the device ID was reported bad. The BLE update
                // and the content provider write happen either way.
                if (registrationResult.hadBadDeviceId) {
                    // Both stores are updated so that each records the cast id change.
                    CastSetupEnvironment castSetupEnvironment = (CastSetupEnvironment) target;
                    castSetupEnvironment.settingsStore.persistCastIdUpdated();
                    castSetupEnvironment.deviceStore.persistCastIdUpdated();
                }
                CastSetupEnvironment environment = (CastSetupEnvironment) target;
                GhaBleController$4 bleCallback = environment.bleCallback;
                if (bleCallback != null) {
                    bleCallback.onCloudIdUpdate();
                }
                // The result is used only in the log message below.
                boolean isSupportedTvModel = SetupUtils.isSupportedTvModel(Build.MODEL, environment.context);
                GoogleLogger.Api postRegistrationRecord = logChannel.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "postCcsRegistration", 479, "CastSetupEnvironment.java");
                postRegistrationRecord.log("Both preOta and CCS registration are successful, proceed on dumping information to the content provider. Certs factory provisioned: %s", isSupportedTvModel);
                // Runs after the BLE notification, whether or not the device id was bad.
                environment.saveCastInfoIntoContentProvider();
                return;
            case 6:
                GoogleLogger.Api persistedRecord = FeatureTracker.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/customization/featuretracker/FeatureTracker$1", "onSuccess", 182, "FeatureTracker.java");
                persistedRecord.log("Persisted feature tracker data for %s", ((FeatureTracker) target).flowName);
                return;
            case 7:
                // Collecting into an ImmutableSet removes duplicate ids.
                ImmutableSet ids = (ImmutableSet) ((ImmutableSet) obj).stream().map(new MappingFunction(16)).collect(ImmutableSet.toImmutableSet());
                MetricsStore metricsStore = ((BasicMetrics) target).sessionHeaderLogger.store;
                SessionDetails persistedSessionHeader = metricsStore.getPersistedSessionHeader();
                // With no persisted header there is nothing to update, so the method warns and
                // persists nothing.
                if (persistedSessionHeader == null) {
                    GoogleLogger.Api missingHeaderRecord = SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistFeatures", 90, "SessionHeaderLogger.java");
                    missingHeaderRecord.log("No session header found while trying to persist features. ids: %s", ids);
                    return;
                }
                GeneratedMessageLite$Builder builder = persistedSessionHeader.toBuilder();
                // The flag list is replaced rather than merged: a header that has flags {1, 2} and
                // receives ids {3} is saved with flags {3} only.
                builder.copyOnWrite();
                ((SessionDetails) builder.instance).flagList = SessionDetails.emptyIntList();
                builder.copyOnWrite();
                SessionDetails details = (SessionDetails) builder.instance;
                Internal$IntList flagList = details.flagList;
                // The cleared list may be shared and immutable, so copy it before adding.
                if (!flagList.isModifiable()) {
                    details.flagList = ProtoMessage.mutableCopy(flagList);
                }
                // Every id is appended to the now modifiable list before the rebuilt header is
                // persisted.
                AbstractMessageLite.addAll(ids, details.flagList);
                metricsStore.persistSessionHeader((SessionDetails) builder.build());
                return;
            case 8:
                GoogleLogger.Api cancelRecord = ServiceHelperV2.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitProgressCancelV2$1", "onSuccess", 533, "ServiceHelperV2.java");
                ExecutableWaitProgressCancelV2 executableWaitCancelV2 = (ExecutableWaitProgressCancelV2) target;
                cancelRecord.log("(%s) cancel completed", executableWaitCancelV2.debugName);
                // The timestamp is recorded before onCancelCompleted runs.
                executableWaitCancelV2.momentCancelReturned = SystemClock.uptimeMillis();
                executableWaitCancelV2.onCancelCompleted();
                return;
            default:
                GoogleLogger.Api progressRecord = ServiceHelperV2.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitProgressV2$1", "onSuccess", 453, "ServiceHelperV2.java");
                progressRecord.log("%s call back progress updated.", ((ExecutableWaitProgressV2) target).debugName);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (switchingField) {
            case 0:
                // Cancellation is expected from shutdown's cancel(true). Any other failure, such
                // as the RuntimeException thrown by ReadOperation, is posted as what 2 and becomes
                // onPayloadReceivingFailed.
                if (!(th instanceof CancellationException)) {
                    ((D2dConnection) target).mainHandler.obtainMessage(2, th).sendToTarget();
                    return;
                }
                GoogleLogger.Api connectorRecord = BilateralConnector.logger2.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$1", "onFailure", 56, "BilateralConnector.java");
                connectorRecord.log("ignore CancellationException after interrupting thread");
                return;
            case 2:
                // On cancellation the server only logs; it neither notifies the listener nor
                // clears the connection.
                if (!(th instanceof CancellationException)) {
                    SocketServer socketServer = (SocketServer) target;
                    socketServer.listener.onServerSocketErrorOccurred(th);
                    SocketServer.clearConnection(socketServer);
                    return;
                }
                GoogleLogger.Api serverRecord = SocketServer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/SddtServerSocket$1", "onFailure", 84, "SddtServerSocket.java");
                serverRecord.log("ignore CancellationException after interrupting thread");
                return;
            case 3:
                SpecialEffectsUtils.logWithCause(AttestationPreloader.logger.atSevere(), "Attestation key preloading failed.", "com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$2", "onFailure", '\u010c', "AttestationPreloader.java", th);
                // The toast appears only in debug builds; the failure is logged and reported to
                // listeners in every build.
                if (SetupUtils.isDebugBuild()) {
                    Toast.makeText(((AttestationPreloader) target).context, "Attestation Key preloading failed. Please contact device Manufacturer.", Toast.LENGTH_LONG).show();
                }
                // Maps the failure to a result code. For example, CertificateExpiredException
                // gives 6, KeyStoreException 2, NoSuchAlgorithmException 3,
                // InvalidAlgorithmParameterException 4 and NoSuchProviderException 5. An
                // IOException keeps the default of 7, a ProviderException gives 8, and anything
                // else gives 9.
                int i = 7;
                if (th instanceof CertificateExpiredException) {
                    i = 6;
                } else if (th instanceof KeyStoreException) {
                    i = 2;
                } else if (th instanceof NoSuchAlgorithmException) {
                    i = 3;
                } else if (th instanceof InvalidAlgorithmParameterException) {
                    i = 4;
                } else if (th instanceof NoSuchProviderException) {
                    i = 5;
                } else if (!(th instanceof IOException)) {
                    i = th instanceof ProviderException ? 8 : 9;
                }
                AttestationPreloader attestationPreloader = (AttestationPreloader) target;
                attestationPreloader.resultCode = i;
                List<AttestationListener> listeners = attestationPreloader.listeners;
                ArrayList<AttestationListener> arrayList = new ArrayList<AttestationListener>(listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    // Each listener receives the code just stored in resultCode along with the
                    // original throwable.
                    arrayList.get(index).onAttestationFail(attestationPreloader.resultCode, th);
                }
                return;
            case 4:
                // The failure handling is posted to the activity's UI thread, with the throwable
                // passed along.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(this, th, 17, null);
                ((WidevineDebuggingActivity) target).runOnUiThread(dispatchRunnable);
                return;
            case 5:
                GoogleLogger logChannel = CastSetupEnvironment.LOG;
                // A registration failure is only logged; no stores, BLE callback or content
                // provider are touched.
                SpecialEffectsUtils.logWithCause(logChannel.atSevere(), "CCS registration failed", "com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment$1", "onFailure", '\u01c8', "CastSetupEnvironment.java", th);
                return;
            case 6:
                GoogleLogger.Api trackerRecord = FeatureTracker.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/google/android/tvsetup/customization/featuretracker/FeatureTracker$1", "onFailure", 187, "FeatureTracker.java");
                trackerRecord.log("Failed to persist feature tracker data for %s", ((FeatureTracker) target).flowName);
                return;
            case 7:
                SpecialEffectsUtils.logWithCause(BasicMetrics.logger.atWarning(), "Failed to persist feature metrics", "com/google/android/tvsetup/generalmetrics/basicmetrics/BasicMetrics$1", "onFailure", '\u00af', "BasicMetrics.java", th);
                return;
            case 8:
                // A TimeoutException forwards error 7 and every other failure error 8. This branch
                // casts target to ExecutableV2, while onSuccess casts it to
                // ExecutableWaitProgressCancelV2, so the target must be usable as both.
                if (th instanceof TimeoutException) {
                    ((ExecutableV2) target).forwardError(7);
                    return;
                } else {
                    ((ExecutableV2) target).forwardError(8);
                    return;
                }
            default:
                GoogleLogger.Api progressRecord = ServiceHelperV2.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitProgressV2$1", "onFailure", 458, "ServiceHelperV2.java");
                progressRecord.log("%s callback progress update failed", ((ExecutableWaitProgressV2) target).debugName);
                return;
        }
    }
}
