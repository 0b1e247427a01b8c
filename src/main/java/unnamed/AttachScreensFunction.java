/*
 * Turns a session item whose deed is a SessionEvent (deed case 2) into a copy whose event tags
 * also hold the persisted screen records whose currentIndex equals the event's timestamp; other
 * items come back unchanged. Screen files are read from the screen directory of the given
 * service's MetricsStore, mapped and filtered through MappingFunction and ConfigPredicate, then
 * narrowed with ScreenIdPredicate. Protobuf lite messages are immutable, so the event and the item
 * holding it are each rebuilt through builders.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

/**
 * A function object that attaches the relevant screens to an event.
 */
public final class AttachScreensFunction implements Function {
    final ClearcutUploadingService service;


    public AttachScreensFunction(ClearcutUploadingService service) {
        this.service = service;

    }

    @Override
    public final Object apply(Object obj) {
        SessionItem event = (SessionItem) obj;

        // Only deed case 2 holds a SessionEvent, the case commitSkipScreengroup sets; operation
        // (3) and version (4) items pass through as they are.
        if (event.deedCase != 2) {
            return event;
        } else {
            GeneratedMessageLite$Builder itemBuilder = event.toBuilder();
            GeneratedMessageLite skipEvent = event.deedCase == 2 ? (SessionEvent) event.deed : SessionEvent.DEFAULT_INSTANCE;
            ClearcutUploadingService service = this.service;
            GeneratedMessageLite$Builder eventBuilder = skipEvent.toBuilder();
            long currentEventTime = (event.deedCase == 2 ? (SessionEvent) event.deed : SessionEvent.DEFAULT_INSTANCE).timestamp;

            // Read the persisted screens of the current session.
            File deedDirectory = service.getMetricsStore().screenDir;
            // Creating the directory first means listFiles sees an empty directory rather than a
            // missing one; listFiles can still return null on an I/O error, which the check below
            // covers.
            MetricsStore.returnOrCreateDirectory(deedDirectory);
            File[] files = deedDirectory.listFiles();
            Stream sessionMetrics;
            if (files != null && files.length != 0) {
                sessionMetrics = Arrays.stream(files)
                        .map(new MappingFunction(17))
                        .map(new MappingFunction(19))
                        .filter(new ConfigPredicate(18));
            } else {
                MetricsStore.logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedScreens",
                                124, "MetricsStore.java").log("No screens available in current session");
                sessionMetrics = Stream.empty();
            }
            // Keep only the screens whose index matches this event's counter value.
            List relevant = (List) sessionMetrics
                    .filter(new ScreenIdPredicate(currentEventTime))
                    .collect(Collectors.toList());

            eventBuilder.copyOnWrite();
            SessionEvent eventInstance = (SessionEvent) eventBuilder.instance;
            Internal$ProtobufList tags = eventInstance.tags;

            // A built message's repeated field can be unmodifiable, so it is copied into the
            // builder's instance first or addAll would fail.
            if (!tags.isModifiable()) {
                eventInstance.tags = GeneratedMessageLite.mutableCopy(tags);
            }

            AbstractMessageLite.addAll(relevant, eventInstance.tags);

            SessionEvent build = (SessionEvent) eventBuilder.build();
            itemBuilder.copyOnWrite();
            SessionItem itemInstance = (SessionItem) itemBuilder.instance;

            build.getClass();
            // Storing the rebuilt event under case 2 replaces the old one; the item's other
            // fields, such as eventId, carry over from toBuilder.
            itemInstance.deed = build;
            itemInstance.deedCase = 2;

            return (SessionItem) itemBuilder.build();
        }
    }

}
