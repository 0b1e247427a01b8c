package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/** Coroutine stub for the HomeDevicesService. */
class HomeDevicesServiceCoroutineStub(channel: Channel, callOptions: CallOptions) :
  AbstractCoroutineStub<HomeDevicesServiceCoroutineStub>(channel, callOptions) {

  /**
   * Starts the unary GetGhpHubOobeEligibility RPC with [request] and [headers] and suspends until
   * the call completes, returning its result.
   */
  suspend fun getGhpHubOobeEligibility(
    request: GetGhpHubOobeEligibilityRequest,
    headers: Metadata
  ): GetGhpHubOobeEligibilityResponse {
    val channel = getChannel()
    // The method descriptor is created once and cached.
    val method: MethodDescriptor<GetGhpHubOobeEligibilityRequest, GetGhpHubOobeEligibilityResponse> =
      HomeDevicesServiceMethods.getGhpHubOobeEligibilityMethod ?: synchronized(HomeDevicesServiceMethods::class.java) {
        HomeDevicesServiceMethods.getGhpHubOobeEligibilityMethod ?: run {
          val builder = MethodDescriptor.newBuilder<GetGhpHubOobeEligibilityRequest, GetGhpHubOobeEligibilityResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(
            MethodDescriptor.generateFullMethodName("google.internal.home.foyer.v1.HomeDevicesService", "GetGhpHubOobeEligibility"))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetGhpHubOobeEligibilityRequest.DEFAULT_INSTANCE))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetGhpHubOobeEligibilityResponse.DEFAULT_INSTANCE))
          builder
            .build()
            .also {
              HomeDevicesServiceMethods.getGhpHubOobeEligibilityMethod = it
            }
        }
      }
    val options = getCallOptions()
    // The descriptor comes from a shared static field, so its type is checked before a unary call
    // is started.
    require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }

    return ClientCalls.unaryRpc(channel, method, request, options, headers)
  }

  /**
   * This returns the same stub type, so the cast on the caller's withCallCredentials() result holds.
   */
  override fun build(channel: Channel, callOptions: CallOptions): HomeDevicesServiceCoroutineStub {
    return HomeDevicesServiceCoroutineStub(channel, callOptions)
  }
}
