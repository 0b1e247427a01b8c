/*
 * Wraps each request to the remote IPlaySetupServiceV2 setup service in a client object and runs
 * it through ServiceMediator, which binds the service on a worker thread and reports a result code
 * back on the main thread. Each client implements execute, which the mediator repeats until
 * mFinished is set, and onResult, which passes the outcome to the caller's listener.
 * PackagesClient fetches the grouped app documents for an account and turns them into DocumentInfo
 * objects. InstallClient sends the chosen documents' original bundles back to the service.
 * FinalHoldClient blocks the worker until the service signals a result code of 1. Every public
 * entry point must be called on the main thread.
 */
package com.google.android.tungsten.setupwraith.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowPai;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class PlaySetupHelperV2 {
    /**
     * The explicit package means only that package's service can be bound; the same intent is
     * reused by every request.
     */
    private static final Intent GOOGLE_PLAY_SETUP_SERVICE_INTENT = new Intent()
            .setPackage("com.android.vending")
            .setAction("com.android.vending.setup.IPlaySetupServiceV2.BIND");

    private PlaySetupHelperV2() {
    }

    public static void getPackages(Context context, String accountName, GetPackagesListener listener) {
        runClient(context, new PackagesClient(context, accountName, listener));
    }

    /**
     * The 15000 ms timeout covers binding, any rebinding after an exception, and the waits between
     * failed bind attempts.
     */
    private static void runClient(Context context,
                                  ServiceMediator.Client<IPlaySetupServiceV2> client) {
        // Any other thread gets an IllegalStateException before a bind is attempted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from main thread");
        }
        new ServiceMediator<>(context, GOOGLE_PLAY_SETUP_SERVICE_INTENT, client, 15000)
                .execute();
    }

    public static void runFinalHold(
            Context context, CompletionListener listener) {
        runClient(context, new FinalHoldClient(listener));
    }

    public static void startInstall(Context context, List<DocumentInfo> packages, CompletionListener listener) {
        runClient(context, new InstallClient(packages, listener));
    }

    /**
     * mFinished controls the mediator's loop: execute is called again until mFinished is true. If
     * execute throws before setting it, the mediator rebinds and calls execute again on the same
     * client.
     */
    private static abstract class PlaySetupClient implements ServiceMediator.Client<IPlaySetupServiceV2> {
        protected boolean mFinished = false;

        @Override
        public IPlaySetupServiceV2 stubFromIBinder(IBinder service) {
            return IPlaySetupServiceV2.Stub.asInterface(service);
        }

        @Override
        public boolean hasRemainingTasks() {
            return !mFinished;
        }
    }

    private static class PackagesClient extends PlaySetupClient {
        private final GetPackagesListener mListener;
        private final String mAccountName;
        private final Context mContext;
        private String mError;
        private LinkedHashMap<String, List<DocumentInfo>> mPackages;

        public PackagesClient(Context context, String accountName, GetPackagesListener listener) {
            mListener = listener;
            mAccountName = accountName;
            mContext = context;
        }

        /**
         * Returns the "reason" string of a nested "error" bundle. It returns null when the result
         * bundle or its error bundle is missing, and also when the error bundle has no reason, in
         * which case the result counts as a success.
         */
        private String checkForError(Bundle bundle) {
            if (bundle == null) {
                return null;
            }
            Bundle errorBundle = bundle.getBundle("error");
            if (errorBundle == null) {
                return null;
            }
            return errorBundle.getString("reason");
        }

        /**
         * Groups are keyed by their "title" in the order the service lists them. A repeated title
         * replaces the earlier list but keeps its original position, while the replaced group's
         * documents still count in the logged totals. A null bundle or a missing "document_groups"
         * array gives an empty map.
         */
        private LinkedHashMap<String, List<DocumentInfo>> parsePackageInfo(Bundle resultBundle) {
            LinkedHashMap<String, List<DocumentInfo>> result = new LinkedHashMap<>();
            if (resultBundle == null) {
                return result;
            }
            Parcelable[] packageLists = resultBundle.getParcelableArray("document_groups");
            if (packageLists == null) {
                return result;
            }

            // Each document adds to exactly one counter, and required takes precedence over
            // default. For example, a document with both is_required and is_default true counts
            // only as mandatory.
            int requiredItemCount = 0;
            int defaultItemCount = 0;
            int optionalItemCount = 0;
            FirebaseFlowPai firebaseFlowPai = MainActivity.getFirebaseManager().getFirebaseFlowPai();
            for (Parcelable p : packageLists) {
                Bundle packageListBundle = (Bundle) p;
                String groupName = packageListBundle.getString("title");
                Parcelable[] packages = packageListBundle.getParcelableArray("documents");

                List<DocumentInfo> documents = new ArrayList<>();
                result.put(groupName, documents);

                for (Parcelable p2 : packages) {
                    DocumentInfo doc = new DocumentInfo(mContext, (Bundle) p2);
                    if (doc.isRequired) {
                        requiredItemCount++;
                        firebaseFlowPai.log_pai_mandatory_item(doc.packageName);
                    } else if (doc.isDefault) {
                        defaultItemCount++;
                        firebaseFlowPai.log_pai_default_item(doc.packageName);
                    } else {
                        optionalItemCount++;
                    }
                    documents.add(doc);
                }
            }
            firebaseFlowPai.log_pai_mandatory_count(requiredItemCount);
            firebaseFlowPai.log_pai_default_count(defaultItemCount);
            firebaseFlowPai.log_pai_optional_count(optionalItemCount);
            return result;
        }

        @Override
        public void execute(IPlaySetupServiceV2 service) throws RemoteException {
            // A single call does the whole job, so mFinished is set here and the mediator's loop
            // runs execute only once unless it throws first.
            Bundle resultBundle = service.getPaiDocuments(mAccountName);
            mError = checkForError(resultBundle);
            mPackages = parsePackageInfo(resultBundle);
            mFinished = true;
        }

        @Override
        public void onResult(int resultCode) {
            // Result code 0 is the mediator's success code, and a service-reported error reason
            // takes precedence over the parsed packages. Any other code is passed on as text; for
            // example, a connection timeout (code 4) reaches the listener as "Error: 4".
            if (resultCode == 0) {
                if (mError != null) {
                    mListener.onError(mError);
                } else {
                    mListener.onGetPackages(mPackages);
                }
            } else {
                mListener.onError("Error: " + resultCode);
            }
        }
    }

    private static class InstallClient extends PlaySetupClient {
        private final Bundle[] mPackages;
        private final CompletionListener mListener;

        /**
         * The bundles originally received from the service are sent back unchanged rather than
         * being rebuilt from the parsed fields.
         */
        public InstallClient(List<DocumentInfo> packages, CompletionListener listener) {
            mListener = listener;
            mPackages = new Bundle[packages.size()];
            for (int i = 0; i < mPackages.length; i++) {
                mPackages[i] = packages.get(i).originalBundle;
            }
        }

        @Override
        public void execute(IPlaySetupServiceV2 service) throws RemoteException {
            Bundle bundle = new Bundle();
            bundle.putParcelableArray("documents", mPackages);
            bundle.putInt("documents_type", 1);
            service.setupDocuments(bundle);

            mFinished = true;
        }

        /**
         * onComplete runs whatever the result code is, so the listener cannot tell a failed call
         * from a successful one.
         */
        @Override
        public void onResult(int resultCode) {
            mListener.onComplete();
        }
    }

    /**
     * Results arrive on the main looper through the ResultReceiver. Only code 1 releases the
     * latch, and other codes are ignored, so the worker keeps waiting until the service sends 1 or
     * a disconnect interrupts it.
     */
    static class FinalHoldClient extends BlockingSetupClient {
        private final CompletionListener mListener;

        public FinalHoldClient(CompletionListener listener) {
            this.mListener = listener;
        }

        @Override
        public void doExecute(IPlaySetupServiceV2 service, final CountDownLatch latch)
                throws RemoteException {
            service.runFinalHold(new ResultReceiver(
                    new Handler(Looper.getMainLooper())) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    if (resultCode == 1) {
                        latch.countDown();
                    }
                }
            });
        }

        @Override
        public void onResult(int resultCode) {
            // The listener is optional here, so a null listener just skips notification.
            if (mListener != null) {
                mListener.onComplete();
            }
        }
    }

    /**
     * Turns an asynchronous service callback into a blocking execute. A disconnect interrupts the
     * worker, and that interruption becomes a RemoteException, so the mediator unbinds, rebinds
     * and calls doExecute again with a fresh latch.
     */
    private static abstract class BlockingSetupClient extends PlaySetupClient {
        protected abstract void doExecute(IPlaySetupServiceV2 service, CountDownLatch latch)
                throws RemoteException;

        @Override
        public void execute(IPlaySetupServiceV2 service) throws RemoteException {
            // Clears any interrupt flag left over from an earlier disconnect, so await does not
            // fail at once.
            Thread.interrupted();
            final CountDownLatch latch = new CountDownLatch(1);
            doExecute(service, latch);
            try {
                latch.await();
                mFinished = true;
            } catch (InterruptedException e) {
                throw new RemoteException(
                        "Service connection was closed while waiting for a response.");
            }
        }
    }

    /**
     * String fields are null when their key is absent, and installSize is 0 when it is absent.
     * isInstalled is checked with the package manager once, at construction, so it does not track
     * later installs.
     */
    public static class DocumentInfo {
        public final String title;
        public final String packageName;
        public final String bannerUrl;
        public final String iconUrl;
        public final boolean isInstalled;
        public final long installSize;
        public final String developerName;
        public final boolean isRequired;
        public final boolean isDefault;
        public final String promoDescription;
        private final Bundle originalBundle;

        private DocumentInfo(Context context, Bundle packageInfo) {
            title = packageInfo.getString("title");
            packageName = packageInfo.getString("package_name");
            bannerUrl = packageInfo.getString("icon_url_tv_banner");
            iconUrl = packageInfo.getString("icon_url");
            installSize = packageInfo.getLong("install_size");
            developerName = packageInfo.getString("developer_name");
            isRequired = packageInfo.getBoolean("is_required", false);
            isDefault = packageInfo.getBoolean("is_default", false);
            promoDescription = packageInfo.getString("promotional_description");
            boolean installed;
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            isInstalled = installed;
            // Kept so that InstallClient can send the service exactly the bundle it supplied.
            originalBundle = packageInfo;
        }
    }

    /**
     * Only one of the two methods is called for each request, and it is called on the main thread.
     */
    public interface GetPackagesListener {
        void onError(String message);

        void onGetPackages(LinkedHashMap<String, List<DocumentInfo>> packages);
    }

    public interface CompletionListener {
        void onComplete();
    }
}
