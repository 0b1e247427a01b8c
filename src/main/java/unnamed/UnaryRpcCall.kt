package unnamed

/** Coroutine stub for the HomeDevicesService. */
class HomeDevicesServiceCoroutineStub(channel: iff, callOptions: ife) : ive(channel, callOptions) {

  /**
   * Starts the unary GetGhpHubOobeEligibility RPC with [request] and [headers] and suspends until
   * the call completes, returning its result.
   */
  suspend fun getGhpHubOobeEligibility(
    request: GetGhpHubOobeEligibilityRequest,
    headers: iid
  ): GetGhpHubOobeEligibilityResponse {
    val channel = a
    // The method descriptor is created once and cached.
    val method: iih =
      hlw.a_2 ?: synchronized(hlw::class.java) {
        hlw.a_2 ?: run {
          val builder = iih.a()
          builder.c = iig.UNARY
          builder.d =
            iih.c("google.internal.home.foyer.v1.HomeDevicesService", "GetGhpHubOobeEligibility")
          builder.b()
          builder.a = iuy(GetGhpHubOobeEligibilityRequest.DEFAULT_INSTANCE)
          builder.b = iuy(GetGhpHubOobeEligibilityResponse.DEFAULT_INSTANCE)
          builder
            .a()
            .also {
              hlw.a_2 = it
            }
        }
      }
    val options = b
    // The descriptor comes from a shared static field, so its type is checked before a unary call
    // is started.
    require(method.a == iig.UNARY) { "Expected a unary RPC method, but got $method" }

    val callStarter = jga(isf(options, channel, method, headers, hgd(request), null))
    val flow = apb(callStarter, method, null, 2)
    return ivx.v(jga(flow))
  }

  /**
   * This returns the same stub type, so the cast on the caller's d() result holds.
   */
  override fun b(channel: iff, callOptions: ife): ive {
    return HomeDevicesServiceCoroutineStub(channel, callOptions)
  }
}
