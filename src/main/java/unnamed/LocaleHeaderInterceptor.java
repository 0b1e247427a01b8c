/*
 * Adds an Accept-Language header, taken from the held Context's current locale list, to every call
 * before passing it on.
 */
package unnamed;

import android.content.Context;

import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;

public final class LocaleHeaderInterceptor extends ClientInterceptors.CheckedForwardingClientCall {

  final ContextHolder contextSource;

  public LocaleHeaderInterceptor(ContextHolder contextSource, ClientCall nextHandler) {
    super(nextHandler);
    this.contextSource = contextSource;
  }

  @Override
  protected final void checkedStart(ClientCall.Listener responseListener, Metadata headers) {
    Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
    // toLanguageTags gives all configured locales as comma-separated tags, such as "en-US,fr-FR";
    // put appends, so any existing Accept-Language value is kept as well.
    headers.put(
        Metadata.Key.of("Accept-Language", marshaller),
        ((Context) this.contextSource.value).getResources().getConfiguration().getLocales().toLanguageTags());
    delegate().start(responseListener, headers);
  }
}
