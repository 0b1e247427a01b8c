/*
 * Fetches the education slides shown during setup with one blocking call to the setup frontend
 * service, then maps the response protos into the EducationSlides model. The offer-eligibility
 * flag and the cast certificate material are fixed at construction and sent in every request. The
 * createStub override wraps the channel it is given in a blocking stub. The builder checks the
 * required arguments, including the certificate material, before construction.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlide$Builder;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest$Builder;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesRequest$SetupFlow;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesResponse;
import com.google.wireless.android.tv.setupwraith.GetEducationSlidesResponse$EducationSlide;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.stub.ClientCalls;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Fetches education slides from Setupwraith Frontend Service. */
public final class EduSlidesApi extends SetupwraithFrontendServiceApi {

  /**
   * Sent as the request's eligibility field on each fetch.
   */
  public final boolean isUserEligibleForNetflixOffer;
  /**
   * Sent unchanged on each fetch. The builder rejects null, but the constructor does not check it.
   */
  public final String firstPartyCastCertificateMaterial;

  public EduSlidesApi(
      AccountId accountId,
      Context applicationContext,
      ExecutorService executorService,
      ImmutableList<ClientInterceptor> clientInterceptors,
      boolean isUserEligibleForNetflixOffer,
      String firstPartyCastCertificateMaterial) {
    super(accountId, applicationContext, executorService, clientInterceptors);
    this.isUserEligibleForNetflixOffer = isUserEligibleForNetflixOffer;
    this.firstPartyCastCertificateMaterial = firstPartyCastCertificateMaterial;
  }

  @Override
  protected SetupwraithFrontendServiceBlockingStub createStub(Channel channelWithClientInterceptor) {
    return SetupwraithFrontendServiceGrpc.newBlockingStub(channelWithClientInterceptor);
  }

  /** Fetches education slides. */
  public EducationSlides getEducationSlides() throws InterruptedException, ExecutionException {
    // Each call builds its request anew from the final fields.
    GetEducationSlidesRequest$Builder requestBuilder = GetEducationSlidesRequest.newBuilder();
    // The setup flow is always SETUPWRAITH here; only the eligibility flag and the certificate
    // material vary between instances.
    requestBuilder.setSetupFlow$ar$ds(GetEducationSlidesRequest$SetupFlow.SETUPWRAITH);
    requestBuilder.setIsNetflixEligible$ar$ds(isUserEligibleForNetflixOffer);
    requestBuilder.setFirstPartyCastCertificateMaterial$ar$ds$a9bd02d6_0(firstPartyCastCertificateMaterial);
    GetEducationSlidesRequest request = (GetEducationSlidesRequest) requestBuilder.build();
    SetupwraithFrontendServiceBlockingStub client =
        (SetupwraithFrontendServiceBlockingStub) getClient();
    // Goes through ClientCalls with the stub's channel and call options. A failed call surfaces as
    // gRPC's unchecked StatusRuntimeException.
    GetEducationSlidesResponse response =
        ClientCalls.blockingUnaryCall(
            client.getChannel(),
            SetupwraithFrontendServiceGrpc.getGetEducationSlidesMethod(),
            client.getCallOptions(),
            request);
    // Copied as the server reports it. It is not compared with the length of the slide list, so
    // the two can differ.
    int numberOfSlides = response.getNumberOfSlides();
    List<EducationSlide> slides = new ArrayList<>();
    // Makes one model slide per response slide, in response order. An empty list gives an empty
    // slide list.
    for (GetEducationSlidesResponse$EducationSlide it : (List<GetEducationSlidesResponse$EducationSlide>) response.getEducationSlidesList()) {
      EducationSlide$Builder slide = EducationSlide.builder();
      slide.setText$ar$ds(it.getText());
      slide.setLottieAnimationJson$ar$ds(it.getAnimationJson());
      // Only whole seconds are kept and the Duration's nanos are dropped, so 2.5 s becomes 2.
      slide.setViewTimeInSeconds$ar$ds(it.getDuration().getSeconds());
      slides.add(slide.build());
    }
    EducationSlides$Builder eduSlides = EducationSlides.builder();
    eduSlides.setNumberOfSlides$ar$ds(numberOfSlides);
    // copyOf snapshots the working list into an immutable one.
    eduSlides.setEducationSlides$ar$ds(ImmutableList.copyOf(slides));
    return eduSlides.build();
  }

  /** Builder for {@link EduSlidesApi}. */
  public static final class EduSlidesApiBuilder {

    private Context applicationContext;
    private AccountId accountId;
    private ExecutorService executorService;
    private ImmutableList<ClientInterceptor> clientInterceptors;
    /**
     * Defaults to false when its setter is never called.
     */
    private boolean isUserEligibleForNetflixOffer;
    private String firstPartyCastCertificateMaterial;

    /** Builds an instance of {@link EduSlidesApi}. */
    public EduSlidesApi build() {
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(executorService);
      Preconditions.checkNotNull(accountId);
      // The certificate material is required here as well, while clientInterceptors may stay null.
      Preconditions.checkNotNull(firstPartyCastCertificateMaterial);
      return new EduSlidesApi(
          accountId,
          applicationContext,
          executorService,
          clientInterceptors,
          isUserEligibleForNetflixOffer,
          firstPartyCastCertificateMaterial);
    }

    public void setAccountId(AccountId accountId) {
      this.accountId = accountId;
    }

    public void setApplicationContext(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public void setClientInterceptors(ImmutableList<ClientInterceptor> clientInterceptors) {
      this.clientInterceptors = clientInterceptors;
    }

    public void setExecutorService(ExecutorService executorService) {
      this.executorService = executorService;
    }

    public void setFirstPartyCastCertificateMaterial(String firstPartyCastCertificateMaterial) {
      this.firstPartyCastCertificateMaterial = firstPartyCastCertificateMaterial;
    }

    public void setIsUserEligibleForNetflixOffer(boolean isUserEligibleForNetflixOffer) {
      this.isUserEligibleForNetflixOffer = isUserEligibleForNetflixOffer;
    }
  }
}
