/*
 * Task that the ServiceHelper runs against the bound Assistant settings interface. It is built
 * with the helper and the value 10000. invokeRemoteMethod logs the stored flag and passes it to
 * setEnablePersonalResults. Both onDirectResult and onError call the consenter's shutdown, which
 * releases the helper the consenter created.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.android.tvsetup.logger.Logger;

final class PersonalResultsDecisionExecutable extends Executable {
 final AssistantPersonalResultsConsenter consenter;

 private final boolean consent;

 PersonalResultsDecisionExecutable(AssistantPersonalResultsConsenter consenter,
     ServiceHelper helper, boolean consent) {
   super(helper, 10000L);
   this.consenter = consenter;
   this.consent = consent;
}

 @Override
 public Object invokeRemoteMethod(Object serviceInterface) throws RemoteException {
   
   // Logs under the consenter's tag.
   Logger.log("AssistantPersonalResultsConsenter",
       new StringBuilder(45)
               .append("invoke remote setEnablePersonalResults(")
               .append(consent)
               .append(")")
               .toString());
   ((IAssistantSettings) serviceInterface).setEnablePersonalResults(this.consent);
   // No value is returned, and onDirectResult ignores its argument.
   return null;
 }

 @Override
 protected void onDirectResult(Object result) {
   consenter.shutdown();
 }

 @Override
 protected void onError(int result) {
   
   consenter.shutdown();
 }
}
