/*
 * Adds a binary ClientInfo header to every outgoing gRPC call on a channel this interceptor is
 * installed on. interceptCall wraps each new call from the next channel in an
 * ExtensionAttachingClientCall. That wrapper's start asks buildClientInfo for a fresh message only
 * when the header is missing, so a ClientInfo the caller already set is kept. The message combines
 * a fixed app id, the version name and code, and the android id given to the constructor with
 * android.os.Build values.
 */
package com.google.android.libraries.tv.rpc.setupservice.interceptor;

import android.os.Build;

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
import com.google.wireless.android.tv.launcherx.RequestContext$ClientId;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * A {@link ClientInterceptor} that attaches a {@link
 * AttachClientInfoRequestExtensionInterceptor#CLIENT_INFO_KEY} extension to request headers.
 */
public final class AttachClientInfoRequestExtensionInterceptor implements ClientInterceptor {

  /** The gRPC extension header key of {@link ClientInfo}. */
  static final Metadata.Key CLIENT_INFO_KEY =
      Metadata.Key.of(
          "x-goog-ext-298970259-bin", ProtoLiteUtils.metadataMarshaller(ClientInfo.getDefaultInstance()));

  /**
   * Device identifier copied into AndroidPlatformProperties; it is set once here and read on every
   * call start that builds a ClientInfo.
   */
  final long androidId;
  final String versionName;
  final long versionCode;

  /**
   * Values are stored unchecked; they are only used later, when a call starts without the
   * ClientInfo header.
   */
  public AttachClientInfoRequestExtensionInterceptor(long androidId, String versionName, long versionCode) {
    this.androidId = androidId;
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  /** Builds the {@link ClientInfo} describing this app and the device it runs on. */
  static ClientInfo buildClientInfo(AttachClientInfoRequestExtensionInterceptor interceptor) {
    ClientInfo$Builder clientInfoBuilder = ClientInfo.newBuilder();
    AppInfo$Builder appInfoBuilder = AppInfo.newBuilder();
    // The app id is the constant name of the SETUP_WRAITH client id, not a value supplied by the
    // caller.
    appInfoBuilder.setId$ar$ds$1b588f3d_0(RequestContext$ClientId.SETUP_WRAITH.name());
    Version.Builder versionBuilder = Version.newBuilder();
    versionBuilder.setName$ar$ds$74610a63_0(interceptor.versionName);
    versionBuilder.setCode$ar$ds(interceptor.versionCode);
    // Each child message is built and set before its parent is built, since a built proto is a
    // snapshot and later changes to the child builder would not reach it.
    appInfoBuilder.setVersion$ar$ds$a1671c9b_0((Version) versionBuilder.build());
    clientInfoBuilder.setApp$ar$ds$58eb6ba7_0((AppInfo) appInfoBuilder.build());
    PlatformInfo$Builder platformInfoBuilder = PlatformInfo.newBuilder();
    AndroidPlatformProperties$Builder androidPropertiesBuilder = AndroidPlatformProperties.newBuilder();
    androidPropertiesBuilder.setAndroidId$ar$ds$35dfb256_0(interceptor.androidId);
    AndroidPlatformProperties$BuildProperties$Builder buildPropertiesBuilder =
        AndroidPlatformProperties$BuildProperties.newBuilder();
    AndroidPlatformProperties$BuildProperties$BuildVersion$Builder buildVersionBuilder =
        AndroidPlatformProperties$BuildProperties$BuildVersion.newBuilder();
    // The release string and SDK level describe the running Android platform, not the app.
    buildVersionBuilder.setRelease$ar$ds(Build.VERSION.RELEASE);
    buildVersionBuilder.setSdkInt$ar$ds(Build.VERSION.SDK_INT);
    buildPropertiesBuilder.setVersion$ar$ds(
        (AndroidPlatformProperties$BuildProperties$BuildVersion) buildVersionBuilder.build());
    // These Build constants identify the device and its system image.
    buildPropertiesBuilder.setId$ar$ds$7d62f14_0(Build.ID);
    buildPropertiesBuilder.setManufacturer$ar$ds(Build.MANUFACTURER);
    buildPropertiesBuilder.setModel$ar$ds(Build.MODEL);
    buildPropertiesBuilder.setProduct$ar$ds(Build.PRODUCT);
    buildPropertiesBuilder.setBrand$ar$ds(Build.BRAND);
    buildPropertiesBuilder.setDevice$ar$ds(Build.DEVICE);
    buildPropertiesBuilder.setFingerprint$ar$ds(Build.FINGERPRINT);
    androidPropertiesBuilder.setBuild$ar$ds$e6f1c2a9_0(
        (AndroidPlatformProperties$BuildProperties) buildPropertiesBuilder.build());
    platformInfoBuilder.setAndroid$ar$ds$6ebc93dd_0((AndroidPlatformProperties) androidPropertiesBuilder.build());
    clientInfoBuilder.setPlatform$ar$ds$8506dc90_0((PlatformInfo) platformInfoBuilder.build());
    // Nothing is cached, so each call that starts without the header gets a newly built
    // ClientInfo.
    return (ClientInfo) clientInfoBuilder.build();
  }

  @Override
  public final ClientCall interceptCall(
      MethodDescriptor method, CallOptions callOptions, Channel channel) {
    // The new call comes from the next channel with the same method and options; only its start is
    // changed by the wrapper.
    ClientCall newCall = channel.newCall(method, callOptions);
    return new AttachClientInfoRequestExtensionInterceptor$ExtensionAttachingClientCall(this, newCall);
  }
}
