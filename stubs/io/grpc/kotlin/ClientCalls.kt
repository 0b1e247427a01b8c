/* Stand-in for grpc-kotlin's io.grpc.kotlin.ClientCalls: runs a unary call as a suspend function. */
package io.grpc.kotlin

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object ClientCalls {

  /**
   * Sends [request] and suspends until the call ends. A non-OK status, or an OK one without exactly
   * one response, is thrown as a StatusException; cancelling the coroutine cancels the call.
   */
  suspend fun <RequestT, ResponseT> unaryRpc(
    channel: Channel,
    method: MethodDescriptor<RequestT, ResponseT>,
    request: RequestT,
    callOptions: CallOptions = CallOptions.DEFAULT,
    headers: Metadata = Metadata()
  ): ResponseT {
    require(method.type == MethodDescriptor.MethodType.UNARY) {
      "Expected a unary RPC method, but got $method"
    }
    return suspendCancellableCoroutine { continuation ->
      val call = channel.newCall(method, callOptions)
      continuation.invokeOnCancellation { cause -> call.cancel("Cancelled by the caller", cause) }
      call.start(
        object : ClientCall.Listener<ResponseT>() {
          private var response: ResponseT? = null
          private var received = false

          override fun onMessage(message: ResponseT) {
            if (received) {
              call.cancel("More than one value received for unary call", null)
              return
            }
            response = message
            received = true
          }

          override fun onClose(status: Status, trailers: Metadata) {
            if (!continuation.isActive) return
            when {
              !status.isOk -> continuation.resumeWithException(StatusException(status, trailers))
              !received ->
                continuation.resumeWithException(
                  StatusException(
                    Status.INTERNAL.withDescription("No value received for unary call"),
                    trailers
                  )
                )
              else -> {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(response as ResponseT)
              }
            }
          }
        },
        headers
      )
      try {
        call.sendMessage(request)
        call.halfClose()
        call.request(2)
      } catch (e: RuntimeException) {
        call.cancel("Sending the request failed", e)
        throw e
      }
    }
  }
}
