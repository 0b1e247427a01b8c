/*
 * Asks the setup frontend service whether the device is in an AADC region, using a blocking gRPC
 * stub. It overrides three hooks of its base client (the stub factory, the per-call header set and
 * the server URL) and sends the region query through getClient. Each header set carries an API key
 * and a ClientInfo proto built from this app's package, its version and the device's Build fields.
 * The server host comes from a Gservices setting, with a sandbox default.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;
import android.os.Build;

import com.google.android.gsf.Gservices;
import com.google.android.libraries.tv.rpc.grpc.GrpcUnscopedClient;
import com.google.common.flogger.GoogleLogger;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties$BuildProperties;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties$BuildProperties$BuildVersion;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties$BuildProperties$BuildVersion$Builder;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties$BuildProperties$Builder;
import com.google.wireless.android.tv.gamelan.common.protos.AndroidPlatformProperties$Builder;
import com.google.wireless.android.tv.gamelan.common.protos.AppInfo;
import com.google.wireless.android.tv.gamelan.common.protos.AppInfo$Builder;
import com.google.wireless.android.tv.gamelan.common.protos.ClientInfo;
import com.google.wireless.android.tv.gamelan.common.protos.ClientInfo$Builder;
import com.google.wireless.android.tv.gamelan.common.protos.PlatformInfo;
import com.google.wireless.android.tv.gamelan.common.protos.PlatformInfo$Builder;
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
   * The value is sent as plain ASCII text and is filled in by getRpcHeader.
   */
  private static final Metadata.Key<String> X_GOOG_API_KEY =
      Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);

  /**
   * gRPC requires keys with binary values to end in -bin. The marshaller writes the ClientInfo
   * proto as its serialized bytes, and the default instance tells it which message type to parse.
   */
  private static final Metadata.Key<ClientInfo> CLIENT_INFO_KEY =
      Metadata.Key.of(
          "x-goog-ext-298970259-bin",
          ProtoLiteUtils.metadataMarshaller(ClientInfo.getDefaultInstance()));

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Supplies the package name, that package's version info and the content resolver used for the
   * endpoint lookup.
   */
  private final Context context;

  public AadcCountryApi(Context context, ExecutorService executorService) {
    super(executorService);
    this.context = context;
  }

  @Override
  protected final SetupwraithFrontendServiceBlockingStub createStub(Channel c) {
    return SetupwraithFrontendServiceGrpc.newBlockingStub(c);
  }

  /** Returns whether the device is in an AADC region. */
  public final boolean getDeviceCountryCode() throws InterruptedException, ExecutionException {
    // No fields are set. The default instance is shared and immutable, so it is reused rather than
    // built.
    GetDeviceRegionRequest request = GetDeviceRegionRequest.getDefaultInstance();
    // The result of getClient is cast to the blocking stub, so the call waits for the reply. Only
    // the response's AADC region flag is returned, and a gRPC status error propagates unchecked.
    return ((SetupwraithFrontendServiceBlockingStub) getClient())
        .getDeviceRegion(request)
        .getAadcRegion();
  }

  @Override
  protected final Metadata getRpcHeader() {
    // A new Metadata is made on each call, so the headers are rebuilt from current package and
    // Build values every time.
    Metadata headers = new Metadata();
    headers.put(X_GOOG_API_KEY, "YOUR_API_KEY");
    String packageName = context.getPackageName();
    // Describes this app and the device platform to the server.
    Version.Builder version = Version.newBuilder();
    version.setName$ar$ds$74610a63_0(
        ClientInfoMetadataUtils.getApplicationVersionName(context, packageName));
    version.setCode$ar$ds(ClientInfoMetadataUtils.getApplicationVersionCode(context, packageName));
    AppInfo$Builder app = AppInfo.newBuilder();
    app.setId$ar$ds$1b588f3d_0(packageName);
    app.setVersion$ar$ds$a1671c9b_0((Version) version.build());
    // The proto is assembled inside out: BuildVersion goes into BuildProperties, that into
    // AndroidPlatformProperties, then PlatformInfo, and finally ClientInfo together with AppInfo.
    // Each builder is built before it is set on its parent.
    AndroidPlatformProperties$BuildProperties$BuildVersion$Builder buildVersion =
        AndroidPlatformProperties$BuildProperties$BuildVersion.newBuilder();
    buildVersion.setRelease$ar$ds(Build.VERSION.RELEASE);
    buildVersion.setSdkInt$ar$ds(Build.VERSION.SDK_INT);
    AndroidPlatformProperties$BuildProperties$Builder build =
        AndroidPlatformProperties$BuildProperties.newBuilder();
    build.setVersion$ar$ds(
        (AndroidPlatformProperties$BuildProperties$BuildVersion) buildVersion.build());
    build.setId$ar$ds$7d62f14_0(Build.ID);
    build.setManufacturer$ar$ds(Build.MANUFACTURER);
    build.setModel$ar$ds(Build.MODEL);
    build.setProduct$ar$ds(Build.PRODUCT);
    build.setBrand$ar$ds(Build.BRAND);
    build.setDevice$ar$ds(Build.DEVICE);
    build.setFingerprint$ar$ds(Build.FINGERPRINT);
    AndroidPlatformProperties$Builder android = AndroidPlatformProperties.newBuilder();
    android.setBuild$ar$ds$e6f1c2a9_0((AndroidPlatformProperties$BuildProperties) build.build());
    PlatformInfo$Builder platform = PlatformInfo.newBuilder();
    platform.setAndroid$ar$ds$6ebc93dd_0((AndroidPlatformProperties) android.build());
    ClientInfo$Builder client = ClientInfo.newBuilder();
    client.setApp$ar$ds$58eb6ba7_0((AppInfo) app.build());
    client.setPlatform$ar$ds$8506dc90_0((PlatformInfo) platform.build());
    ClientInfo clientInfo = (ClientInfo) client.build();
    // Serialized into the binary header under CLIENT_INFO_KEY.
    headers.put(CLIENT_INFO_KEY, clientInfo);
    return headers;
  }

  @Override
  protected final String getServerUrl() {
    // Read on each call. When the setting is absent, the autopush sandbox host is returned.
    return Gservices.getString(
        context.getContentResolver(),
        "androidtv:setupwraith_frontend_service_end_point",
        "autopush-androidtvsetupwraithfe-pa.sandbox.googleapis.com");
  }
}
