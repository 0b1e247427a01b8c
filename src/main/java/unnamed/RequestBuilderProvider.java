/*
 * Builds a LogRequest whose extension carries a wrapper around a details message filled from the
 * context and app state. The details always get a timestamp loaded from the context and a value
 * read from the stored CounterStateExtended. Package name, version name and session type come from
 * the Registry singleton and are set only when present. The details are built first, then wrapped,
 * then attached through the extension, and the finished request is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.content.Context;

/** Provides a {@code LogRequest} filled with details about the given context. */
public final class RequestBuilderProvider implements Provider2<LogRequest> {
  private final InjectProvider contextProvider;

  public RequestBuilderProvider(InjectProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogRequest get() {
    Context context = ((ContextProvider) this.contextProvider).get();
    GeneratedMessageLite$ExtendableBuilder requestBuilder =
        (GeneratedMessageLite$ExtendableBuilder) LogRequest.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLite$GeneratedExtension logRequestWrapperExt = LogRequestWrapper.extension;
    GeneratedMessageLite$Builder logRequestDetailsBuilder =
        LogRequestDetails.DEFAULT_INSTANCE.createBuilder();

    long timestamp = AppUtils.loadLongId(context);
    // copyOnWrite comes before each direct write to the builder's instance, so edits land on the
    // builder's own copy rather than on the default instance.
    logRequestDetailsBuilder.copyOnWrite();
    LogRequestDetails instance1 = (LogRequestDetails) logRequestDetailsBuilder.instance;
    // Each set field also sets its presence bit: 1 timestamp, 2 package name, 4 version name, 8
    // the counter value, 16 session type. A request with only the two unconditional fields has
    // bitField 1 | 8 = 9, and one with all five has 31.
    instance1.bitField |= 0x00000001;
    instance1.timestamp = timestamp;

    Registry registry = Registry.getInstance();
    Object packageName = registry.packageName;
    if (packageName != null) {
      logRequestDetailsBuilder.copyOnWrite();
      LogRequestDetails instance = (LogRequestDetails) logRequestDetailsBuilder.instance;
      instance.bitField |= 0x00000002;
      instance.packageName = (String) packageName;
    }
    Object versionName = registry.versionName;
    if (versionName != null) {
      logRequestDetailsBuilder.copyOnWrite();
      LogRequestDetails instance = (LogRequestDetails) logRequestDetailsBuilder.instance;
      instance.bitField |= 0x00000004;
      instance.versionName = (String) versionName;
    }

    DataStoreManager dataStoreManager = DataStoreManager.getInstance(context);
    CounterStateExtended counterStateExtended =
        dataStoreManager.getDataSync(CounterStateExtended.class);
    // The value stored as sdkVersion is taken from the retries field of the stored state.
    int sdkVersion = counterStateExtended.retries;
    logRequestDetailsBuilder.copyOnWrite();
    LogRequestDetails instance = (LogRequestDetails) logRequestDetailsBuilder.instance;
    instance.bitField |= 0x00000008;
    instance.sdkVersion = sdkVersion;

    Object sessionType = registry.sessionType;
    if (sessionType != null) {
      logRequestDetailsBuilder.copyOnWrite();
      LogRequestDetails instance2 = (LogRequestDetails) logRequestDetailsBuilder.instance;
      // The enum's number is stored, not the enum object.
      instance2.sessionType = ((SessionType) sessionType).number;
      instance2.bitField |= 0x00000010;
    }

    GeneratedMessageLite$Builder builder = LogRequestWrapper.DEFAULT_INSTANCE.createBuilder();
    LogRequestDetails details = (LogRequestDetails) logRequestDetailsBuilder.build();
    builder.copyOnWrite();
    LogRequestWrapper instance2 = (LogRequestWrapper) builder.instance;
    // Dereferencing details makes a null throw here, before it is assigned.
    details.getClass();
    instance2.details = details;
    instance2.bitField |= 0x00000001;

    requestBuilder.setExtension(
        logRequestWrapperExt, (LogRequestWrapper) builder.build());
    LogRequest logRequest = (LogRequest) requestBuilder.build();
    logRequest.getClass();
    return logRequest;
  }
}
