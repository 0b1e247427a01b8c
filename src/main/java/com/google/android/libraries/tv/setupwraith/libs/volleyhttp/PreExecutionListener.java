/*
 * Hands a request over to the helper's auth queue, with the helper's executor, as soon as the
 * request reports that its pre-execution step has finished.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

final class PreExecutionListener implements VolleyProtoRequest.PreExecutionTaskListener {
  final VolleyRequestHelper helper;
  final VolleyProtoRequest<?, ?> protoRequest;

  PreExecutionListener(VolleyRequestHelper helper, VolleyProtoRequest<?, ?> protoRequest) {
    this.helper = helper;
    this.protoRequest = protoRequest;
  }

  @Override
  public void onPreExecutionTasksFinished() {
    helper.authServiceQueue.run(protoRequest, helper.volleyRequestExecutor);
  }
}
