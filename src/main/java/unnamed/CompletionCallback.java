package unnamed;


import java.util.function.BiConsumer;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Closes the temporary GoogleApiClient when the instance of future is completed.
 */
final class CompletionCallback implements BiConsumer {

  final GoogleApiClient client;

  public CompletionCallback(GoogleApiClient client) {
    this.client = client;
  }

  @Override
  public final void accept(Object result, Object throwable) {
    // whenComplete runs this for both normal and exceptional completion, so the client is closed
    // either way.
    client.disconnect();
  }

  @Override
  public final BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer.super.andThen(biConsumer);
  }
}
