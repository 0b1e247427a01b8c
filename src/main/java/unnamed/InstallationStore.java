/*
 * Holder whose store type depends on the constructor used and whose cache slot is mutable; each
 * method assumes the matching kind. Map variants form a tree printed by describe, and the
 * sequencer variant chains async tasks. The list variant times named steps, with cache holding the
 * open step and store collecting finished ones. Table-name variants pair a name with ContentValues
 * for toRecord.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;

public final class InstallationStore {
    public final Object store;
    /**
     * Mutable slot: the open DurationTimer, the ContentValues, or the RequestUrl read by
     * HttpRequest, depending on use.
     */
    public Object cache;

    /**
     * Two byte arrays select the ExecutionSequencer variant used by transform.
     */
    public InstallationStore(byte[] marker, byte[] marker2) {
        this.store = ExecutionSequencer.create();
    }

    /**
     * Recursively renders the map tree: each level adds one tab to the prefix, and each entry
     * prints its key and then its child's description. Example with prefix "" and one entry "a"
     * mapped to an empty child: "<value>: null\na:\n\t<value>: null\n\t<empty>\n".
     */
    public final String describe(String prefix) {
        String concat = prefix + "<value>: null\n";
        Object store = this.store;
        if (((Map) store).isEmpty()) {
            concat = concat + prefix + "<empty>";
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) store).entrySet()) {
                concat = concat + prefix + entry.getKey() + ":\n" + 
                         ((InstallationStore) entry.getValue()).describe(prefix.concat("\t")) + "\n";
            }
        }
        return concat;
    }

    /**
     * Tasks run in the order they are submitted, each starting after the previous future
     * completes. getClass() rejects a null callable or executor with NullPointerException. The
     * sequencing is Guava's ExecutionSequencer.
     */
    public final ListenableFuture transform(FutureCallable callable, Executor executor) {
        callable.getClass();
        executor.getClass();
        return ((ExecutionSequencer) this.store).submitAsync(callable::call, executor);
    }

    /**
     * Opens a timed step. If an earlier step was never finished it is logged and then replaced. A
     * null step is refused and the open step is kept.
     */
    public final void startStep(String step) {
        GoogleLogger.Api entry = MetricsRecorder.logger.atFine();
        entry.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "start", 130, "MetricsRecorder.java")
            .log("start %s", step);
        if (this.cache != null) {
            GoogleLogger.Api m = MetricsRecorder.logger.atFine();
            m.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "start", 132, "MetricsRecorder.java")
                .log("start (%s) invoked but StepRecord already ignoring unended record (%s)", step, this.cache);
        }
        if (step == null) {
            GoogleLogger.Api g = MetricsRecorder.logger.atWarning();
            g.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "start", 137, "MetricsRecorder.java")
                .log("start attempted with null step");
            return;
        }
        this.cache = new DurationTimer(step);
    }

    /**
     * Closes the open step only if its name equals step. The duration is elapsedRealtime minus
     * startTime, and the timer is appended to the list store; a step started at 1000 ms and
     * finished at 1450 ms gets 450.
     */
    public final void finishStep(String step) {
        GoogleLogger.Api entry = MetricsRecorder.logger.atFine();
        entry.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "finish", 144, "MetricsRecorder.java")
            .log("finish %s", step);
        Object current = this.cache;
        // Cleared before the name check, so a mismatched finish also discards the open step.
        this.cache = null;
        if (current == null) {
            GoogleLogger.Api g = MetricsRecorder.logger.atWarning();
            g.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "finish", 148, "MetricsRecorder.java")
                .log("finish (%s) invoked, no current record", step);
            return;
        }

        DurationTimer timer = (DurationTimer) current;
        String trackedStep = timer.name;
        if (trackedStep.equals(step)) {
            long start = timer.startTime;
            long now = SystemClock.elapsedRealtime();
            timer.duration = now - start;
            // The record goes to logcat only when debug logging is on; it is stored either way.
            if (LogSetup.isDebugEnabled()) {
                timer.toMetricsRecord().writeToLogcat();
            }
            ((List) this.store).add(current);
            return;
        }
        GoogleLogger.Api m = MetricsRecorder.logger.atFine();
        m.withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecorder$DurationTracker", "finish", 151, "MetricsRecorder.java")
            .log("finish (%s) invoked but record is tracking %s", step, trackedStep);
    }

    /**
     * Pairs the table name in store with the current ContentValues, which are null for the
     * single-String variant until setValues runs.
     */
    public final ValuesRecord toRecord() {
        ContentValues contentValues = (ContentValues) this.cache;
        return new ValuesRecord((String) this.store, contentValues);
    }

    public final void setValues(ContentValues contentValues) {
        // Copies the values, so later changes to the caller's object do not reach the record.
        this.cache = new ContentValues(contentValues);
    }

    public InstallationStore(String tableName) {
        this.cache = null;
        this.store = tableName;
    }

    /**
     * Three byte arrays select the concurrent-map variant used by describe.
     */
    public InstallationStore(byte[] marker, byte[] marker2, byte[] marker3) {
        this.cache = null;
        this.store = new ConcurrentHashMap();
    }

    /**
     * Step-timing variant: finished DurationTimers collect in this list.
     */
    public InstallationStore(char[] marker) {
        this.store = new ArrayList();
    }

    public InstallationStore(Context context) {
        this.store = new CastSysInfo(context);
    }

    /**
     * Table-name variant that starts with empty values, so toRecord never sees null here.
     */
    public InstallationStore(String tableName, byte[] marker) {
        this.cache = new ContentValues();
        this.store = tableName;
    }

    public InstallationStore(byte[] arrby) {
        this.store = new HashMap();
    }
}
