/*
 * Runnable that writes fixed defaults each time it runs: the screensaver is turned on and set to
 * start both when docked and when the device sleeps, and the screen is not kept awake while
 * plugged in.
 */
package com.google.android.tungsten.setupwraith;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class DefaultSettingsJob
  implements Runnable
{
  private Context mContext;
  
  public DefaultSettingsJob(Context context)
  {
    this.mContext = context;
  }
  
  public void run()
  {
    ContentResolver contentResolver = this.mContext.getContentResolver();
    Settings.Secure.putInt(contentResolver, "screensaver_enabled", 1);
    Settings.Secure.putInt(contentResolver, "screensaver_activate_on_dock", 1);
    Settings.Secure.putInt(contentResolver, "screensaver_activate_on_sleep", 1);
    // The value 0 keeps the screen from staying on for every power source.
    Settings.Global.putInt(contentResolver, "stay_on_while_plugged_in", 0);
  }
}
