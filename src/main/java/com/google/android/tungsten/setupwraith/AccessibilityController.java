/*
 * Controls the Talkback accessibility service during setup. It finds the service's component among
 * the installed accessibility services, then reads and writes its enabled state through
 * AccessibilityUtils, making each change on AsyncTask's serial executor. ensureLanguageFileLoaded
 * turns an enabled service off and, 5000 ms later, on again. onKeyDown and onKeyUp together time a
 * held back key, and a long enough hold flips the state and shows a toast. Each action does
 * nothing when no matching component is installed, and a controller must be built on a thread with
 * a Looper because of its Handler.
 */
package com.google.android.tungsten.setupwraith;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.android.settingslib.accessibility.AccessibilityUtils;

import java.util.Iterator;

public class AccessibilityController
{
  private Context mContext;
  private final ComponentName mComponent;
  /**
   * Handler() binds to the Looper of the thread that builds the controller, and delayed runnables
   * run on that thread.
   */
  private final Handler mHandler = new Handler();
  private final Object mKeyLock = new Object();
  /**
   * Guarded by mKeyLock; it is true from the first back key-down until the matching key-up.
   */
  private boolean mTimeoutPending = false;
  private Runnable mHoldRunnable;
  
  public AccessibilityController(Context context)
  {
    this.mContext = context;
    // Resolved only once, so a Talkback service installed later is not seen by this controller.
    this.mComponent = getTalkbackComponent();
  }
  
  private ComponentName getTalkbackComponent()
  {
    // Walks the installed accessibility services and returns the first one whose package name
    // matches, using its service class as the component name; it returns null when there is none.
    Iterator<AccessibilityServiceInfo> iterator = ((AccessibilityManager)this.mContext.getSystemService(Context.ACCESSIBILITY_SERVICE)).getInstalledAccessibilityServiceList().iterator();
    while (iterator.hasNext())
    {
      AccessibilityServiceInfo accessibilityServiceInfo = iterator.next();
      ServiceInfo serviceInfo = accessibilityServiceInfo.getResolveInfo().serviceInfo;
      if ("com.google.android.marvin.talkback".equals(serviceInfo.packageName))
      {
        ComponentName componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
        return componentName;
      }
    }
    return null;
  }
  
  private boolean getTalkbackState(ContentResolver resolver)
  {
    if (this.mComponent == null) {
      return false;
    }
    // True only when the component is in the enabled-services list held in settings.
    return AccessibilityUtils.getEnabledServicesFromSettings(this.mContext).contains(this.mComponent);
  }
  
  private void setTalkbackState(boolean enabled)
  {
    if (this.mComponent != null) {
      AccessibilityUtils.setAccessibilityServiceState(this.mContext, this.mComponent, enabled);
    }
  }
  
  public void ensureLanguageFileLoaded()
  {
    // Does nothing unless the service is enabled now, so a disabled service is never switched on
    // here.
    if (!getTalkbackState(this.mContext.getContentResolver())) {
      return;
    }
    // First disables the service; the re-enable comes 5000 ms later on the same serial executor,
    // so the two tasks never run at once and the enable always runs last.
    new EnableTalkbackTask(this.mContext, 0, false).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    this.mHandler.postDelayed(new Runnable()
    {
      public void run()
      {
        new EnableTalkbackTask(AccessibilityController.this.mContext, 1, false).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
      }
    }, 5000L);
  }
  
  public void onKeyDown(int keyCode, KeyEvent event)
  {
    // Only the back key matters, and only when a component was found.
    if ((this.mComponent != null) && (keyCode == KeyEvent.KEYCODE_BACK))
    {
      synchronized (this.mKeyLock)
      {
        // Holding a key sends repeated key-down events, and this flag keeps them from restarting
        // or stacking the timer, so the 7000 ms count starts at the first press.
        if (!this.mTimeoutPending)
        {
          this.mTimeoutPending = true;
          // Holding back for seven seconds toggles TalkBack
          this.mHoldRunnable = new Runnable()
          {
            public void run()
            {
              new EnableTalkbackTask(AccessibilityController.this.mContext, -1, true).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            }
          };
          this.mHandler.postDelayed(this.mHoldRunnable, 7000L);
        }
      }
    }
  }
  
  public void onKeyUp(int keyCode, KeyEvent event)
  {
    if ((this.mComponent != null) && (keyCode == KeyEvent.KEYCODE_BACK))
    {
      synchronized (this.mKeyLock)
      {
        this.mTimeoutPending = false;
        // Removes only the pending hold timer; a re-enable queued by ensureLanguageFileLoaded stays.
        this.mHandler.removeCallbacks(this.mHoldRunnable);
      }
    }
  }
  
  /**
   * Runs one enable, disable or toggle off the main thread, then optionally reports the result
   * with a toast on the main thread.
   */
  private class EnableTalkbackTask
    extends AsyncTask<Void, Void, Void>
  {
    // 1 enables, 0 disables, -1 toggles the current state
    private int mEnable;
    private final Context mTaskContext;
    private final boolean mShouldToast;
    
    public EnableTalkbackTask(Context taskContext, int enable, boolean shouldToast)
    {
      this.mTaskContext = taskContext;
      this.mEnable = enable;
      this.mShouldToast = shouldToast;
    }
    
    protected Void doInBackground(Void... params)
    {
      ContentResolver contentResolver = this.mTaskContext.getContentResolver();
      // A toggle is resolved against the state read at run time and stored back into mEnable, so
      // onPostExecute reports the state actually set.
      if (this.mEnable == -1)
      {
        if (!AccessibilityController.this.getTalkbackState(contentResolver)) {
          this.mEnable = 1;
        } else {
          this.mEnable = 0;
        }
      }
      // Any value other than 1, including the 0 sent by ensureLanguageFileLoaded, disables.
      if (this.mEnable == 1) {
        AccessibilityController.this.setTalkbackState(true);
      } else {
        AccessibilityController.this.setTalkbackState(false);
      }
      return null;
    }
    
    protected void onPostExecute(Void result)
    {
      // Only the toggle started by a back-key hold asks for a toast; the tasks started by
      // ensureLanguageFileLoaded stay silent.
      if (this.mShouldToast)
      {
        String message;
        if (this.mEnable == 1) {
          // The 7 passed to both strings is the same number of seconds as the 7000 ms hold in
          // onKeyDown.
          message = this.mTaskContext.getResources().getString(R.string.setup_talkback_on, new Object[] { Integer.valueOf(7) });
        } else {
          message = this.mTaskContext.getResources().getString(R.string.setup_talkback_off, new Object[] { Integer.valueOf(7) });
        }
        Toast.makeText(this.mTaskContext, message, Toast.LENGTH_LONG).show();
      }
    }
  }
}
