/*
 * Builds one log event request. The constructor stamps a source into the event proto, and
 * applyChain lets the config's chain links replace the builder or cancel it. buildResult then
 * freezes the proto and turns the builder's collected strings, integers, descriptors and tags into
 * arrays for the request. The request's metadata combines the config's name, a code resolved from
 * its context and its listener with the builder's tag and level.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import com.google.android.gms.tasks.Task;

public final class LogEventBuilder extends LogEventBuilderBase {
    public LogEventBuilder(LoggerBuilderConfig config, SourceInfo source) {
        super(config);
        GeneratedMessageLite$Builder builder = this.builder;
        // This call must come before touching builder.instance, so the builder holds its own copy
        // to change.
        builder.copyOnWrite();
        LogEventProto log_event = (LogEventProto) builder.instance;
        LogEventProto log_event_proto = LogEventProto.DEFAULT_INSTANCE;
        log_event.bitField |= 0x800;
        log_event.source = source;
    }

    @Override
    public final LogEventBuilderBase applyChain() {
        LogEventBuilderBase builder = this;
        Iterator chain = ((LoggerBuilderConfig) config).children.iterator();
        while (chain.hasNext()) {
            LogEventBuilderBase result = ((LogEventChainLink) chain.next()).apply();
            if (result == null) {
                builder = null;
                break;
            } else {
                builder = result;
            }
        }

        return builder;
    }

    @Override
    public final LogEventRequest buildResult() {
        LogEventProto logEvent = (LogEventProto) builder.build();
        LoggerBuilderConfig loggerBuilderConfig = (LoggerBuilderConfig) config;
        LogEventMetadata logEventMetadata =
                new LogEventMetadata(
                        loggerBuilderConfig.name,
                        LoggerBuilderBase.resolveCode(loggerBuilderConfig.context),
                        tag,
                        level,
                        loggerBuilderConfig.listener);
        byte[] byteArray = logEvent.toByteArray();
        int[] intArray = LoggerBuilderBase.toIntArray(null);
        ArrayList arrayList = strings;
        String[] strings =
                arrayList != null
                        ? (String[]) arrayList.toArray(LoggerBuilderBase.EMPTY_STRINGS)
                        : null;
        int[] extraIntArray = LoggerBuilderBase.toIntArray(extraInts0);
        ArrayList arrayList2 = descriptors;
        Descriptor[] descriptors =
                arrayList2 != null
                        ? (Descriptor[])
                                arrayList2.toArray(LoggerBuilderBase.EMPTY_DESCRIPTORS)
                        : null;
        Set tagSet2 = tagSet;
        // The event code is read from the built proto, so it reflects every change made before
        // build.
        return new LogEventRequest(
                logEventMetadata,
                logEvent,
                byteArray,
                intArray,
                strings,
                extraIntArray,
                descriptors,
                tagSet2 == null
                        ? null
                        : (String[]) tagSet2.toArray(LoggerBuilderBase.EMPTY_STRINGS),
                logEvent.eventCode,
                null);
    }

    @Override
    public final Task createUnsupported() {
        throw null;
    }
}
