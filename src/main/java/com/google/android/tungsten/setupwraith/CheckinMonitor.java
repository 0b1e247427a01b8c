/*
 * Triggers a device check-in broadcast and tracks its outcome. requestCheckin registers a receiver
 * for the completion broadcast before it sends the trigger, so a quick reply is not missed. The
 * receiver records the result and tells the single listener; after a success it unregisters
 * itself, and after a failure it stays registered for a later result. A listener added after a
 * success is told at once. mReceiverLock is held while registering, unregistering and adding a
 * listener.
 */
package com.google.android.tungsten.setupwraith;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class CheckinMonitor
{
  private final BroadcastReceiver mCheckinReceiver = new BroadcastReceiver()
  {
    public void onReceive(Context context, Intent intent)
    {
      // A broadcast without the "success" extra counts as a failure.
      boolean success = intent.getBooleanExtra("success", false);
      Log.d("CheckinMonitor", "checkin status: " + success);
      CheckinMonitor.this.mCheckinSucceeded = success;
      if (CheckinMonitor.this.mListener != null) {
        CheckinMonitor.this.mListener.onCheckin(success);
      }
      if (success) {
        CheckinMonitor.this.unregisterReceiver(context);
      }
    }
  };
  private boolean mCheckinSucceeded = false;
  /**
   * Holds one listener only; addListener replaces any earlier one.
   */
  private Listener mListener;
  private final Object mReceiverLock = new Object();
  private boolean mRegistered = false;
  private final Intent mTriggerIntent = new Intent("android.server.checkin.CHECKIN");
  
  public CheckinMonitor()
  {
    // An explicit component, so only that receiver gets the trigger; the "force" extra is set to
    // true on every request.
    this.mTriggerIntent.setClassName("com.google.android.gms", "com.google.android.gms.checkin.CheckinServiceTriggerReceiver");
    this.mTriggerIntent.putExtra("force", true);
  }
  
  public void addListener(Listener listener)
  {
    boolean checkedIn = false;
    synchronized (this.mReceiverLock)
    {
      this.mListener = listener;
      if (this.mCheckinSucceeded) {
        checkedIn = true;
      }
    }
    // The listener is called after the lock is released, so the callback does not run while the
    // lock is held.
    if (checkedIn) {
      this.mListener.onCheckin(true);
    }
  }
  
  public boolean hasCheckedIn()
  {
    return this.mCheckinSucceeded;
  }
  
  public void registerReceiver(Context context)
  {
    synchronized (this.mReceiverLock)
    {
      // Repeated calls are ignored, so the receiver is never registered twice.
      if (this.mRegistered) {
        return;
      }
      Log.d("CheckinMonitor", "registering receiver");
      context.registerReceiver(this.mCheckinReceiver, new IntentFilter("com.google.android.checkin.CHECKIN_COMPLETE"));
      this.mRegistered = true;
    }
  }
  
  public void removeListener(Listener listener)
  {
    if (this.mListener == listener) {
      this.mListener = null;
    }
  }
  
  public boolean requestCheckin(Context context)
  {
    Log.d("CheckinMonitor", "requestCheckin");
    // Returns false and sends nothing when no receiver on the device matches the trigger intent.
    if (context.getPackageManager().queryBroadcastReceivers(this.mTriggerIntent, 0).isEmpty())
    {
      Log.w("CheckinMonitor", "checkin request intent unhandled; " + this.mTriggerIntent.toString());
      return false;
    }
    if (!this.mRegistered) {
      registerReceiver(context);
    }
    context.sendBroadcast(this.mTriggerIntent);
    return true;
  }
  
  public void unregisterReceiver(Context context)
  {
    synchronized (this.mReceiverLock)
    {
      // Does nothing when not registered, so calling it twice, or after a successful check-in has
      // already unregistered the receiver, is harmless.
      if (!this.mRegistered) {
        return;
      }
      Log.d("CheckinMonitor", "unregistering receiver");
      context.unregisterReceiver(this.mCheckinReceiver);
      this.mRegistered = false;
    }
  }
  
  public static abstract interface Listener
  {
    public abstract void onCheckin(boolean success);
  }
}
