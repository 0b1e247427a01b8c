package unnamed;


import java.util.function.BiConsumer;

/**
 * Closes the temporary GoogleApiClient when the instance of future is completed.
 */
final class CompletionCallback implements BiConsumer {

  final cnl client;

  public CompletionCallback(cnl client) {
    this.client = client;
  }

  @Override
  public final void accept(Object o, Object o1) {
    // whenComplete runs this for both normal and exceptional completion, so the client is closed
    // either way.
    client.e();
  }

  @Override
  public final BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer.super.andThen(biConsumer);
  }
}
