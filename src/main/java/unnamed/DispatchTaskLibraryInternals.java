/*
 * Runs one of many callback steps picked by kind, reading three untyped slots whose roles depend
 * on both the constructor used and the kind. Each constructor fills firstArg, secondArg and
 * thirdArg in its own arrangement, and run() casts them back for its kind, so kind and constructor
 * must match. Most kinds forward to a method of one slot, passing the others as arguments. Kind 12
 * handles a closed transport of a subchannel, and the default reports a request failure and then
 * cleans up.
 */
package unnamed;

import android.os.Bundle;
import android.content.Intent;
import android.os.Trace;

import java.net.URI;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import com.google.common.collect.ImmutableList;

/**
 * Kinds 2, 5 to 15 and the default of the shrinker-merged DispatchTask, with the constructors only
 * they use: library internals (a task executor's callbacks, an RPC transport's subchannel and
 * stream listeners, and the network stack's upload, redirect and failure callbacks). Nothing in
 * the program constructs DispatchTask with these kinds or calls these constructors, and their
 * library classes are not in the tree, so this file stays out of the build (see README).
 */
final class DispatchTaskLibraryInternals implements Runnable {
    /**
     * Set at construction and never changed; it alone decides which case run() takes.
     */
    private final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Used by kinds 5 to 7: firstArg holds the executor holder, thirdArg the task and secondArg
     * the listener holder.
     */
    DispatchTaskLibraryInternals(gwm executorHolder, Runnable task, ListenerHolder holder, int kind) {
        this.kind = kind;
        this.firstArg = executorHolder;
        this.thirdArg = task;
        this.secondArg = holder;
    }

    /**
     * Used by kind 8: firstArg holds the target, secondArg the completion callback and thirdArg
     * the key.
     */
    DispatchTaskLibraryInternals(gzd target, hau key, eqb done, int kind) {
        this.kind = kind;
        this.thirdArg = (Object) key;
        this.secondArg = (Object) done;
        this.firstArg = (Object) target;
    }

    /**
     * Used by kind 13: the state goes in firstArg and the owner in secondArg, the reverse of the
     * parameter order.
     */
    DispatchTaskLibraryInternals(iqv owner, iqs state, iqw callback, int kind) {
        this.kind = kind;
        this.firstArg = (Object) state;
        this.thirdArg = (Object) callback;
        this.secondArg = (Object) owner;
    }

    /**
     * Used by kind 14: firstArg carries the name for the trace section, secondArg the sink and
     * thirdArg the request.
     */
    DispatchTaskLibraryInternals(juw sink, String name, jvf request, int kind) {
        this.kind = kind;
        this.secondArg = (Object) sink;
        this.firstArg = (Object) name;
        this.thirdArg = (Object) request;
    }

    /**
     * Used by the default case: the exception goes in firstArg, the response info in secondArg and
     * the callback in thirdArg.
     */
    DispatchTaskLibraryInternals(jvc callback, UrlResponseInfo info, CronetException exc, int kind) {
        this.kind = kind;
        this.thirdArg = (Object) callback;
        this.secondArg = (Object) info;
        this.firstArg = (Object) exc;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                Object bundle = this.firstArg;
                Object third = this.thirdArg;
                ((fdo) this.secondArg).c((String) third, (Bundle) bundle);
                return;
            }
            case 5: {
                Object holder = this.secondArg;
                Object task = this.thirdArg;
                ListenerHolder callbackHolder = (ListenerHolder) holder;
                // Kinds 5, 6 and 7 differ only in the kind number (14, 12 or 13) given to the
                // wrapper. The wrapper is handed to executor a_2, so the task does not run on this
                // thread.
                fum wrapped = new fum(task, callbackHolder, 14);
                ((gwm) this.firstArg).a_2.execute(wrapped);
                return;
            }
            case 6: {
                Object holder = this.secondArg;
                Object task = this.thirdArg;
                ListenerHolder callbackHolder = (ListenerHolder) holder;
                fum wrapped = new fum(task, callbackHolder, 12);
                ((gwm) this.firstArg).a_2.execute(wrapped);
                return;
            }
            case 7: {
                Object holder = this.secondArg;
                Object task = this.thirdArg;
                ListenerHolder callbackHolder = (ListenerHolder) holder;
                fum wrapped = new fum(task, callbackHolder, 13);
                ((gwm) this.firstArg).a_2.execute(wrapped);
                return;
            }
            case 8: {
                gza key = ((hau) this.thirdArg).a;
                gzf target = ((gzd) this.firstArg).a;
                hbv state = target.k.e(key);
                // Only when m() is false is the result of f.e passed to b() and the completion
                // callback given null. Otherwise the case ends without completing it.
                if (!state.m()) {
                    target.b(target.f.e(key, state));
                    ((eqb) this.secondArg).a(null);
                    return;
                }
                break;
            }
            case 9: {
                Object source = this.secondArg;
                Object intent = this.firstArg;
                hew.$r8$lambda$BKbWVuzsdWB6_X1jpVAp7FOvjEA((hew) this.thirdArg, (Intent) intent, (dnm) source);
                return;
            }
            case 10: {
                ifh transport = ((ily) this.thirdArg).c;
                Object metadata = this.secondArg;
                transport.l((hlz) this.firstArg, (iid) metadata);
                return;
            }
            case 11: {
                Object metadata = this.firstArg;
                Object status = this.secondArg;
                ((ilx) this.thirdArg).d.a((ije) status, (iid) metadata);
                return;
            }
            case 12: {
                inp transportListener = (inp) this.thirdArg;
                inr subchannel = transportListener.c;
                // A subchannel already in SHUTDOWN ignores the transport event entirely.
                if (subchannel.p.a == ift.SHUTDOWN) {
                    break;
                }
                ipf activeTransport = subchannel.o;
                ilp transport = transportListener.a;
                // The closed transport is the active one. It is dropped, the index is reset and
                // the state becomes IDLE. A disconnect counter is recorded with the target and
                // three labels, and a second metric with three other labels.
                if (activeTransport == transport) {
                    subchannel.o = null;
                    ino addressIndex = subchannel.h;
                    addressIndex.c();
                    subchannel.b(ift.IDLE);
                    irt metrics = subchannel.s;
                    String target = subchannel.t;
                    String firstLabel = inp.f(addressIndex.a(), iiq.a);
                    String secondLabel = inp.f(addressIndex.a(), igb.b);
                    String reasonLabel = ((imd) this.secondArg).a();
                    String extraLabel = inp.e((iiy) addressIndex.a().a(imv.a));
                    iiv disconnectCounter = irt.a_2;
                    ImmutableList targetLabels = ImmutableList.of(target);
                    ImmutableList disconnectLabels = ImmutableList.of(firstLabel, secondLabel, reasonLabel);
                    jwn recorder = metrics.e;
                    recorder.k(disconnectCounter, targetLabels, disconnectLabels);
                    recorder.l(irt.d, ImmutableList.of(target), ImmutableList.of(extraLabel, firstLabel, secondLabel));
                    return;
                }
                // The closed transport is the pending one. A failure is counted, the state must be
                // CONNECTING, and the index advances.
                if (subchannel.n == transport) {
                    irt metrics = subchannel.s;
                    String target = subchannel.t;
                    ino addressIndex = subchannel.h;
                    String firstLabel = inp.f(addressIndex.a(), iiq.a);
                    String secondLabel = inp.f(addressIndex.a(), igb.b);
                    iiv failureCounter = irt.c;
                    ImmutableList targetLabels = ImmutableList.of(target);
                    ImmutableList failureLabels = ImmutableList.of(firstLabel, secondLabel);
                    metrics.e.k(failureCounter, targetLabels, failureLabels);
                    eqw.A(subchannel.p.a == ift.CONNECTING, "Expected state is CONNECTING, actual state is %s", subchannel.p.a);
                    igb group = (igb) ((List) addressIndex.c).get(addressIndex.a);
                    // b steps through the current group, and a moves to the next group with b
                    // reset to zero. With group sizes 2 and 1, starting at a=0, b=1, one failure
                    // gives a=1, b=0; the next gives a=2, past both groups.
                    if (++addressIndex.b >= group.d.size()) {
                        addressIndex.a++;
                        addressIndex.b = 0;
                    }
                    if (addressIndex.a >= ((List) addressIndex.c).size()) {
                        // Every group is exhausted, so the index is reset and the subchannel
                        // enters TRANSIENT_FAILURE carrying the error, which must not be an OK
                        // status.
                        inr.i(subchannel);
                        addressIndex.c();
                        Object error = this.firstArg;
                        ijk syncContext = subchannel.g;
                        syncContext.c();
                        ije status = (ije) error;
                        eqw.o(!status.g(), "The error status must not be OK");
                        ift failureState = ift.TRANSIENT_FAILURE;
                        subchannel.d(new ifu(failureState, status));
                        if (!subchannel.e) {
                            // u is created once and kept, so later failures reuse the same object.
                            if (subchannel.u == null) {
                                subchannel.u = new imk();
                            }
                            // The delay is u.a() minus j's reading in nanoseconds: with 5,000,000
                            // and 1,000,000, the reconnect runs 4,000,000 ns later.
                            long delay = subchannel.u.a() - subchannel.j.a(TimeUnit.NANOSECONDS);
                            subchannel.d.b(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", inr.k(status), delay);
                            // Only one reconnect may be outstanding, and its scheduled handle is
                            // kept in v. When e is set, no reconnect is scheduled.
                            eqw.y(subchannel.v == null, "previous reconnectTask is not done");
                            ilw reconnect = new ilw(subchannel, 12);
                            ScheduledExecutorService scheduler = subchannel.b;
                            subchannel.v = syncContext.d(reconnect, delay, TimeUnit.NANOSECONDS, scheduler);
                            return;
                        }
                        break;
                    }
                    // Groups remain, so h() is called with the advanced index.
                    subchannel.h();
                    return;
                }
                // A transport that is neither the active nor the pending one is ignored.
                break;
            }
            case 13: {
                Object state = this.firstArg;
                // The check and a() run under the lock on state.a, so when b is already set
                // nothing further happens. The follow-up is executed on owner.b.g only after the
                // lock is released.
                synchronized (((iqs) state).a) {
                    if (((iqs) state).b) {
                        return;
                    }
                    ((iqs) state).a();
                }
                Object owner = this.secondArg;
                Object callback = this.thirdArg;
                iok followUp = new iok((Object) this, callback, 6, (byte[]) null);
                ((iqv) owner).b.g.execute(followUp);
                return;
            }
            case 14: {
                String sectionName = "Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + (String) this.firstArg
                        + " running callback";
                // Trace.endSection runs on both paths. When the callback throws, an error from
                // ending the section is attached as suppressed, so the original throwable is the
                // one rethrown.
                new jss(sectionName, 0);
                Object request = this.thirdArg;
                Object sink = this.secondArg;
                try {
                    jve uploadTarget = ((juw) sink).k;
                    // The upload step runs synchronously on the current thread, inside the
                    // section.
                    new iok((Object) uploadTarget, request, 15, (char[]) null).run();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        e.addSuppressed(endError);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            }
            case 15: {
                Object request = this.thirdArg;
                jve urlRequest = (jve) request;
                // firstArg is resolved against the current URL m, so a relative location becomes
                // absolute: for m "/a/b/c" and firstArg "d", the result is "/a/b/d". The result is
                // also appended to f.
                urlRequest.p = URI.create(urlRequest.m).resolve((String) this.firstArg).toString();
                String location = urlRequest.p;
                urlRequest.f.add(location);
                Object callback = this.secondArg;
                urlRequest.j(2, 3, new iok(request, callback, 13, (short[]) null));
                return;
            }
            default: {
                Object error = this.firstArg;
                Object info = this.secondArg;
                Object callbackHolder = this.thirdArg;
                // An Exception from onFailed goes to d.i under the name "onFailed" instead of
                // propagating, so c() and d.r.a() still run. An Error skips them.
                try {
                    ((jvc) callbackHolder).a.onFailed(((jvc) callbackHolder).d, (UrlResponseInfo) info, (CronetException) error);
                } catch (Exception e) {
                    ((jvc) callbackHolder).d.i("onFailed", e);
                }
                jvc callback = (jvc) callbackHolder;
                callback.c();
                callback.d.r.a();
                return;
            }
        }
    }
}
