/*
 * Issues account-scoped gRPC calls: dispatch builds and caches one stub per Account with token and
 * context interceptors plus an optional binary token header, then gives a LinkingRpc a copy with a
 * fresh 12-second deadline. Calls made on the main thread start on the injected executor instead.
 * callWithErrorHandling routes any failure of that future through LinkingErrorMapper. buildNotice
 * separately assembles a DeviceInfo message. The stub cache is guarded by lock, so concurrent
 * callers for one account share one stub.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import android.accounts.Account;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Optional;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.Deadline;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

public final class LinkingClient {

  /**
   * Two entries, each NoticeKind to its DataUsageNoticeType, built once in the static initializer.
   */
  public static final ImmutableMap noticeTypes;

  static {
    ImmutableMap.Builder immutableMapBuilder = new ImmutableMap.Builder();
    immutableMapBuilder.put(NoticeKind.LINKING_INFO, DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_LINKING_INFO);
    immutableMapBuilder.put(
        NoticeKind.CAPABILITY_CONSENT, DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT);
    noticeTypes = immutableMapBuilder.build();
  }

  private final Context context;
  private final ManagedChannel channel;
  private final ListeningExecutorService executor;
  private final Optional optionalTokens;
  private final Optional optionalLabel;
  private final Object lock;
  /**
   * Account to its configured stub without a deadline; only read or written while holding lock.
   */
  private final Map clientsByAccount;

  public LinkingClient(
      Context context,
      ManagedChannel channelFactory,
      ListeningExecutorService executor,
      Optional optionalLabel,
      Optional optionalTokens) {
    context.getClass();
    this.context = context;
    this.channel = channelFactory;
    this.executor = executor;
    this.optionalLabel = optionalLabel;
    this.optionalTokens = optionalTokens;
    this.lock = new Object();
    this.clientsByAccount = new HashMap();
  }

  public final ListenableFuture callWithErrorHandling(
      Account account, LinkingRpc linkingRpc) {
    // Only a failure of the returned future is mapped; anything dispatch throws synchronously,
    // such as a Base64 error while building headers, reaches the caller unchanged.
    // LinkingErrorMapper mode 0 rethrows every failure as PartnerUtils.toNetworkException, so
    // callers see one exception type.
    return Futures.catchingAsync(
        dispatch(account, linkingRpc),
        Throwable.class,
        new LinkingErrorMapper(0),
        MoreExecutors.directExecutor());
  }

  public final ListenableFuture dispatch(Account account, LinkingRpc linkingRpc) {
    AsyncStub client;
    synchronized (this.lock) {
      Map map = this.clientsByAccount;
      if (!map.containsKey(account)) {
        ManagedChannel channel = this.channel;
        ClientInterceptor[] interceptors = new ClientInterceptor[] {
            new AccountTokenProvider(this.context, account), new ContextHolder(this.context, 1)
        };
        // gRPC invokes the last interceptor in the array first, so ContextHolder runs before
        // AccountTokenProvider.
        Channel interceptedChannel = ClientInterceptors.intercept(channel, interceptors);
        CallOptions withOption = CallOptions.DEFAULT
            .withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.FUTURE);
        AbstractStub newStub = new AsyncStub(interceptedChannel, withOption);
        Optional optionalTokens = this.optionalTokens;
        if (optionalTokens.isPresent() && !((List) optionalTokens.get()).isEmpty()) {
          List list = (List) optionalTokens.get();
          Metadata metadata = new Metadata();
          String keyName = EncodedStrings.decode(202964622);
          Metadata.BinaryMarshaller marshaller = Metadata.BINARY_BYTE_MARSHALLER;
          Metadata.Key binaryKey = Metadata.Key.of(keyName, marshaller);
          // Sorting makes the header bytes independent of input order, and duplicates are kept;
          // for example tokens [b, a] are encoded as a, then b.
          List sortedTokens = ImmutableList.sortedCopyOf(Ordering.natural(), list);
          GeneratedMessageLite$Builder newBuilder = LinkingTokens.DEFAULT_INSTANCE.createBuilder();
          int size = sortedTokens.size();
          for (int i = 0; i < size; i++) {
            // Flag 8 is Base64.URL_SAFE; an invalid string throws IllegalArgumentException inside
            // the lock, before map.put, so nothing is cached and the next call retries.
            byte[] decodedBytes = Base64.decode((String) sortedTokens.get(i), 8);
            ByteString fromString = ByteString.copyFrom(decodedBytes);
            // Lite builders need copyOnWrite before each field write so built messages are never
            // changed afterwards; the repeated field is likewise copied when it is not modifiable.
            newBuilder.copyOnWrite();
            LinkingTokens linkingTokens = (LinkingTokens) newBuilder.instance;
            fromString.getClass();
            Internal$ProtobufList values = linkingTokens.values;
            if (!values.isModifiable()) {
              linkingTokens.values = GeneratedMessageLite.mutableCopy(values);
            }
            List list3 = linkingTokens.values;
            list3.add(fromString);
          }
          // Sends the configured tokens as a binary header on every call of this account.
          byte[] byteArray = ((LinkingTokens) newBuilder.build()).toByteArray();
          metadata.put(binaryKey, byteArray);
          ClientInterceptor contextHolder = MetadataUtils.newAttachHeadersInterceptor(metadata);
          ClientInterceptor[] interceptors2 = new ClientInterceptor[] { contextHolder };
          // The header interceptor wraps the already intercepted channel, so it runs before both
          // account interceptors, and the stub's call options are carried over.
          Channel interceptedChannel2 = ClientInterceptors.intercept(newStub.getChannel(), interceptors2);
          CallOptions callOptions2 = newStub.getCallOptions();
          newStub = new AsyncStub(interceptedChannel2, callOptions2);
        }
        map.put(account, newStub);
      }
      AbstractStub cachedStub = (AsyncStub) map.get(account);
      // Deadline.after fixes an absolute expiry when created, so it is added per dispatch rather
      // than cached; a stub built now expires twelve seconds later.
      TimeUnit timeUnit = TimeUnit.SECONDS;
      Channel channel2 = cachedStub.getChannel();
      CallOptions withDeadline =
          cachedStub.getCallOptions().withDeadline(Deadline.after(12L, timeUnit));
      client = new AsyncStub(channel2, withDeadline);
    }
    // Calls started from the main thread are moved onto the executor.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      ListenableFuture immediateFuture = Futures.immediateFuture(client);
      DispatchFunction dispatchFunction = new DispatchFunction(linkingRpc, 1);
      ListenableFuture transform =
          Futures.transformAsync(immediateFuture, dispatchFunction, this.executor);
      return transform;
    }
    return linkingRpc.call(client);
  }

  /**
   * The count argument goes into the size field, while the count field is always set to 1.
   */
  public final DeviceInfo buildNotice(int count) {

    GeneratedMessageLite$Builder newBuilder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    newBuilder.copyOnWrite();
    DeviceInfo deviceInfo = (DeviceInfo) newBuilder.instance;
    deviceInfo.size = count;
    newBuilder.copyOnWrite();
    ((DeviceInfo) newBuilder.instance).count = 1;

    // The label is set only when configured; otherwise the field keeps its default.
    Optional optional = this.optionalLabel;
    if (optional.isPresent()) {
      String str = (String) optional.get();
      newBuilder.copyOnWrite();
      DeviceInfo deviceInfo2 = (DeviceInfo) newBuilder.instance;
      deviceInfo2.label = str;
    }

    GeneratedMessageLite$Builder newBuilder2 = DeviceAppInfo.DEFAULT_INSTANCE.createBuilder();
    String str2 = this.context.getApplicationInfo().packageName;
    newBuilder2.copyOnWrite();
    DeviceAppInfo deviceAppInfo = (DeviceAppInfo) newBuilder2.instance;
    str2.getClass();
    deviceAppInfo.packageName = str2;

    newBuilder.copyOnWrite();
    DeviceInfo deviceInfo3 = (DeviceInfo) newBuilder.instance;
    DeviceAppInfo build = (DeviceAppInfo) newBuilder2.build();
    build.getClass();
    deviceInfo3.details = build;

    // Sets the 0x2 bit of status alongside the details message and keeps any bits already set.
    deviceInfo3.status = 2 | deviceInfo3.status;

    return (DeviceInfo) newBuilder.build();
  }
}
