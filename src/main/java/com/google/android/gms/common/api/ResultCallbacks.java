/*
 * Splits one result callback into a success handler and a failure handler, choosing by the
 * result's status. Only failed results are released here, after onFailure returns, and only if
 * they are Releasable.
 */
package com.google.android.gms.common.api;

import android.support.annotation.NonNull;
import android.util.Log;

public abstract class ResultCallbacks<R extends Result>
  implements ResultCallback<R>
{
  public abstract void onFailure(@NonNull Status status);
  
  public abstract void onSuccess(@NonNull R result);
  
  /**
   * Final, so subclasses cannot skip the status check and the release of failed results.
   */
  public final void onResult(@NonNull R result)
  {
    Status status = result.getStatus();
    if (status.isSuccess()) {
      onSuccess(result);
      return;
    }
    onFailure(status);
    if ((result instanceof Releasable)) {
      try
      {
        ((Releasable)result).release();
      }
      catch (RuntimeException e)
      {
        String resultString = String.valueOf(result);
        String message = new StringBuilder(String.valueOf(resultString).length() + 18).append("Unable to release ").append(resultString).toString();
        Log.w("ResultCallbacks", message, e);
      }
    }
  }
}
