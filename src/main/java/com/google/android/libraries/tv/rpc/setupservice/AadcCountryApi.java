package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;
import android.os.Build;

import com.google.android.gsf.Gservices;
import com.google.android.libraries.tv.rpc.grpc.GrpcUnscopedClient;
import com.google.common.flogger.GoogleLogger;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties;
import com.google.wireless.android.tv.gamelan.common.protos.AppInfo;
import com.google.wireless.android.tv.gamelan.common.protos.ClientInfo;
import com.google.wireless.android.tv.gamelan.common.protos.PlatformInfo;
import com.google.wireless.android.tv.gamelan.common.protos.Version;
import com.google.wireless.android.tv.setupwraith.GetDeviceRegionRequest;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;

import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Fetches AADC region information from Setupwraith Frontend Service. */
public final class AadcCountryApi extends GrpcUnscopedClient {

  /**
   * Sent with every call; the ASCII marshaller sends the value as plain header text.
   */
  private static final Metadata.Key<String> X_GOOG_API_KEY =
      Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);

  /**
   * gRPC requires keys with a binary marshaller to end in "-bin", and Metadata.Key.of rejects them
   * otherwise; the ClientInfo proto is serialized into this header.
   */
  private static final Metadata.Key<ClientInfo> CLIENT_INFO_KEY =
      Metadata.Key.of(
          "x-goog-ext-298970259-bin",
          ProtoLiteUtils.metadataMarshaller(ClientInfo.getDefaultInstance()));

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;

  public AadcCountryApi(Context context, ExecutorService executorService) {
    super(executorService);
    this.context = context;
  }

  /**
   * The returned stub is blocking, so every call made through it holds the calling thread until
   * the server answers.
   */
  @Override
  protected final SetupwraithFrontendServiceBlockingStub createStub(Channel c) {
    return SetupwraithFrontendServiceGrpc.newBlockingStub(c);
  }

  /** Returns whether the device is in an AADC region. */
  public final boolean getDeviceCountryCode() throws InterruptedException, ExecutionException {
    GetDeviceRegionRequest request = GetDeviceRegionRequest.getDefaultInstance();
    // The cast matches the stub type that createStub returns.
    return ((SetupwraithFrontendServiceBlockingStub) getClient())
        .getDeviceRegion(request)
        .getAadcRegion();
  }

  /**
   * A fresh Metadata is built for each call. Version lookups fall back to "unknown" and 0 when the
   * package is not found, so this never fails for that reason.
   */
  @Override
  protected final Metadata getRpcHeader() {
    Metadata headers = new Metadata();
    headers.put(X_GOOG_API_KEY, "YOUR_API_KEY");
    String packageName = context.getPackageName();
    // Describes this app and the device platform to the server.
    ClientInfo clientInfo =
        ClientInfo.newBuilder()
            .setApp(
                AppInfo.newBuilder()
                    .setId(packageName)
                    .setVersion(
                        Version.newBuilder()
                            .setName(
                                ClientInfoMetadataUtils.getApplicationVersionName(
                                    context, packageName))
                            .setCode(
                                ClientInfoMetadataUtils.getApplicationVersionCode(
                                    context, packageName))
                            .build())
                    .build())
            .setPlatform(
                PlatformInfo.newBuilder()
                    .setAndroid(
                        AndroidPlatformProperties.newBuilder()
                            .setBuild(
                                AndroidPlatformProperties.BuildProperties.newBuilder()
                                    .setVersion(
                                        AndroidPlatformProperties.BuildProperties.BuildVersion
                                            .newBuilder()
                                            .setRelease(Build.VERSION.RELEASE)
                                            .setSdkInt(Build.VERSION.SDK_INT)
                                            .build())
                                    .setId(Build.ID)
                                    .setManufacturer(Build.MANUFACTURER)
                                    .setModel(Build.MODEL)
                                    .setProduct(Build.PRODUCT)
                                    .setBrand(Build.BRAND)
                                    .setDevice(Build.DEVICE)
                                    .setFingerprint(Build.FINGERPRINT)
                                    .build())
                            .build())
                    .build())
            .build();
    headers.put(CLIENT_INFO_KEY, clientInfo);
    return headers;
  }

  /**
   * The Gservices value overrides the endpoint; when it is unset, the autopush sandbox host is
   * used.
   */
  @Override
  protected final String getServerUrl() {
    return Gservices.getString(
        context.getContentResolver(),
        "androidtv:setupwraith_frontend_service_end_point",
        "autopush-androidtvsetupwraithfe-pa.sandbox.googleapis.com");
  }
}
