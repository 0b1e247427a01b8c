/*
 * Runs the remote sign-in step for SssLsoHelper.addUserAccount through a ServiceHelper. It calls
 * invokeSignIn on the bound IAuthService with the helper's stored verifier and redirect URI plus
 * the given auth code. It then turns the returned Bundle, or an error code, into one callback call
 * with an Account or null.
 */
package com.google.android.tvsetup.app.machine.services.sss;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.auth.firstparty.shared.Status;
import com.google.android.sss.authbridge.IAuthService;
import unnamed.ServiceHelper;
import unnamed.Executable;

final class SssLsoHelper$AddUserAccountExecutable
  extends Executable
{
  final SssLsoHelper lsoHelper;
  private final String authCode;
  private final SssLsoHelper$AddUserAccountCallback callback;
  
  public SssLsoHelper$AddUserAccountExecutable(SssLsoHelper lsoHelper, ServiceHelper serviceHelper, String authCode, SssLsoHelper$AddUserAccountCallback callback)
  {
    super(serviceHelper, 5000L);
    this.lsoHelper = lsoHelper;
    this.authCode = authCode;
    this.callback = callback;
  }
  
  @Override
  protected final void onError(int errorCode)
  {
    SssLsoHelper.log(new StringBuilder(43).append("AddUserAccountExecutable error: ").append(errorCode).toString());
    // Executor errors still reach the caller, as a null account.
    callback.onAddUserAccount(null);
  }
  
  @Override
  protected final Object invokeRemoteMethod(Object service)
    throws RemoteException
  {
    IAuthService authService = (IAuthService)service;
    SssLsoHelper.log("invoke remote invokeSignIn()");
    // The verifier and redirect URI are read when the call is made, so they reflect the helper's
    // most recent getVerificationUrl.
    return authService.invokeSignIn(lsoHelper.getLastVerifier(), lsoHelper.getLastRedirectUri(), authCode);
  }
  
  @Override
  protected final void onDirectResult(Object result)
  {
    Bundle bundle = (Bundle)result;
    // A Bundle with no STATUS key is treated as UNKNOWN_ERROR, which then fails the SUCCESS check
    // below.
    int i = bundle.getInt("STATUS", com.google.android.gms.auth.firstparty.shared.Status.UNKNOWN_ERROR.ordinal());
    SssLsoHelper.log(new StringBuilder(42).append("addUserAccount: statusOrdinal: ").append(i).toString());
    // Only SUCCESS yields the ACCOUNT parcelable; every other status gives the callback null.
    if (Status.values()[i].equals(Status.SUCCESS))
    {
      SssLsoHelper.log("addUserAccount: Adding user account success");
      callback.onAddUserAccount((Account)bundle.getParcelable("ACCOUNT"));
      return;
    }
    SssLsoHelper.log("addUserAccount: Adding user account failure");
    callback.onAddUserAccount(null);
  }
}
