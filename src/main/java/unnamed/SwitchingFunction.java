/*
 * Chooses a small function by a mode number fixed at construction and applies it to the argument.
 * The target supplies the class, callback, registrar or tracker that the chosen case needs. Most
 * modes are plain casts or delegations. One saves cast info after registration, one rebuilds a
 * request's response list, and one reads item values from a matching response.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.Collections;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

// Applies one of several small functions to the argument, selected by mode.
public final class SwitchingFunction implements Function {
    private final int mode;
    public final Object target;

    public SwitchingFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int i1;
        // Any mode not listed below, including unknown ones, falls to the default cast of a
        // FileRecord.
        switch (mode) {
            case 18:
                // The Java cast runs first, so an argument of another type fails before Class.cast
                // checks it against target.
                return ((Class) target).cast((CounterState) arg);
            case 19:
                return ((Class) target).cast((CounterStateExtended) arg);
            case 3:
                Function1 function2 = (Function1) target;
                return function2.invoke(arg);
            case 12:
                // The argument is only cast and then ignored; the result is whatever the supplier
                // gives.
                Void unusedVoid = (Void) arg;
                return ((Supplier) target).get();
            case 15:
                RegistrationResult result = (RegistrationResult) arg;
                CastInfoRegistrar.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoRegistrar", "postCcsRegistration", 118, "CastInfoRegistrar.java").log("Both preOta and CCS registration are successful, proceed on dumping information to the content provider");
                CastInfoRegistrar registrar = (CastInfoRegistrar) target;
                // Builds cast info from the registrar's data source and saves it through the
                // registrar's context, then returns null.
                CastInfo castInfo = CastInfo.create(registrar.castInfoDataSource);
                CastInfoUtil.saveCastInfo(registrar.context, castInfo);
                return null;
            case 16:
                ProtoMessage protoMessage__ = (ProtoMessage) arg;
                // Starts a new response named setup and fills it from each of the tracker's
                // feature states.
                GeneratedMessageLite$Builder responseBuilder = CheckinResponseMessage.DEFAULT_INSTANCE.createBuilder();
                responseBuilder.copyOnWrite();
                ((CheckinResponseMessage) responseBuilder.instance).name = "setup";
                final FeatureStateConsumer featureStateConsumer = new FeatureStateConsumer(responseBuilder);
                Object tracker = target;
                ((FeatureTracker) tracker).featureStates.forEach(featureStateConsumer);
                // Keeps only the existing responses that pass the tracker filter, then appends the
                // new one, so the rebuilt list ends with it.
                List existingCheckinResponses = (List) protoMessage__.responses.stream()
                        .filter(new FilterPredicate(tracker, 9))
                        .collect(Collectors.toCollection(new TypedFactory(10)));
                existingCheckinResponses.add((CheckinResponseMessage) responseBuilder.build());
                GeneratedMessageLite$Builder checkinRequestBuilder = protoMessage__.toBuilder();
                // On a builder copied from the input, sets state to 1 and empties the responses
                // before the collected list is added back.
                checkinRequestBuilder.copyOnWrite();
                ((ProtoMessage) checkinRequestBuilder.instance).state = 1;
                checkinRequestBuilder.copyOnWrite();
                ((ProtoMessage) checkinRequestBuilder.instance).responses = ProtoMessage.emptyProtobufList();
                checkinRequestBuilder.copyOnWrite();
                ProtoMessage checkinRequest = (ProtoMessage) checkinRequestBuilder.instance;
                Internal$ProtobufList responses = checkinRequest.responses;
                // The emptied list may be a shared immutable instance, so it is replaced by a
                // mutable copy before adding.
                if (!responses.isModifiable()) {
                    checkinRequest.responses = GeneratedMessageLite.mutableCopy(responses);
                }
                AbstractMessageLite.addAll(existingCheckinResponses, checkinRequest.responses);
                return (ProtoMessage) checkinRequestBuilder.build();
            case 17:
                ProtoMessage protoMessage_ = (ProtoMessage) arg;
                // Takes the first response the filter accepts, or the default instance when none
                // does, then filters and maps its items into an immutable set.
                return (ImmutableSet) ((CheckinResponseMessage) protoMessage_.responses.stream().filter(new FilterPredicate(target, 11)).findFirst().orElse(CheckinResponseMessage.DEFAULT_INSTANCE)).items.stream().filter(new ConfigPredicate(9)).map(new MappingFunction(5)).filter(new ConfigPredicate(8)).collect(ImmutableSet.toImmutableSet());
            default:
                return ((Class)target).cast((FileRecord)arg);
            }
    }
}
