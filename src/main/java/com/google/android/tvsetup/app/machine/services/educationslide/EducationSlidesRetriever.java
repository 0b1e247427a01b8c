/*
 * Fetches educational slides from the setup frontend gRPC service, converts the response into the
 * app's EducationSlides model and saves the result in the EDU_SLIDE storage. The base class
 * receives an attempt limit of five and the Callable from retrieveSetupData. onRetrievalSuccess
 * saves a non-null result. A null result, or a call to onRetrievalFailure, sets the storage's
 * fallback flag instead. Each call builds a fresh API client with locale, client-info and deadline
 * interceptors and its own single-thread executor, and it shuts that executor down whether or not
 * the RPC succeeds.
 */
package com.google.android.tvsetup.app.machine.services.educationslide;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.educationslide.storage.EducationSlidesStorage;
import com.google.android.tvsetup.app.machine.services.retriever.FiniteAttemptRetryingSetupDataRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.EduSlidesApi;
import unnamed.DeadlineInterceptor;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachClientInfoRequestExtensionInterceptor;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesResponse$EducationSlide;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides$Builder;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesResponse;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;
import unnamed.GmsCheckinManager;
import com.google.android.gsf.Gservices;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest$Builder;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachLocaleInfoRequestExtensionInterceptor;
import unnamed.PackageHelper;
import unnamed.PartnerUtils;
import unnamed.SetupSession;
import unnamed.SetupStep;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide$Builder;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest$SetupFlow;
import unnamed.StorageManager;
import com.google.protobuf.Duration;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * A Retriever that returns EducationSlides from the setup frontend service, retrying a limited
 * number of times. If retrieval fails, the storage is marked to use its fallback.
 */
public class EducationSlidesRetriever extends FiniteAttemptRetryingSetupDataRetriever<EducationSlides> {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/educationslide/EducationSlidesRetriever");

  /**
   * Passed to the base class as its attempt limit.
   */
  private static final int MAXIMUM_NUMBER_OF_ATTEMPTS = 5;

  private final Context context;
  private final SetupSession setupEnvironment;
  /**
   * Goes to EduSlidesApi, and the value read back from it fills the request's Netflix-eligible
   * field.
   */
  private final boolean isUserEligibleForNetflix;

  public EducationSlidesRetriever(
      final Context context,
      final SetupSession setupEnvironment,
      boolean isUserEligibleForNetflix) {
    super(context, MAXIMUM_NUMBER_OF_ATTEMPTS);
    this.context = context;
    this.setupEnvironment = setupEnvironment;
    this.isUserEligibleForNetflix = isUserEligibleForNetflix;
  }

  @Override
  protected Callable<EducationSlides> retrieveSetupData() {
    // Each call() builds a new client and a new request, so every attempt runs the whole lookup
    // again, including credentials and locale.
    return new Callable<EducationSlides>() {
      @Override
      public EducationSlides call() throws Exception {
        logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/educationslide/EducationSlidesRetriever",
                "retrieveSetupData",
                56,
                "EducationSlidesRetriever.java")
            .log("Retrieved SetupData");
        // The account name from the setup session identifies the user to EduSlidesApi.
        final AccountId accountInfo =
            new AccountId(
                setupEnvironment.getAccountName());
        final String firstPartyCastCertificateMaterial = getFirstPartyCastCertificateMaterial();
        // Belongs to this call only; the finally block shuts it down after the RPC, even when the
        // RPC throws.
        final ExecutorService executorService = Executors.newSingleThreadExecutor();
        GetEducationSlidesResponse response;
        try {
        final AttachLocaleInfoRequestExtensionInterceptor languageInfo =
            new AttachLocaleInfoRequestExtensionInterceptor(getDeviceLanguageCode());
        final AttachClientInfoRequestExtensionInterceptor deviceInfo =
            new AttachClientInfoRequestExtensionInterceptor(getAndroidId(),
                PackageHelper.getCurrentPackageVersionName(context),
                PackageHelper.getCurrentPackageVersionCode(context));
        int defaultValue = DeadlineInterceptor.NO_DEADLINE;
        // Interceptors for the client, in this order: locale, then client info with the Android ID
        // and this package's version name and code, then a DeadlineInterceptor built with 0.
        ImmutableList interceptors =
            ImmutableList.of(
                languageInfo,
                deviceInfo,
                new DeadlineInterceptor(0));
        final EduSlidesApi setupApi =
            new EduSlidesApi(
                accountInfo,
                context,
                executorService,
                interceptors,
                isUserEligibleForNetflix,
                firstPartyCastCertificateMaterial);

        // The request starts from the default instance, and each setter follows a copyOnWrite so
        // it changes the builder's own copy; the flow is SETUPWRAITH, and the Netflix flag and
        // certificate material are read back from setupApi rather than taken from the local
        // fields.
        GeneratedMessageLite defaultRequest = GetEducationSlidesRequest.getDefaultInstance();
        GeneratedMessageLite$Builder requestBuilder = defaultRequest.createBuilder();
        requestBuilder.copyOnWrite();
        ((GetEducationSlidesRequest$Builder) requestBuilder).setSetupFlow$ar$ds(GetEducationSlidesRequest$SetupFlow.SETUPWRAITH);
        boolean tracing = setupApi.isUserEligibleForNetflixOffer;
        requestBuilder.copyOnWrite();
        ((GetEducationSlidesRequest$Builder) requestBuilder).setIsNetflixEligible$ar$ds(tracing);
        String label = setupApi.firstPartyCastCertificateMaterial;
        requestBuilder.copyOnWrite();
        ((GetEducationSlidesRequest$Builder) requestBuilder).setFirstPartyCastCertificateMaterial$ar$ds$a9bd02d6_0(label);
        GetEducationSlidesRequest request = (GetEducationSlidesRequest) requestBuilder.build();

        // The client from setupApi supplies the channel and the call options for the blocking call
        // below.
        AbstractStub stub = (SetupwraithFrontendServiceBlockingStub) setupApi.getClient();
        Channel channel = stub.getChannel();
        // Lazily creates the GetEducationSlides method description once.
        MethodDescriptor method = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod;
        // Double-checked locking: the read without the lock is the fast path, and the second read
        // under the class lock keeps two threads from each building a descriptor; the result is
        // kept in the shared static field for later calls.
        if (method == null) {
          synchronized (SetupwraithFrontendServiceGrpc.class) {
            method = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod;
            if (method == null) {
              MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
              methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
              methodBuilder.setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                      "wireless.android.tv.setupwraith.SetupwraithFrontendService",
                      "GetEducationSlides"));
              methodBuilder.setSampledToLocalTracing(true);
              ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
              // The marshallers come from the default request and response instances, so both
              // messages travel as lite protobufs of those types.
              methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
              GetEducationSlidesResponse defaultResponse = GetEducationSlidesResponse.getDefaultInstance();
              methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
              method = SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod = methodBuilder.build();
            }
          }
        }

        // Blocks until the server answers; an RPC error leaves call() as an exception after the
        // finally block has shut the executor down.
        response =
            (GetEducationSlidesResponse) ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
        } finally {
          executorService.shutdown();
        }
        // The slide count comes from the response's own field, not from the size of the slide
        // list, and is stored unchanged.
        final int numSlides = response.getNumberOfSlides();
        // Build Education Slides
        final List slides = new ArrayList<>();
        // Maps each response slide to a model slide with its text, its Lottie animation JSON and
        // its view time.
        for (GetEducationSlidesResponse$EducationSlide grpcSlide : (List<GetEducationSlidesResponse$EducationSlide>) response.getEducationSlidesList()) {
          EducationSlide$Builder slideBuilder = EducationSlide.builder();
          slideBuilder.setText$ar$ds(grpcSlide.getText());
          slideBuilder.setLottieAnimationJson$ar$ds(grpcSlide.getAnimationJson());
          Duration image = grpcSlide.getDuration();
          // Use the default image value when the slide has none.
          if (image == null) {
            image = Duration.getDefaultInstance();
          }
          // Only whole seconds are kept, so a duration of 2.5 seconds becomes a view time of 2.
          slideBuilder.setViewTimeInSeconds$ar$ds(image.getSeconds());
          slides.add(slideBuilder.build());
        }

        EducationSlides$Builder educationSlideBuilder = EducationSlides.builder();
        educationSlideBuilder.setNumberOfSlides$ar$ds(numSlides);
        // The list is copied into an ImmutableList, so later changes to slides don't reach the
        // result.
        educationSlideBuilder.setEducationSlides$ar$ds(ImmutableList.copyOf(slides));
        return educationSlideBuilder.build();
      }
    };
  }

  /**
   * Reads the Android ID from Gservices as a long, with 0 as the default.
   */
  private long getAndroidId() {
    final long androidId =
        Gservices.getLong(context.getContentResolver(), Settings.Secure.ANDROID_ID, 0L);
    return androidId;
  }

  /**
   * Keeps only the part of the cast credentials before the first '|', so "A|B" gives "A"; a null
   * or empty string comes back unchanged.
   */
  private String getFirstPartyCastCertificateMaterial() {
    String certs = GmsCheckinManager.castSetupEnvironment.cloudClient.getCastCredentials();
    if (!TextUtils.isEmpty(certs)) {
      String[] tokens = certs.split("\\|");
      certs = tokens[0];
    }
    return certs;
  }

  /**
   * Uses the first configured locale in its Locale.toString form, such as en_US.
   */
  private String getDeviceLanguageCode() {
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return locale.toString();
  }

  /**
   * A null result still arrives here as a success, but it sets the fallback flag instead of saving
   * anything.
   */
  @Override
  protected void onRetrievalSuccess(EducationSlides setupData) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/educationslide/EducationSlidesRetriever",
            "onRetrievalSuccess",
            98,
            "EducationSlidesRetriever.java")
        .log("Successfully retrieved EducationSlides");
    if (setupData != null) {
      final EducationSlidesStorage educationSlidesStorage =
          (EducationSlidesStorage) StorageManager.getStorage(SetupStep.EDU_SLIDE, context);
      educationSlidesStorage.saveEducationSlides(setupData);
    } else {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/educationslide/EducationSlidesRetriever",
              "onRetrievalSuccess",
              103,
              "EducationSlidesRetriever.java")
          .log("Retrieved EducationSlides is null");
      final EducationSlidesStorage educationSlidesStorage =
          (EducationSlidesStorage) StorageManager.getStorage(SetupStep.EDU_SLIDE, context);
      educationSlidesStorage.setShouldUseFallback(true);
    }
  }

  /**
   * Logs only the exception's name and sets the storage's fallback flag; nothing is saved.
   */
  @Override
  protected void onRetrievalFailure(Throwable e) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/educationslide/EducationSlidesRetriever",
            "onRetrievalFailure",
            111,
            "EducationSlidesRetriever.java")
        .log("%s failed due to %s",
            "EducationSlidesRetriever", PartnerUtils.getExceptionName(e));
    final EducationSlidesStorage educationSlidesStorage =
        (EducationSlidesStorage) StorageManager.getStorage(SetupStep.EDU_SLIDE, context);
    educationSlidesStorage.setShouldUseFallback(true);
  }
}
