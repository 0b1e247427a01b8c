/*
 * Adds a binary LocaleInfo header holding one language code to every outgoing gRPC call.
 * interceptCall wraps each call from the next channel. The wrapper's start calls buildLocaleInfo
 * only when the header is missing, so a header already set by the caller is kept.
 */
package com.google.android.libraries.tv.rpc.setupservice.interceptor;

import com.google.wireless.android.tv.gamelan.common.protos.LocaleInfo;
import com.google.wireless.android.tv.gamelan.common.protos.LocaleInfo$Builder;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * A {@link ClientInterceptor} that attaches a {@link
 * AttachLocaleInfoRequestExtensionInterceptor#LOCALE_INFO_KEY} extension to request headers.
 */
public final class AttachLocaleInfoRequestExtensionInterceptor implements ClientInterceptor {

  /** The gRPC extension header key of {@link LocaleInfo}. */
  static final Metadata.Key LOCALE_INFO_KEY =
      Metadata.Key.of(
          "x-goog-ext-291062008-bin",
          ProtoLiteUtils.metadataMarshaller(LocaleInfo.getDefaultInstance()));

  /**
   * Stored as given and copied unchanged into each LocaleInfo.
   */
  final String deviceLanguageCode;

  public AttachLocaleInfoRequestExtensionInterceptor(String deviceLanguageCode) {
    this.deviceLanguageCode = deviceLanguageCode;
  }

  /** Builds the {@link LocaleInfo} carrying the device language code. */
  static LocaleInfo buildLocaleInfo(AttachLocaleInfoRequestExtensionInterceptor interceptor) {
    LocaleInfo$Builder builder = LocaleInfo.newBuilder();
    builder.setLanguageCode$ar$ds(interceptor.deviceLanguageCode);
    // A fresh message is built on each call start; nothing is cached.
    return (LocaleInfo) builder.build();
  }

  @Override
  public final ClientCall interceptCall(
      MethodDescriptor method, CallOptions callOptions, Channel channel) {
    // Same method and options as requested; only the start of the returned call differs.
    ClientCall newCall = channel.newCall(method, callOptions);
    return new AttachLocaleInfoRequestExtensionInterceptor$ExtensionAttachingClientCall(this, newCall);
  }
}
