/*
 * Asks a remote gRPC service whether a device may act as a local hub, and maps the answer to a
 * HubEligibilityStatus. getLocalHubEligibilityStatus() builds a lite protobuf request with the
 * device id nested inside device info. It then opens a channel to the host and port from the
 * holder's GhpRpcConfig and calls HomeDevicesServiceCoroutineStub, using the client id as an
 * OAuth2 access token. Any failure on that path other than cancellation is logged and reported as
 * INVALID; otherwise the numeric eligibility in the response is mapped to eligible, not eligible
 * or invalid.
 */
package unnamed

import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesGetLocalHubEligibilityState.GhpRpcConfig
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.OAuth2Credentials
import io.grpc.CallOptions
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.auth.MoreCallCredentials
import kotlin.coroutines.cancellation.CancellationException
import unnamed.HubEligibilityStatus as LocalHubEligibilityStatus
import unnamed.FoyerDeviceInfo as DeviceInfo

/** Class to check the Foyer local hub eligibility of a device. */
class LocalHubEligibilityChecker(private val rpcConfigHolder: GhpRpcConfigHolder) {
  /**
   * Performs the GetGhpHubOobeEligibility server request for [deviceId], authenticated with
   * [clientId] as access token.
   */
  suspend fun getLocalHubEligibilityStatus(
    clientId: String,
    deviceId: String
  ): LocalHubEligibilityStatus {
    // Any Throwable but cancellation from building the request, opening the channel or making the
    // call ends in INVALID rather than propagating.
    val response =
      try {
        val requestBuilder = GetGhpHubOobeEligibilityRequest.DEFAULT_INSTANCE.createBuilder()
        val deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.createBuilder()
        val deviceIdBuilder = DeviceId.DEFAULT_INSTANCE.createBuilder()
        // Each change to a builder's instance comes after copyOnWrite(), so the builder edits its
        // own copy rather than a shared message.
        deviceIdBuilder.copyOnWrite()
        (deviceIdBuilder.instance as DeviceId).b = "google.com:api-project-PROJECT_NUMBER"
        deviceIdBuilder.copyOnWrite()
        (deviceIdBuilder.instance as DeviceId).c = deviceId
        val id = deviceIdBuilder.build() as DeviceId
        deviceInfoBuilder.copyOnWrite()
        val deviceInfoInstance = deviceInfoBuilder.instance as DeviceInfo
        deviceInfoInstance.c = id
        // ORs 1 into b while keeping any bits already set, alongside assigning c; the request
        // builder below does the same.
        deviceInfoInstance.b = deviceInfoInstance.b or 1
        val deviceInfo = deviceInfoBuilder.build() as DeviceInfo
        requestBuilder.copyOnWrite()
        val requestInstance = requestBuilder.instance as GetGhpHubOobeEligibilityRequest
        requestInstance.c = deviceInfo
        requestInstance.b = requestInstance.b or 1
        val request = requestBuilder.build() as GetGhpHubOobeEligibilityRequest
        // If the holder has a different type, the cast throws ClassCastException, and the catch
        // turns that into INVALID as well.
        val rpcConfig = rpcConfigHolder.rpcConfig as GhpRpcConfig
        val eligibilityEndpointUrl = rpcConfig.eligibilityEndpointUrl
        val eligibilityEndpointPort = rpcConfig.eligibilityEndpointPort
        // The first registered channel provider builds the channel. With no provider,
        // forAddress throws and the catch below gives INVALID.
        val channel = ManagedChannelBuilder.forAddress(eligibilityEndpointUrl, eligibilityEndpointPort).build()
        try {
          val stub = HomeDevicesServiceCoroutineStub(channel, CallOptions.DEFAULT)
          // The token is given no expiry, so it is never treated as expired.
          val credentials = OAuth2Credentials.create(AccessToken(clientId))
          (stub.withCallCredentials(MoreCallCredentials.from(credentials)) as HomeDevicesServiceCoroutineStub)
            .getGhpHubOobeEligibility(request, Metadata())
        } finally {
          // Shutting the channel down in finally closes it whether the call returns or throws; by
          // then the suspending call has already finished, so no RPC is still in flight.
          channel.shutdown()
        }
      } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops when cancelled, instead of
        // getting INVALID.
        if (e is CancellationException) throw e
        LOGGER.atWarning()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/nest/platform/mesh/capabilities/LocalHubEligibilityChecker",
            "getLocalHubEligibilityStatus",
            34,
            "LocalHubEligibilityChecker.kt"
          )
          .log("Failed to get Eligibility from server.")
        return LocalHubEligibilityStatus.INVALID
      }
    // A raw value of 0 is replaced by 1 before mapping, so both values end up as INVALID.
    var eligibility = GetGhpHubOobeEligibilityResponse.eligibilityOf(response.b)
    if (eligibility == 0) {
      eligibility = 1
    }
    // Subtracting 2 shifts the raw values. 2 gives 0 and is logged, then treated as not eligible;
    // 3 gives 1 and HUB_ELIGIBLE; 4 gives 2 and NOT_HUB_ELIGIBLE. Anything else is INVALID, for
    // example 1, which gives -1.
    return when (eligibility - 2) {
      0 -> {
        LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/nest/platform/mesh/capabilities/LocalHubEligibilityChecker",
            "getLocalHubEligibilityStatus",
            43,
            "LocalHubEligibilityChecker.kt"
          )
          .log(
            "Eligibility was not specified for this device. Eligibility must be explicit, returning NOT_ELIGIBLE"
          )
        LocalHubEligibilityStatus.NOT_HUB_ELIGIBLE
      }
      1 -> LocalHubEligibilityStatus.HUB_ELIGIBLE
      2 -> LocalHubEligibilityStatus.NOT_HUB_ELIGIBLE
      else -> {
        LOGGER.atWarning()
          .withInjectedLogSite(
            "com/google/nest/platform/mesh/capabilities/LocalHubEligibilityChecker",
            "getLocalHubEligibilityStatus",
            49,
            "LocalHubEligibilityChecker.kt"
          )
          .log("Received invalid eligibility value for this device.")
        LocalHubEligibilityStatus.INVALID
      }
    }
  }

  companion object {
    /**
     * Logger for this class, shared by all instances.
     */
    private val LOGGER =
      com.google.common.flogger.GoogleLogger.forInjectedClassName("com/google/nest/platform/mesh/capabilities/LocalHubEligibilityChecker")
  }
}
