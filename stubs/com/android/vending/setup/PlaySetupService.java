/* Stand-in for the Play Store's (com.android.vending) setup service, which setup binds through
 * PlaySetupServiceV2Contract.SERVICE_INTENT (IPlaySetupServiceV2). It answers from the state held here,
 * which a test or run sets up: no apps are offered and no early update exists until given. Installs go
 * through this machine's PackageInstaller: each ordered app gets a session named after its package, and
 * an install counts as done when its session finishes or the package is on the device with the offered
 * version. */
package com.android.vending.setup;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers setup's Play calls from the shared STATE: a PAI fetch records the account and returns
 * the offered groups, and ordering records each new package and opens an install session for those
 * not yet at the offered version. An early update sends its receiver a code for each package and a
 * final code once none remain. Finished sessions and package-added broadcasts both advance the
 * early update and release waiting final holds with code 1 once every package ordered before setup
 * completes is on the device at its ordered version or later.
 */
public class PlaySetupService extends Service {

    /** What the Play Store holds on this machine. */
    public static final class State {
        /** Apps offered for PAI, by group title, as Play's document bundles. */
        final LinkedHashMap<String, List<Bundle>> offered = new LinkedHashMap<>();
        /** Packages an early update brings, in order. */
        final List<String> earlyUpdatePackages = new ArrayList<>();
        /** Package of each install session this service opened. */
        final LinkedHashMap<Integer, String> sessions = new LinkedHashMap<>();
        /** Offered version of each ordered package; apps to install before setup completes. */
        final LinkedHashMap<String, Long> ordered = new LinkedHashMap<>();
        final List<String> orderedBeforeSetupComplete = new ArrayList<>();
        /** Account of the last PAI fetch. */
        String fetchAccount;

        /** Offers an app in a group; see {@link #document}. */
        public synchronized void offer(String groupTitle, Bundle document) {
            List<Bundle> group = offered.get(groupTitle);
            if (group == null) {
                group = new ArrayList<>();
                offered.put(groupTitle, group);
            }
            group.add(document);
        }

        public synchronized void addEarlyUpdatePackage(String packageName) {
            earlyUpdatePackages.add(packageName);
        }

        /** Install sessions opened so far: session id to package. */
        public synchronized Map<Integer, String> getSessions() {
            return new LinkedHashMap<>(sessions);
        }

        public synchronized List<String> getOrderedPackages() {
            return new ArrayList<>(ordered.keySet());
        }

        public synchronized String getFetchAccount() {
            return fetchAccount;
        }

        public synchronized void reset() {
            offered.clear();
            earlyUpdatePackages.clear();
            sessions.clear();
            ordered.clear();
            orderedBeforeSetupComplete.clear();
            fetchAccount = null;
        }
    }

    public static final State STATE = new State();

    /** A document bundle with the keys setup reads. */
    public static Bundle document(String packageName, String title, int versionCode, boolean required,
            boolean isDefault, boolean installBeforeSetupComplete) {
        Bundle document = new Bundle();
        document.putString("package_name", packageName);
        document.putString("title", title);
        document.putInt("version_code", versionCode);
        document.putString("icon_url", "");
        document.putString("developer_name", "");
        document.putString("promotional_description", "");
        document.putLong("install_size", 0L);
        document.putBoolean("is_required", required);
        document.putBoolean("is_default", isDefault);
        document.putBoolean("install_before_setup_complete", installBeforeSetupComplete);
        return document;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new SetupBinder(this);
    }

    /** The binder a host hands to a binding client. */
    public static IBinder newBinder(Context context) {
        return new SetupBinder(context);
    }

    static final class SetupBinder extends IPlaySetupServiceV2$Stub {
        private final Context context;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private ResultReceiver earlyUpdateReceiver;
        private final List<String> earlyUpdateRemaining = new ArrayList<>();
        private boolean earlyUpdateFailed;
        private final List<ResultReceiver> finalHoldReceivers = new ArrayList<>();
        private final PackageInstaller.SessionCallback sessionCallback = new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int sessionId) {
            }

            @Override
            public void onBadgingChanged(int sessionId) {
            }

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                onSessionFinished(sessionId, success);
            }
        };

        SetupBinder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.context.getPackageManager().getPackageInstaller().registerSessionCallback(sessionCallback, handler);
            IntentFilter added = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            added.addDataScheme("package");
            this.context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onPackageAdded(intent.getData() == null ? null : intent.getData().getSchemeSpecificPart());
                }
            }, added, Context.RECEIVER_EXPORTED);
        }

        /** A package put on the device some other way also counts as installed. */
        void onPackageAdded(String packageName) {
            ResultReceiver receiver = null;
            synchronized (this) {
                if (packageName != null && earlyUpdateRemaining.remove(packageName)) {
                    receiver = earlyUpdateReceiver;
                }
            }
            if (receiver != null) {
                receiver.send(3, title(packageName));
                finishEarlyUpdateIfDone();
            }
            answerFinalHolds();
        }

        @Override
        public Bundle getPaiDocuments(String accountName) {
            Bundle result = new Bundle();
            synchronized (STATE) {
                STATE.fetchAccount = accountName;
                if (STATE.offered.isEmpty()) {
                    return result;
                }
                Parcelable[] groups = new Parcelable[STATE.offered.size()];
                int i = 0;
                for (Map.Entry<String, List<Bundle>> entry : STATE.offered.entrySet()) {
                    Bundle group = new Bundle();
                    group.putString("title", entry.getKey());
                    group.putParcelableArray("documents", entry.getValue().toArray(new Parcelable[0]));
                    groups[i++] = group;
                }
                result.putParcelableArray("document_groups", groups);
            }
            return result;
        }

        @Override
        public Bundle setupDocuments(Bundle request) {
            Parcelable[] documents = request.getParcelableArray("documents");
            Bundle result = new Bundle();
            ArrayList<String> started = new ArrayList<>();
            if (documents != null) {
                for (Parcelable parcelable : documents) {
                    Bundle document = (Bundle) parcelable;
                    String packageName = document.getString("package_name");
                    long versionCode = document.getInt("version_code");
                    synchronized (STATE) {
                        if (packageName == null || STATE.ordered.containsKey(packageName)) {
                            continue;
                        }
                        STATE.ordered.put(packageName, versionCode);
                        if (document.getBoolean("install_before_setup_complete", false)) {
                            STATE.orderedBeforeSetupComplete.add(packageName);
                        }
                    }
                    if (!isInstalled(packageName, versionCode) && startInstall(packageName)) {
                        started.add(packageName);
                    }
                }
            }
            result.putStringArrayList("started", started);
            return result;
        }

        @Override
        public void runFinalHold(ResultReceiver resultReceiver) {
            synchronized (this) {
                finalHoldReceivers.add(resultReceiver);
            }
            handler.post(this::answerFinalHolds);
        }

        @Override
        public boolean hasEarlyUpdate() {
            synchronized (STATE) {
                for (String packageName : STATE.earlyUpdatePackages) {
                    if (!isInstalled(packageName, 0)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public void startEarlyUpdate(ResultReceiver resultReceiver) {
            List<String> packages = new ArrayList<>();
            synchronized (STATE) {
                for (String packageName : STATE.earlyUpdatePackages) {
                    if (!isInstalled(packageName, 0)) {
                        packages.add(packageName);
                    }
                }
            }
            synchronized (this) {
                earlyUpdateReceiver = resultReceiver;
                earlyUpdateRemaining.clear();
                earlyUpdateFailed = false;
            }
            if (packages.isEmpty()) {
                resultReceiver.send(5, null);
                return;
            }
            for (String packageName : packages) {
                // 0: being downloaded; 1: download failed.
                resultReceiver.send(0, title(packageName));
                if (startInstall(packageName)) {
                    synchronized (this) {
                        earlyUpdateRemaining.add(packageName);
                    }
                } else {
                    resultReceiver.send(1, title(packageName));
                    synchronized (this) {
                        earlyUpdateFailed = true;
                    }
                }
            }
            finishEarlyUpdateIfDone();
        }

        @Override
        public void cancelEarlyUpdate() {
            ResultReceiver receiver;
            synchronized (this) {
                receiver = earlyUpdateReceiver;
                earlyUpdateReceiver = null;
                earlyUpdateRemaining.clear();
            }
            if (receiver != null) {
                receiver.send(6, null);
            }
        }

        private boolean startInstall(String packageName) {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(packageName);
            try {
                int sessionId = installer.createSession(params);
                synchronized (STATE) {
                    STATE.sessions.put(sessionId, packageName);
                }
                PackageInstaller.Session session = installer.openSession(sessionId);
                Intent status = new Intent("com.android.vending.setup.INSTALL_STATUS").setPackage(context.getPackageName());
                session.commit(PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_IMMUTABLE)
                        .getIntentSender());
                session.close();
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }

        void onSessionFinished(int sessionId, boolean success) {
            String packageName;
            synchronized (STATE) {
                packageName = STATE.sessions.get(sessionId);
            }
            if (packageName == null) {
                return;
            }
            ResultReceiver receiver = null;
            synchronized (this) {
                if (earlyUpdateRemaining.remove(packageName)) {
                    receiver = earlyUpdateReceiver;
                    earlyUpdateFailed |= !success;
                }
            }
            if (receiver != null) {
                // 3: installed; 4: install failed.
                receiver.send(success ? 3 : 4, title(packageName));
                finishEarlyUpdateIfDone();
            }
            answerFinalHolds();
        }

        private void finishEarlyUpdateIfDone() {
            ResultReceiver receiver = null;
            boolean failed;
            synchronized (this) {
                failed = earlyUpdateFailed;
                if (earlyUpdateReceiver != null && earlyUpdateRemaining.isEmpty()) {
                    receiver = earlyUpdateReceiver;
                    earlyUpdateReceiver = null;
                }
            }
            if (receiver != null) {
                // 5: completed; 7: ended in error.
                receiver.send(failed ? 7 : 5, null);
            }
        }

        /** The final hold ends (code 1) once every app ordered to install before setup completes is in. */
        private void answerFinalHolds() {
            synchronized (STATE) {
                for (String packageName : STATE.orderedBeforeSetupComplete) {
                    if (!isInstalled(packageName, STATE.ordered.get(packageName))) {
                        return;
                    }
                }
            }
            List<ResultReceiver> receivers;
            synchronized (this) {
                receivers = new ArrayList<>(finalHoldReceivers);
                finalHoldReceivers.clear();
            }
            for (ResultReceiver receiver : receivers) {
                receiver.send(1, null);
            }
        }

        private boolean isInstalled(String packageName, long versionCode) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                return info.getLongVersionCode() >= versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private static Bundle title(String packageName) {
            Bundle bundle = new Bundle();
            bundle.putString("title", packageName);
            return bundle;
        }
    }
}
