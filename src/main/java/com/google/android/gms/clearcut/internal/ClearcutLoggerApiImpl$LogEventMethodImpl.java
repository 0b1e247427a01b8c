/*
 * Runs one log request against the logging service client. doExecute applies the builder's event
 * modifiers, asks the logger's sampler whether to send, then builds and serializes the event. If
 * the builder has a consent verifier, the event must pass it. The event then goes one-way through
 * the service proxy, with a callback that later sets this call's result. A failure at the
 * modifier, message-producer or verifier step ends the call with status code 10, and nothing is
 * sent.
 */
package com.google.android.gms.clearcut.internal;

import android.os.TransactionTooLargeException;
import android.util.Log;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.common.base.Preconditions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent$Builder;

final class ClearcutLoggerApiImpl$LogEventMethodImpl extends BaseImplementation$ApiMethodImpl {
    private final ClearcutLogger$LogEventBuilder logEventBuilder;
    final ClearcutLoggerApiImpl owner;

    ClearcutLoggerApiImpl$LogEventMethodImpl(ClearcutLoggerApiImpl clearcutLoggerApiImpl, ClearcutLogger$LogEventBuilder logEventBuilder, GoogleApiClient googleApiClient) {
        super(ClearcutLogger.API, googleApiClient);
        owner = clearcutLoggerApiImpl;
        this.logEventBuilder = logEventBuilder;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // The status itself serves as the result type, so a failed call just returns its failure
        // status.
        return status;
    }

    @Override
    protected final void doExecute(Api$AnyClient anyClient) {
        try {
            ClearcutLoggerClientImpl clearcutLoggerClientImpl = (ClearcutLoggerClientImpl) anyClient;
            // The callback is created first so that the null-builder path reports success through
            // the same method the service reply uses.
            DefaultClearcutLoggerCallbacks logEventCallback = new ClearcutLoggerApiImpl$LogEventMethodImpl$LogEventCallback(this);
            ClearcutLogger$LogEventBuilder logEventBuilder;
            try {
                // Modifiers may return a different builder or null, and any runtime exception they
                // throw is logged and turned into a failed result instead of escaping.
                logEventBuilder = this.logEventBuilder.applyEventModifiers();
            } catch (RuntimeException e) {
                Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.EventModifier ", e);
                setFailedResult(new Status(10, "EventModifier"));
                return;
            }
            // A null builder means a modifier dropped the event: the call completes with success
            // and nothing is sent.
            if (logEventBuilder == null) {
                logEventCallback.onLogEvent(Status.RESULT_SUCCESS);
                return;
            }
            // When the sampler rejects the event, control falls through to the success result
            // below, so a sampled-out event reports success to the caller.
            if (logEventBuilder.getLogger().getLogSampler().shouldLog$ar$ds(logEventBuilder.getLogSourceName(), logEventBuilder.getEventCode())) {
                LogEventParcelable logEventParcelable;
                try {
                    logEventParcelable = logEventBuilder.getLogEventParcelable();
                    GeneratedMessageLite generatedMessageLite = logEventParcelable.logEvent;
                    Preconditions.checkNotNull(generatedMessageLite);
                    // Rebuilding through toBuilder().build() yields a new message, and
                    // logEventBytes is serialized from that same message, so both fields hold
                    // matching content.
                    logEventParcelable.logEvent = (ClientAnalytics$LogEvent) ((ClientAnalytics$LogEvent$Builder) generatedMessageLite.toBuilder()).build();
                    logEventParcelable.logEventBytes = logEventParcelable.logEvent.toByteArray();
                } catch (RuntimeException e) {
                    Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
                    setFailedResult(new Status(10, "MessageProducer"));
                    return;
                }
                CollectionBasisLogVerifier verifier = logEventBuilder.getLogVerifier$ar$class_merging();
                if (verifier != null) {
                    ClientAnalytics$LogEvent logEvent = logEventParcelable.logEvent;
                    Preconditions.checkNotNull(logEvent);
                    // When the verifier refuses the event's source extension, the call fails, with
                    // the verifier's string form as the status message.
                    if (!verifier.canLog$ar$ds(logEvent.getSourceExtension())) {
                        setFailedResult(new Status(10, verifier.toString()));
                        return;
                    }
                }
                try {
                    if (false) {
                        throw (TransactionTooLargeException) null;
                    }
                    ((IClearcutLoggerService$Stub$Proxy) clearcutLoggerClientImpl.getService()).logEvent(logEventCallback, logEventParcelable);
                    return;
                } catch (TransactionTooLargeException e) {
                    throw e;
                }
            }
            setResult(Status.RESULT_SUCCESS);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves doExecute unwrapped, so callers up the stack
            // see the original exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setResult(Object result) {
        super.setResult((Result) result);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
