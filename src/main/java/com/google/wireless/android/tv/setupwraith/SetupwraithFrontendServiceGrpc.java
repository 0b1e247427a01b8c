/*
 * Defines the client-side call descriptions for ten unary RPCs of SetupwraithFrontendService and a
 * blocking stub that issues one of them. Each descriptor is built the first time its getter runs,
 * is stored in a static volatile field, and is returned from that field afterwards. Each
 * descriptor pairs the full method name with protobuf-lite marshallers that convert the request
 * and response messages to and from bytes. newBlockingStub wraps a Channel in a
 * SetupwraithFrontendServiceBlockingStub. The stub's getDeviceRegion fetches its descriptor
 * through getGetDeviceRegionMethod and then waits for the reply, so the getters can be called in
 * any order and need no setup.
 */
package com.google.wireless.android.tv.setupwraith;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds only static state and factories; the private constructor below keeps it from being
 * instantiated.
 */
public final class SetupwraithFrontendServiceGrpc {

    /**
     * One cache field per RPC, null until its getter first runs. Declaring it volatile lets a
     * thread that skips the lock still see a fully built descriptor once another thread has stored
     * it.
     */
    private static volatile io.grpc.MethodDescriptor<GetAppDetailsRequest,
            GetAppDetailsResponse> getGetAppDetailsMethod;
    private static volatile io.grpc.MethodDescriptor<GetDeviceRegionRequest,
            GetDeviceRegionResponse> getGetDeviceRegionMethod;
    /**
     * Reading this public field directly gives null until getGetEducationSlidesMethod has run at
     * least once, so callers should use the getter to get a non-null descriptor.
     */
    public static volatile io.grpc.MethodDescriptor<GetEducationSlidesRequest,
            GetEducationSlidesResponse> getGetEducationSlidesMethod;
    private static volatile io.grpc.MethodDescriptor<GetGserviceOptinRequest,
            GetGserviceOptinResponse> getGetGserviceOptinMethod;
    public static volatile io.grpc.MethodDescriptor<GetOobeDetailsRequest,
            GetOobeDetailsResponse> getGetOobeDetailsMethod;
    private static volatile io.grpc.MethodDescriptor<GetSecondScreenProgressRequest,
            GetSecondScreenProgressResponse> getGetSecondScreenProgressMethod;
    private static volatile io.grpc.MethodDescriptor<ListAppSelectionRequest,
            ListAppSelectionResponse> getListAppSelectionMethod;
    private static volatile io.grpc.MethodDescriptor<ListDistributorsRequest,
            ListDistributorsResponse> getListDistributorsMethod;
    private static volatile io.grpc.MethodDescriptor<UpdateDistributorSelectionRequest,
            UpdateDistributorSelectionResponse> getUpdateDistributorSelectionMethod;
    public static volatile io.grpc.MethodDescriptor<UpdateEmailSubscriptionStatusRequest,
            UpdateEmailSubscriptionStatusResponse> getUpdateEmailSubscriptionStatusMethod;

    private SetupwraithFrontendServiceGrpc() {
    }

    /**
     * Uses double-checked locking: an unlocked read handles the common case, and the lock is taken
     * only while the cache is still null. Repeated calls therefore return the same descriptor
     * instance.
     */
    public static io.grpc.MethodDescriptor<GetAppDetailsRequest,
            GetAppDetailsResponse> getGetAppDetailsMethod() {
        io.grpc.MethodDescriptor<GetAppDetailsRequest,
                GetAppDetailsResponse> getGetAppDetailsMethod;
        // Fast path: copying the volatile field into a local once means later reads in this method
        // cannot see a different value.
        if ((getGetAppDetailsMethod = SetupwraithFrontendServiceGrpc.getGetAppDetailsMethod)
                == null) {
            // Every getter locks the same class object, so descriptor building for any RPC is
            // serialized with the building of all the others.
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                // The second check is required because another thread may have stored a descriptor
                // between the unlocked read and taking the lock. Without it, two descriptors could
                // be built and earlier callers would hold a different instance.
                if ((getGetAppDetailsMethod = SetupwraithFrontendServiceGrpc.getGetAppDetailsMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    // UNARY means one request message and one response message per call, which
                    // matches blockingUnaryCall used by the stub.
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method with a slash, giving
                    // "wireless.android.tv.setupwraith.SetupwraithFrontendService/GetAppDetails".
                    // This is the path the server routes on, so both parts must match the server's
                    // definition exactly.
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService", "GetAppDetails"));
                    builder.setSampledToLocalTracing$ar$ds();
                    // ProtoLiteUtils.marshaller uses the default instance as a prototype: it takes
                    // that message's parser to decode incoming bytes and serializes outgoing
                    // messages of the same type.
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetAppDetailsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetAppDetailsResponse.getDefaultInstance()));
                    MethodDescriptor<GetAppDetailsRequest,
                            GetAppDetailsResponse> descriptor = builder.build();
                    // The chained assignment publishes the descriptor to the shared field and
                    // keeps it in the local variable. The return can then use the local without
                    // another volatile read.
                    getGetAppDetailsMethod =
                            SetupwraithFrontendServiceGrpc.getGetAppDetailsMethod = descriptor;
                }
            }
        }
        return getGetAppDetailsMethod;
    }
    /**
     * Same lazy caching as above but with raw types. After the locked block it re-reads the static
     * field, whether this thread built the descriptor or another thread did, so the returned value
     * is always what the cache holds.
     */
    public static MethodDescriptor getGetDeviceRegionMethod() {
        MethodDescriptor getGetDeviceRegionMethod = SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod;
        if (getGetDeviceRegionMethod == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                // Re-checked under the lock; if another thread already filled the cache, nothing
                // is built and the value stored there is kept.
                if ((getGetDeviceRegionMethod =
                        SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "GetDeviceRegion"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetDeviceRegionRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetDeviceRegionResponse.getDefaultInstance()));
                    // The build result goes straight into the shared field; the local is filled by
                    // the re-read that follows the lock.
                    SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod = builder.build();
                }
            }
            // This volatile read happens after the lock is released, so it sees the descriptor
            // stored inside the block by this thread or an earlier one.
            getGetDeviceRegionMethod =
                    SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod;
        }
        return getGetDeviceRegionMethod;
    }
    /**
     * Lazily builds and caches the GetEducationSlides descriptor with the same double-checked
     * pattern and the same class-level lock.
     */
    public static io.grpc.MethodDescriptor<GetEducationSlidesRequest,
            GetEducationSlidesResponse> getGetEducationSlidesMethod() {
        io.grpc.MethodDescriptor<GetEducationSlidesRequest, GetEducationSlidesResponse>
                getGetEducationSlidesMethod;
        if ((getGetEducationSlidesMethod = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod)
                == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getGetEducationSlidesMethod = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService", "GetEducationSlides"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetEducationSlidesRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetEducationSlidesResponse.getDefaultInstance()));
                    MethodDescriptor<GetEducationSlidesRequest,
                            GetEducationSlidesResponse> descriptor = builder.build();
                    getGetEducationSlidesMethod = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod
                            = descriptor;
                }
            }
        }
        return getGetEducationSlidesMethod;
    }
    /**
     * Raw-typed lazy getter for GetGserviceOptin. Like getGetDeviceRegionMethod, it fills the
     * cache inside the lock and re-reads the field afterwards.
     */
    public static MethodDescriptor getGetGserviceOptinMethod() {
        MethodDescriptor getGetGserviceOptinMethod = SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod;
        if (getGetGserviceOptinMethod == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                // The null re-check under the lock prevents building a second descriptor when two
                // threads miss the cache at once.
                if ((getGetGserviceOptinMethod =
                        SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "GetGserviceOptin"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetGserviceOptinRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetGserviceOptinResponse.getDefaultInstance()));
                    SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod = builder.build();
                }
            }
            getGetGserviceOptinMethod =
                    SetupwraithFrontendServiceGrpc.getGetGserviceOptinMethod;
        }
        return getGetGserviceOptinMethod;
    }
    /**
     * Lazily builds and caches the GetOobeDetails descriptor. The first caller pays for
     * construction, and later callers only read the volatile field.
     */
    public static io.grpc.MethodDescriptor<GetOobeDetailsRequest,
            GetOobeDetailsResponse> getGetOobeDetailsMethod() {
        io.grpc.MethodDescriptor<GetOobeDetailsRequest, GetOobeDetailsResponse> getGetOobeDetailsMethod;
        if ((getGetOobeDetailsMethod = SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod) == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getGetOobeDetailsMethod = SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService", "GetOobeDetails"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetOobeDetailsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetOobeDetailsResponse.getDefaultInstance()));
                    MethodDescriptor<GetOobeDetailsRequest,
                            GetOobeDetailsResponse> descriptor = builder.build();
                    getGetOobeDetailsMethod = SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod =
                            descriptor;
                }
            }
        }
        return getGetOobeDetailsMethod;
    }
    /**
     * Lazily builds and caches the GetSecondScreenProgress descriptor. The request and response
     * marshallers come from the default instances of their message classes.
     */
    public static io.grpc.MethodDescriptor<GetSecondScreenProgressRequest,
            GetSecondScreenProgressResponse> getGetSecondScreenProgressMethod() {
        io.grpc.MethodDescriptor<GetSecondScreenProgressRequest,
                GetSecondScreenProgressResponse> getGetSecondScreenProgressMethod;
        if ((getGetSecondScreenProgressMethod = SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod)
                == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getGetSecondScreenProgressMethod = SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "GetSecondScreenProgress"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetSecondScreenProgressRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            GetSecondScreenProgressResponse.getDefaultInstance()));
                    MethodDescriptor<GetSecondScreenProgressRequest,
                            GetSecondScreenProgressResponse> descriptor = builder.build();
                    getGetSecondScreenProgressMethod =
                            SetupwraithFrontendServiceGrpc.getGetSecondScreenProgressMethod = descriptor;
                }
            }
        }
        return getGetSecondScreenProgressMethod;
    }
    /**
     * Lazily builds and caches the ListAppSelection descriptor with the double-checked pattern
     * used throughout this class.
     */
    public static io.grpc.MethodDescriptor<ListAppSelectionRequest,
            ListAppSelectionResponse> getListAppSelectionMethod() {
        io.grpc.MethodDescriptor<ListAppSelectionRequest,
                ListAppSelectionResponse> getListAppSelectionMethod;
        if ((getListAppSelectionMethod = SetupwraithFrontendServiceGrpc.getListAppSelectionMethod)
                == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getListAppSelectionMethod = SetupwraithFrontendServiceGrpc.getListAppSelectionMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "ListAppSelection"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            ListAppSelectionRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            ListAppSelectionResponse.getDefaultInstance()));
                    MethodDescriptor<ListAppSelectionRequest,
                            ListAppSelectionResponse> descriptor = builder.build();
                    getListAppSelectionMethod =
                            SetupwraithFrontendServiceGrpc.getListAppSelectionMethod = descriptor;
                }
            }
        }
        return getListAppSelectionMethod;
    }
    /**
     * Lazily builds and caches the ListDistributors descriptor. The method name passed to
     * generateFullMethodName must match the server's RPC name exactly.
     */
    public static io.grpc.MethodDescriptor<ListDistributorsRequest,
            ListDistributorsResponse> getListDistributorsMethod() {
        io.grpc.MethodDescriptor<ListDistributorsRequest,
                ListDistributorsResponse> getListDistributorsMethod;
        if ((getListDistributorsMethod = SetupwraithFrontendServiceGrpc.getListDistributorsMethod)
                == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getListDistributorsMethod = SetupwraithFrontendServiceGrpc.getListDistributorsMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "ListDistributors"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            ListDistributorsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            ListDistributorsResponse.getDefaultInstance()));
                    MethodDescriptor<ListDistributorsRequest,
                            ListDistributorsResponse> descriptor = builder.build();
                    getListDistributorsMethod =
                            SetupwraithFrontendServiceGrpc.getListDistributorsMethod = descriptor;
                }
            }
        }
        return getListDistributorsMethod;
    }
    /**
     * Lazily builds and caches the UpdateDistributorSelection descriptor. Its request marshaller
     * serializes UpdateDistributorSelectionRequest, including the selection_ field set through
     * that class's Builder.
     */
    public static io.grpc.MethodDescriptor<UpdateDistributorSelectionRequest,
            UpdateDistributorSelectionResponse> getUpdateDistributorSelectionMethod() {
        io.grpc.MethodDescriptor<UpdateDistributorSelectionRequest,
                UpdateDistributorSelectionResponse> getUpdateDistributorSelectionMethod;
        if ((getUpdateDistributorSelectionMethod = SetupwraithFrontendServiceGrpc.getUpdateDistributorSelectionMethod)
                == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getUpdateDistributorSelectionMethod = SetupwraithFrontendServiceGrpc.getUpdateDistributorSelectionMethod)
                        == null) {
                    MethodDescriptor.Builder builder =
                            MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "UpdateDistributorSelection"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            UpdateDistributorSelectionRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            UpdateDistributorSelectionResponse.getDefaultInstance()));
                    MethodDescriptor<UpdateDistributorSelectionRequest,
                            UpdateDistributorSelectionResponse> descriptor = builder.build();
                    // The chained assignment stores the descriptor in the shared cache and in the
                    // local that is returned below.
                    getUpdateDistributorSelectionMethod
                            = SetupwraithFrontendServiceGrpc.getUpdateDistributorSelectionMethod
                            = descriptor;
                }
            }
        }
        return getUpdateDistributorSelectionMethod;
    }
    /**
     * Raw-typed lazy getter for UpdateEmailSubscriptionStatus, built the same way as the other
     * raw-typed getters: store under the lock, then re-read the field.
     */
    public static MethodDescriptor getUpdateEmailSubscriptionStatusMethod() {
        MethodDescriptor getUpdateEmailSubscriptionStatusMethod = SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod;
        if (getUpdateEmailSubscriptionStatusMethod == null) {
            synchronized (SetupwraithFrontendServiceGrpc.class) {
                if ((getUpdateEmailSubscriptionStatusMethod =
                        SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType$ar$ds(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName$ar$ds(MethodDescriptor.generateFullMethodName(
                            "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                            "UpdateEmailSubscriptionStatus"));
                    builder.setSampledToLocalTracing$ar$ds();
                    builder.setRequestMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            UpdateEmailSubscriptionStatusRequest.getDefaultInstance()));
                    builder.setResponseMarshaller$ar$ds(ProtoLiteUtils.marshaller(
                            UpdateEmailSubscriptionStatusResponse.getDefaultInstance()));
                    SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod = builder.build();
                }
            }
            // Re-reading after the lock returns whichever descriptor ended up in the cache, so
            // every caller gets the same instance.
            getUpdateEmailSubscriptionStatusMethod =
                    SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod;
        }
        return getUpdateEmailSubscriptionStatusMethod;
    }

    /**
     * Creates a stub bound to the given channel. AbstractStub.newStub passes the channel and
     * default call options to the factory below, and the factory returns the concrete stub.
     */
    public static SetupwraithFrontendServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {

        // A local factory class whose only job is to construct this file's stub type. A new
        // factory object is created on every call to newBlockingStub.
        final class SetupwraithFrontendServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory {
            SetupwraithFrontendServiceBlockingStubFactory() {
            }

            @Override
            public final SetupwraithFrontendServiceBlockingStub newStub(io.grpc.Channel channel,
                                                                        io.grpc.CallOptions callOptions) {

                // Calls the three-argument constructor. Its byte[] argument is never read, so the
                // stub behaves exactly as one built with the two-argument constructor.
                return new SetupwraithFrontendServiceBlockingStub(channel, callOptions, null);
            }
        }

        // The cast is needed because the factory is used through its raw interface, so newStub's
        // result is typed as the generic stub base class.
        return (SetupwraithFrontendServiceBlockingStub) SetupwraithFrontendServiceBlockingStub.newStub(new SetupwraithFrontendServiceBlockingStubFactory(), channel);
    }

    /**
     * Each stub holds a channel and a set of call options and is not changed after construction.
     * Changing options, for example with a deadline, produces a new stub through build.
     */
    public static final class SetupwraithFrontendServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub {

        private SetupwraithFrontendServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            super(channel, options);
        }

        /**
         * Has the same effect as the private constructor; the byte[] argument is ignored and only
         * channel and options reach the superclass.
         */
        SetupwraithFrontendServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions options,
                byte[] unused) {
            super(channel, options);
        }

        /**
         * AbstractStub calls this whenever it derives a stub with different call options.
         * Returning this subclass keeps getDeviceRegion available on the derived stub.
         */
        @Override
        protected final io.grpc.stub.AbstractStub build(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new SetupwraithFrontendServiceBlockingStub(channel, options);
        }

        /**
         * Sends one GetDeviceRegion request and blocks the calling thread until the response
         * arrives or the call fails. The stub's deadline and other call options apply to this
         * call.
         */
        public final GetDeviceRegionResponse getDeviceRegion(GetDeviceRegionRequest getDeviceRegionRequest) {
            // Fetches the cached descriptor on each call, so the first call builds it.
            // blockingUnaryCall reports call failures as StatusRuntimeException, and the cast
            // restores the response type lost through the raw descriptor.
            return (GetDeviceRegionResponse) io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), SetupwraithFrontendServiceGrpc.getGetDeviceRegionMethod(), this.getCallOptions(), getDeviceRegionRequest);

        }
    }

}
