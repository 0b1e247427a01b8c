/*
 * Builds a crash report for an uncaught exception, hands it to the crash metric service, and then
 * passes the exception on to the wrapped handler. The report gathers the thread name, the process
 * name, optional process stats, a severity level, the innermost cause's class name, and a graph of
 * the exception's causes and suppressed exceptions. When the service's crash config is enabled, it
 * also adds a length-limited stack listing. Every message is assembled through protobuf-lite
 * builders, and the bundle's presenter set may rewrite profile subtitles before the session
 * message is built. Any Exception raised while recording is logged and swallowed.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.content.Context;
import android.os.StrictMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import com.google.common.flogger.LoggingApi;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;

/**
 * Wraps another handler so that recording a crash comes first and normal uncaught-exception
 * handling still follows.
 */
final class PrimesUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Supplies the bundle, app info, crash config, registered-error flag holder and the report
     * sink that uncaughtException reads.
     */
    final CrashMetricService service;
    /**
     * May be null, in which case nothing runs after the report is recorded.
     */
    private final Thread.UncaughtExceptionHandler delegate;

    public PrimesUncaughtExceptionHandler(CrashMetricService service, Thread.UncaughtExceptionHandler delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        try {
            CrashMetricService service1 = this.service;
            String name = thread.getName();

            // Relaxes the thread and VM policies so that the lookups and reporting done on the
            // crashing thread do not trigger policy penalties on top of the original crash.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);

            AppDoctorBundle bundle = service1.bundle;
            AppInfo appInfo = service1.appInfo;

            // For protobuf-lite builders, copyOnWrite gives the builder a private instance before
            // any field is written, so each direct write to builder.instance below is preceded by
            // it. Skipping it could alter a message that has already been built or shared.
            GeneratedMessageLite$Builder builder = CrashReport.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            ((CrashReport) builder.instance).bitField0 |= 1;
            ((CrashReport) builder.instance).handled = true;

            // A null process name leaves bit 4 clear, so the report simply carries no appId.
            String appId = AppInfo.getProcessName(appInfo);
            if (appId != null) {
                builder.copyOnWrite();
                CrashReport reportInstance = (CrashReport) builder.instance;

                reportInstance.bitField0 |= 4;
                reportInstance.appId = appId;
            }

            // Process stats are optional: a RuntimeException anywhere in the query is logged at
            // severe level and the report goes on without bit 2 or processStats.
            try {
                GeneratedMessageLite$Builder builderPS = ProcessStats.DEFAULT_INSTANCE.createBuilder();
                AppDoctorFramework appDoctor1 = bundle.appDoctor;
                ProcessStatsSpec processStatsSpec = ProcessStatsSpecs.of((Context) appDoctor1.primary, "getAndroidProcessStats");
                // Queries the bundle's stats source with a spec built from the framework's
                // context, then shapes the raw result into the stats payload.
                ProcessStatsData apply = AppDoctorFramework.collectProcessInfo(((StatsSource) appDoctor1.secondary).query(new StatsQuery(processStatsSpec, 4)), processStatsSpec);

                builderPS.copyOnWrite();
                // getClass() here acts as a null check, throwing NullPointerException before a
                // null could be stored in a message field. The same idiom recurs before most
                // assignments below.
                apply.getClass();
                ((ProcessStats) builderPS.instance).stats = apply;
                ((ProcessStats) builderPS.instance).bitField0 |= 1;

                builder.copyOnWrite();
                ProcessStats processStats = (ProcessStats) builderPS.build();
                processStats.getClass();
                ((CrashReport) builder.instance).processStats = processStats;
                ((CrashReport) builder.instance).bitField0 |= 2;
            } catch (RuntimeException e1) {
                SpecialEffectsUtils.logWithCause(LoggerProvider.INSTANCE.atSevere(), "Failed to get process stats.",
                        "com/google/android/libraries/performance/primes/metrics/crash/CrashMetricFactory", "newCrash",
                        'V', "CrashMetricFactory.java", e1);
            }

            // Name of the innermost cause.
            String str = e.getClass().getName();
            // Walks getCause() until it is null or a throwable returns itself, so str ends as the
            // deepest cause's class name. For an IOException wrapping a SocketException, str
            // becomes the SocketException's class name.
            for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
                str = cause.getClass().getName();
            }

            // The session starts with a profile whose title is empty and whose subtitle bit is
            // clear. The throwable graph is added later as its details with kind 4.
            GeneratedMessageLite$Builder sessionOptionsBuilder = SessionOptions.DEFAULT_INSTANCE.createBuilder();
            ProfileList defaultProfileList = ProfileList.DEFAULT_INSTANCE;
            GeneratedMessageLite$Builder builder2 = defaultProfileList.createBuilder();
            builder2.copyOnWrite();
            ProfileList build = (ProfileList) builder2.instance;
            build.bitField0 |= 1;
            build.title = "";
            sessionOptionsBuilder.copyOnWrite();
            SessionOptions session = (SessionOptions) sessionOptionsBuilder.instance;
            ProfileList profileList = (ProfileList) builder2.build();
            profileList.getClass();
            session.profile = profileList;
            session.bitField0 |= 1;

            // Breadth-first walk over causes and suppressed exceptions; each throwable gets one node index.
            IdentityHashMap identityHashMap = new IdentityHashMap();
            // Holds one ThrowableNode builder per throwable. A throwable's list position equals
            // the value it got in identityHashMap, because each new entry takes the current map
            // size as its index.
            ArrayList arrayList = new ArrayList();
            ArrayDeque arrayDeque = new ArrayDeque();
            arrayDeque.add(e);
            // The root exception is always node 0.
            identityHashMap.put(e, 0);
            arrayList.add(ProtoConverter.toProtoBuilder(e));

            while (!arrayDeque.isEmpty()) {
                int intValue;
                Throwable throwable = (Throwable) arrayDeque.remove();
                Object obj = identityHashMap.get(throwable);
                obj.getClass();
                intValue = (Integer) obj;

                if (throwable.getCause() != null) {
                    Throwable cause2 = throwable.getCause();
                    // Identity comparison means a throwable reached twice, or through a cycle, is
                    // queued only once, so the walk ends. Distinct but equal throwables still get
                    // separate nodes.
                    if (!identityHashMap.containsKey(cause2)) {
                        identityHashMap.put(cause2, identityHashMap.size());
                        arrayList.add(ProtoConverter.toProtoBuilder(cause2));
                        arrayDeque.add(cause2);
                    }
                    // Records the cause link on the current node as an index into the node list,
                    // with presence bit 2. For e caused by c, where c suppresses s: e is 0, c is 1
                    // and s is 2; node 0 gets index 1 and node 1 gets children [2].
                    GeneratedMessageLite$Builder messageBuilder = (GeneratedMessageLite$Builder) arrayList.get(intValue);
                    int intValue2 = (Integer) identityHashMap.get(cause2);
                    messageBuilder.copyOnWrite();
                    ((ThrowableNode) messageBuilder.instance).bitField0 |= 2;
                    ((ThrowableNode) messageBuilder.instance).index = intValue2;
                }

                // Suppressed exceptions go into the node's repeated children list, in the order
                // getSuppressed returns them.
                for (Throwable throwable2 : throwable.getSuppressed()) {
                    if (!identityHashMap.containsKey(throwable2)) {
                        identityHashMap.put(throwable2, identityHashMap.size());
                        arrayList.add(ProtoConverter.toProtoBuilder(throwable2));
                        arrayDeque.add(throwable2);
                    }

                    GeneratedMessageLite$Builder messageBuilder2 = (GeneratedMessageLite$Builder) arrayList.get(intValue);
                    int intValue3 = (Integer) identityHashMap.get(throwable2);
                    messageBuilder2.copyOnWrite();
                    Internal$ProtobufList mutableProtoList = ((ThrowableNode) messageBuilder2.instance).children;
                    // Repeated fields may start as an immutable shared list, so it is swapped for
                    // a mutable copy before addInt.
                    if (!mutableProtoList.isModifiable()) {
                        ((ThrowableNode) messageBuilder2.instance).children = GeneratedMessageLite.mutableCopy(mutableProtoList);
                    }

                    ((ThrowableNode) messageBuilder2.instance).children.addInt(intValue3);
                }
            }

            ThrowableNodes throwableNodes = ThrowableNodes.DEFAULT_INSTANCE;
            GeneratedMessageLite$Builder builder3 = throwableNodes.createBuilder();

            int size = arrayList.size();
            // Builds the nodes in index order so that the stored cause and child indices keep
            // pointing at the right entries.
            for (int i = 0; i < size; i++) {
                ThrowableNode throwableNode = (ThrowableNode) ((GeneratedMessageLite$Builder) arrayList.get(i)).build();
                builder3.copyOnWrite();
                throwableNode.getClass();
                ((ThrowableNodes) builder3.instance).ensureNodesMutable();
                ((ThrowableNodes) builder3.instance).nodes.add(throwableNode);
            }

            sessionOptionsBuilder.copyOnWrite();
            ThrowableNodes throwableNodes2 = (ThrowableNodes) builder3.build();
            throwableNodes2.getClass();
            ((SessionOptions) sessionOptionsBuilder.instance).details = throwableNodes2;
            ((SessionOptions) sessionOptionsBuilder.instance).kind = 4;

            // Resolving the presenter set is deferred to this point. Each presenter overwrites any
            // present subtitle that differs from its own name, so with several presenters the last
            // one's name remains.
            for (Presenter presenter : (Set<Presenter>) (Set) ((LazyValue) bundle.presenter).get()) {
                ProfileList profileList3 = ((SessionOptions) sessionOptionsBuilder.instance).profile;
                if (profileList3 == null) {
                    profileList3 = defaultProfileList;
                }

                // Bit 2 marks a set subtitle. Profiles without it are left untouched, including
                // the session profile built above with only bit 1.
                boolean hasPresent = (profileList3.bitField0 & 2) != 0;
                if (hasPresent) {
                    String subtitle = profileList3.subtitle;
                    String name2 = presenter.getName();
                    if (!subtitle.equals(name2)) {
                        // Built messages are immutable, so the profile is rebuilt through
                        // toBuilder and stored back into the session.
                        GeneratedMessageLite$Builder builder4 = profileList3.toBuilder();
                        builder4.copyOnWrite();
                        ProfileList profileList4 = (ProfileList) builder4.instance;

                        name2.getClass();
                        profileList4.bitField0 |= 2;
                        profileList4.subtitle = name2;

                        ProfileList profileList1 = (ProfileList) builder4.build();
                        sessionOptionsBuilder.copyOnWrite();
                        profileList1.getClass();
                        ((SessionOptions) sessionOptionsBuilder.instance).profile = profileList1;
                        ((SessionOptions) sessionOptionsBuilder.instance).bitField0 |= 1;
                    }
                }

                SessionOptions currentOptions = (SessionOptions) sessionOptionsBuilder.instance;
                int kind = currentOptions.kind;
                // Kind 4 means details holds the throwable node graph; any other kind rewrites the
                // session's profiles list instead.
                if (kind == 4) {
                    GeneratedMessageLite$Builder messageBuilder3 = null;
                    ThrowableNodes throwableNodes1 = kind == 4
                            ? (ThrowableNodes) currentOptions.details
                            : throwableNodes;

                    int size3 = throwableNodes1.nodes.size();
                    for (int i = 0; i < size3; i++) {
                        ThrowableNode throwableNode1 = (ThrowableNode) throwableNodes1.nodes.get(i);
                        ProfileList nodeProfile = throwableNode1.profile;
                        if (nodeProfile == null) {
                            nodeProfile = defaultProfileList;
                        }

                        if ((nodeProfile.bitField0 & 2) != 0) {
                            String subtitle1 = nodeProfile.subtitle;
                            String name3 = presenter.getName();
                            if (!subtitle1.equals(name3)) {
                                // The nodes builder is created lazily, so details is replaced only
                                // when at least one node's subtitle actually changed.
                                if (messageBuilder3 == null) {
                                    messageBuilder3 = throwableNodes1.toBuilder();
                                }

                                GeneratedMessageLite$Builder builder5 = throwableNode1.toBuilder();
                                GeneratedMessageLite$Builder builder6 = nodeProfile.toBuilder();
                                builder6.copyOnWrite();
                                ProfileList profileList5 = (ProfileList) builder6.instance;
                                name3.getClass();
                                profileList5.bitField0 |= 2;
                                profileList5.subtitle = name3;
                                ProfileList profileList2 = (ProfileList) builder6.build();

                                builder5.copyOnWrite();
                                profileList2.getClass();
                                ((ThrowableNode) builder5.instance).profile = profileList2;
                                ((ThrowableNode) builder5.instance).bitField0 |= 1;

                                ThrowableNode throwableNode2 = (ThrowableNode) builder5.build();
                                // Replaces node i in place, so node positions, and with them all
                                // cause and child indices, stay valid.
                                messageBuilder3.copyOnWrite();
                                throwableNode2.getClass();
                                ((ThrowableNodes) messageBuilder3.instance).ensureNodesMutable();
                                ((ThrowableNodes) messageBuilder3.instance).nodes.set(i, throwableNode2);
                            }
                        }
                    }

                    if (messageBuilder3 != null) {
                        ThrowableNodes throwableNodes3 = (ThrowableNodes) messageBuilder3.build();
                        sessionOptionsBuilder.copyOnWrite();
                        throwableNodes3.getClass();
                        ((SessionOptions) sessionOptionsBuilder.instance).details = throwableNodes3;
                        ((SessionOptions) sessionOptionsBuilder.instance).kind = 4;
                    }
                } else {
                    // The size is re-read from the builder instance on each pass, because
                    // copyOnWrite can swap that instance during the loop.
                    for (int i = 0; i < ((SessionOptions) sessionOptionsBuilder.instance).profiles.size(); i++) {
                        ProfileList profileList5 = (ProfileList) ((SessionOptions) sessionOptionsBuilder.instance).profiles.get(i);
                        if ((profileList5.bitField0 & 2) != 0) {
                            String subtitle2 = profileList5.subtitle;
                            String name8 = presenter.getName();
                            if (!subtitle2.equals(name8)) {
                                GeneratedMessageLite$Builder builder7 = profileList5.toBuilder();
                                builder7.copyOnWrite();
                                ProfileList profileList7 = (ProfileList) builder7.instance;
                                name8.getClass();
                                profileList7.bitField0 |= 2;
                                profileList7.subtitle = name8;
                                ProfileList profileList6 = (ProfileList) builder7.build();

                                sessionOptionsBuilder.copyOnWrite();
                                SessionOptions sessionOptions1 = (SessionOptions) sessionOptionsBuilder.instance;
                                profileList6.getClass();
                                sessionOptions1.ensureProfilesMutable();
                                sessionOptions1.profiles.set(i, profileList6);
                            }
                        }
                    }
                }
            }

            builder.copyOnWrite();
            name.getClass();
            ((CrashReport) builder.instance).bitField0 |= 8;
            ((CrashReport) builder.instance).threadName = name;

            Class<?> cls = e.getClass();
            byte severity;
            // The order of checks matters. OutOfMemoryError is matched exactly before the broader
            // Error test, and NullPointerException before RuntimeException. Thus OutOfMemoryError
            // gives 3, NullPointerException 2, any other RuntimeException 4, any other Error 5,
            // and checked exceptions 1.
            if (cls == OutOfMemoryError.class) {
                severity = 3;
            } else if (NullPointerException.class.isAssignableFrom(cls)) {
                severity = 2;
            } else if (RuntimeException.class.isAssignableFrom(cls)) {
                severity = 4;
            } else if (Error.class.isAssignableFrom(cls)) {
                severity = 5;
            } else {
                severity = 1;
            }

            // The stored level is one less than severity, so a NullPointerException is stored as 1
            // and a checked exception as 0.
            builder.copyOnWrite();
            ((CrashReport) builder.instance).level = severity - 1;
            ((CrashReport) builder.instance).bitField0 |= 16;

            builder.copyOnWrite();
            str.getClass();
            ((CrashReport) builder.instance).bitField0 |= 128;
            ((CrashReport) builder.instance).exceptionName = str;

            SessionOptions sessionOptions = (SessionOptions) sessionOptionsBuilder.build();
            builder.copyOnWrite();
            sessionOptions.getClass();
            ((CrashReport) builder.instance).session = sessionOptions;
            ((CrashReport) builder.instance).bitField0 = 256 | ((CrashReport) builder.instance).bitField0;

            int count = ExceptionUtils.DEFAULT_COUNT;
            CrashConfig crashConfig = (CrashConfig) service1.crashConfig.get();
            // The stack listing is attached only when the config is enabled and stack details can
            // be extracted from the exception. Otherwise bit 1024 stays clear.
            if (crashConfig.enabled) {
                ExceptionInfo exceptionInfo = ExceptionUtils.extract(e);
                if (exceptionInfo != null) {
                    ImmutableList immutableList = ((ExceptionDetails) exceptionInfo.value).frames;

                    int maxLength = crashConfig.maxLength;
                    int maxCount = crashConfig.maxCount;
                    int maxTotal = crashConfig.maxTotal;
                    List copyOf = ProtoConverter.copyOf(immutableList);
                    // Kept frames never exceed maxCount, so the list is sized to the smaller of
                    // the frame count and that limit.
                    List newArrayList = ProtoConverter.newArrayList(Math.min(immutableList.size(), maxCount));
                    ArrayList arrayList1 = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();

                    int index = 0;
                    int totalLength = 0;
                    GeneratedMessageLite$Builder stringBuilder;

                    // Keep frames until the frame count or total length limit is hit; long frames are cut to maxLength.
                    while (true) {
                        // Running out of frames ends the loop with no truncation record unless a
                        // frame was shortened.
                        if (index >= copyOf.size()) {
                            stringBuilder = null;
                            break;
                        }

                        int nextIndex = index + 1;
                        // Hitting the frame-count limit records in size, under bit 1, how many
                        // frames were dropped. With 5 frames and maxCount 2, this triggers at
                        // index 2 and records 3.
                        if (nextIndex > maxCount) {
                            stringBuilder = ProtoTruncation.DEFAULT_INSTANCE.createBuilder();
                            int size2 = copyOf.size() - index;
                            stringBuilder.copyOnWrite();
                            ProtoTruncation protoTruncation = (ProtoTruncation) stringBuilder.instance;
                            protoTruncation.bitField0 |= 1;
                            protoTruncation.size = size2;
                            break;
                        }

                        String str3 = (String) copyOf.get(index);
                        // A frame is charged at most maxLength against maxTotal. With maxLength 10
                        // and maxTotal 15, frames of 3 and then 12 characters cost 3 and 10, total
                        // 13, so both fit.
                        if (Math.min(str3.length(), maxLength) + totalLength <= maxTotal) {
                            // An over-long frame keeps its first maxLength characters. Its
                            // position and dropped character count are recorded, so a 12-character
                            // frame with maxLength 10 records 2.
                            if (str3.length() > maxLength) {
                                newArrayList.add(str3.substring(0, maxLength));
                                arrayList1.add(Integer.valueOf(index));
                                arrayList2.add(Integer.valueOf(str3.length() - maxLength));
                                totalLength += maxLength;
                            } else {
                                newArrayList.add(str3);
                                totalLength += str3.length();
                            }

                            index = nextIndex;
                            continue;
                        }

                        // Exceeding the total-length budget stops at the current frame and records
                        // the remaining frame count, this frame included, in count under bit 2.
                        stringBuilder = ProtoTruncation.DEFAULT_INSTANCE.createBuilder();
                        int size2 = copyOf.size() - index;
                        stringBuilder.copyOnWrite();
                        ProtoTruncation protoTruncation = (ProtoTruncation) stringBuilder.instance;
                        protoTruncation.bitField0 |= 2;
                        protoTruncation.count = size2;
                        break;
                    }

                    // Shortened frames need a truncation record even when no frames were dropped,
                    // so one is created if the loop ended without one.
                    if (!arrayList1.isEmpty()) {
                        if (stringBuilder == null) {
                            stringBuilder = ProtoTruncation.DEFAULT_INSTANCE.createBuilder();
                        }
                        int size4 = arrayList1.size();
                        for (int j = 0; j < size4; j++) {
                            int intValue6 = (Integer) arrayList1.get(j);
                            // Indices are stored counted back from the last kept frame. Frame 1 of
                            // 2 kept frames is stored as 2 - 1 - 1 = 0.
                            int size2 = newArrayList.size() - intValue6 - 1;

                            stringBuilder.copyOnWrite();
                            ProtoTruncation protoTruncation2 = (ProtoTruncation) stringBuilder.instance;
                            Internal$ProtobufList mutableProtoList1 = protoTruncation2.indices;
                            if (!mutableProtoList1.isModifiable()) {
                                protoTruncation2.indices = GeneratedMessageLite.mutableCopy(mutableProtoList1);
                            }

                            protoTruncation2.indices.addInt(size2);
                        }

                        stringBuilder.copyOnWrite();
                        ProtoTruncation protoTruncation3 = (ProtoTruncation) stringBuilder.instance;
                        Internal$ProtobufList mutableProtoList1 = protoTruncation3.lengths;
                        if (!mutableProtoList1.isModifiable()) {
                            protoTruncation3.lengths = GeneratedMessageLite.mutableCopy(mutableProtoList1);
                        }

                        // lengths lines up entry for entry with indices, giving each shortened
                        // frame's dropped character count.
                        AbstractMessageLite.addAll(arrayList2, protoTruncation3.lengths);
                    }

                    GeneratedMessageLite$Builder linesBuilder = ProtoLines.DEFAULT_INSTANCE.createBuilder();
                    List copyOf1 = ProtoConverter.copyOf(newArrayList);
                    linesBuilder.copyOnWrite();
                    ProtoLines protoLines1 = (ProtoLines) linesBuilder.instance;
                    Internal$ProtobufList mutableProtoList2 = protoLines1.lines;
                    if (!mutableProtoList2.isModifiable()) {
                        protoLines1.lines = GeneratedMessageLite.mutableCopy(mutableProtoList2);
                    }

                    AbstractMessageLite.addAll(copyOf1, protoLines1.lines);
                    // Truncation details are attached only when frames were dropped or shortened.
                    if (stringBuilder != null) {
                        ProtoTruncation protoTruncation1 = (ProtoTruncation) stringBuilder.build();
                        linesBuilder.copyOnWrite();
                        ProtoLines protoLines = (ProtoLines) linesBuilder.instance;
                        protoTruncation1.getClass();
                        protoLines.truncation = protoTruncation1;
                        protoLines.bitField0 |= 1;
                    }

                    ProtoLines protoLines2 = (ProtoLines) linesBuilder.build();
                    builder.copyOnWrite();
                    CrashReport crashReport6 = (CrashReport) builder.instance;
                    protoLines2.getClass();
                    crashReport6.stack = protoLines2;
                    crashReport6.bitField0 |= 1024;
                }
            }

            // Building the report here closes it: later steps only choose the config source passed
            // to report.
            CrashReport app = (CrashReport) builder.build();

            Optional forRegisteredErrors;
            // A config source is looked up only when the holder's flag is true, stack details
            // exist and the exception's key maps to a registered lookup. Every other case passes
            // null to report.
            if (!(Boolean) ((StoreHolder) service1.holder.provider).get()) {
                forRegisteredErrors = Optional.absent();
            } else {
                ExceptionInfo exceptionInfo = ExceptionUtils.extract(e);
                if (exceptionInfo == null) {
                    forRegisteredErrors = Optional.absent();
                } else {
                    ConfigLookup lookup = ConfigLookup.of(((ExceptionDetails) exceptionInfo.value).key);
                    if (lookup == null) {
                        forRegisteredErrors = Optional.absent();
                    } else {
                        forRegisteredErrors = Optional.of((CrashConfigSource) lookup.provider.get());
                    }
                }
            }

            service1.report(app, (CrashConfigSource) forRegisteredErrors.orNull());
        } catch (Exception e2) {
            ((LoggingApi) ((LoggingApi) ((LoggingApi) LoggerProvider.INSTANCE.atSevere()).withCause(e2))
                    .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl$PrimesUncaughtExceptionHandler",
                    "uncaughtException", 179, "CrashMetricServiceImpl.java")).log("Failed to record crash.");
        } finally {
            // Runs whether or not recording succeeded, so the wrapped handler still sees every
            // uncaught exception, including after a logged failure.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, e);
            }
        }
    }
}
