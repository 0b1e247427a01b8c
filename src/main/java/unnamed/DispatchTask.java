/*
 * Runs one of four small jobs when run() is called, picked by a kind fixed at construction:
 * launching the account-link activity, forwarding a characteristic read to a GATT listener,
 * applying a mode choice taken from a Bundle, or writing a deed message to a file and scheduling
 * its upload. The three Object fields are cast to whatever types that kind needs, so a mismatched
 * kind and arguments fail with ClassCastException inside run.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.Trace;
import android.view.View;

import com.google.android.libraries.tv.setupwraith.libs.gal.GalLauncherActivity;
import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/**
 * Runs one of several unrelated small tasks, chosen by {@code kind}. The constructor overloads
 * only differ in how their arguments are mapped onto the three fields.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run; kinds other than 0, 1, 3 and 4 fall out of the switch and
     * do nothing.
     */
    private final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GalAccountLinker.logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker", "handleLinking",
                        162, "GalAccountLinker.java").log("#GalAccountLinker: handleLinking.");
                // Wraps the listener passed as thirdArg so the receiver can report the activity's
                // outcome to it; see LinkResultReceiver for how result codes become listener
                // values.
                Object third = this.thirdArg;
                ListenerHolder wrapper = new ListenerHolder(third, null);
                LinkResultReceiver receiver = new LinkResultReceiver(wrapper);
                Context context = (Context) this.firstArg;
                // secondArg is the Intent produced by link creation, forwarded under the
                // platform's EXTRA_INTENT key; the receiver rides along so the activity can send
                // its result back.
                Intent intent = new Intent(context, GalLauncherActivity.class);
                intent.putExtra("android.intent.extra.INTENT", (Parcelable) this.secondArg);
                intent.putExtra("gal_result_receiver", receiver);
                context.startActivity(intent);
                return;
            }
            case 1: {
                BleGattServerWrapper bleWrapper = (BleGattServerWrapper) this.firstArg;
                GattServerListener listener = bleWrapper.delegate;
                // A null delegate means nobody is listening, so the read is dropped silently.
                if (listener != null) {
                    Object thirdArg = this.thirdArg;
                    listener.onCharacteristicRead((UUID) this.secondArg, (UUID) thirdArg);
                }
                break;
            }
            case 3: {
                String identifier = ((Bundle) this.firstArg).getString("identifier");
                EnergyModesChoicePresenter presenter = (EnergyModesChoicePresenter) this.thirdArg;
                // identifier is null if the Bundle lacks that key, and it is passed to
                // onModeSelected unchanged.
                presenter.model.onModeSelected(identifier);
                View focusView = (View) this.secondArg;
                focusView.requestFocus();
                return;
            }
            case 4: {
                AreteMetricsStore store = (AreteMetricsStore) this.secondArg;
                File deedDir = store.deedsDir;
                // Called before the file is opened; FileOutputStream throws FileNotFoundException,
                // an IOException, when the parent directory is missing.
                MetricsStore.returnOrCreateDirectory(deedDir);

                // A random UUID gives each deed its own name of the form deed_<uuid>.protobuf, so
                // separate deeds do not share a file.
                String deedFileName = String.format("deed_%s.protobuf", UUID.randomUUID());
                File deedFile = new File(deedDir, deedFileName);
                Object loggerHolder = this.firstArg;
                Object deed = this.thirdArg;

                // try-with-resources closes the stream on success and on failure; the upload is
                // scheduled only after writeTo returns, so a failed write schedules nothing and
                // only logs.
                try (FileOutputStream fs = new FileOutputStream(deedFile)) {
                    ((AbstractMessageLite) deed).writeTo(fs);
                    AreteDeedLogger deedLogger = ((DeedPersistedCallback) loggerHolder).deedLogger;
                    AreteExtension extension = deedLogger.extension;
                    extension.headerLogger.persistAreteType(4);
                    Context context = extension.context;
                    int sessionId = extension.sessionId2;
                    SessionType sessionType = extension.sessionType;
                    // thirdArg must be both a protobuf message and a SessionItem; its long eventId
                    // is narrowed to int for the deed id.
                    int deedId = (int) ((SessionItem) deed).eventId;
                    GoogleLogger uploadLogger = AreteClearcutUploadingService.logger;
                    // Plain concatenation with no separator: session 12 and deed 7 give
                    // UploadLogsOf127.
                    String workName = "UploadLogsOf" + sessionId + deedId;
                    String serviceClassName = AreteClearcutUploadingService.class.getName();
                    ComponentName serviceComponent = new ComponentName(context, serviceClassName);
                    PersistableBundle extras = AreteClearcutUploadingService.buildUploadExtras(sessionId, sessionType, false, "metrics_arete", "TV_SETUP_ARETE", "SetupWraithAreteExtension");
                    extras.putInt("deed_id", deedId);
                    AreteClearcutUploadingService.scheduleUpload(workName, serviceComponent, extras, context, 0);
                } catch (IOException e) {
                    SpecialEffectsUtils.logWithCause(AreteMetricsStore.logger.atSevere(), "Couldn't persist Deed to the store!", "com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore", "persistDeedAsync", '6', "AreteMetricsStore.java", e);
                }
                return;
            }
        }
    }

    /**
     * Maps arguments in their declared order; LinkLaunchCallback uses this overload for kind 0.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The marker array only selects this overload and is never read; the arguments map to second,
     * third, first.
     */
    public DispatchTask(Object second, Object third, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Same idea with a char[] marker: arguments map to third, first, second.
     */
    public DispatchTask(Object third, Object first, Object second, int kind, char[] marker) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * With a short[] marker the arguments map to third, second, first.
     */
    public DispatchTask(Object third, Object second, Object first, int kind, short[] marker) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }
}
