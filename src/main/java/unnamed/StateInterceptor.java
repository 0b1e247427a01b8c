package unnamed;

/**
 * Interceptor for calls that query, install and shut down the {@link State State}.
 */
public interface StateInterceptor {
  /**
   * The interceptor for querying the state.
   */
  void interceptOnStateQuery();

  /**
   * The interceptor for installing state.
   */
  void interceptOnStateInstall(State vanillaState);

  /**
   * The interceptor for shutting down state.
   */
  void interceptOnStateShutdown(State vanillaState);
}
