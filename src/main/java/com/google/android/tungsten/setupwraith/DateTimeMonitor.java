/*
 * Gives the device a usable clock and time zone during setup, and records in shared preferences
 * when the time or zone has been changed. As a broadcast receiver for the actions in
 * buildIntentFilter, it reacts to a time change by trying the time zone supplied through
 * Gservices, to a zone change by marking the zone as set, and to a Gservices update by trying that
 * zone again. Once the zone is marked set, or the default zone has a nonzero raw offset, the
 * Gservices zone is no longer applied.
 */
package com.google.android.tungsten.setupwraith;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gsf.Gservices;

import java.util.TimeZone;

public class DateTimeMonitor
  extends BroadcastReceiver
{
  private static boolean isTimeZoneSet(Context context)
  {
    boolean timeZoneSet = sharedPrefs(context).getBoolean("setupwizard.timezone_is_set", false);
    Log.i("DateTimeMonitor", "isTimeZoneSet() returns " + timeZoneSet);
    // The saved flag or a nonzero offset counts as set. A UTC+1 zone has a raw offset of 3600000
    // and counts as set even without the flag, while a zone with a zero raw offset counts only
    // through the flag.
    return timeZoneSet || TimeZone.getDefault().getRawOffset() != 0;
  }
  
  public static void setTimeFromBuild()
  {
    long buildTime = Build.TIME;
    // Rounds the build time down to midnight UTC. For example, Build.TIME = 259205000 gives
    // sinceMidnight = 5000 and buildDay = 259200000.
    long sinceMidnight = Build.TIME % 86400000L;
    long buildDay = buildTime - sinceMidnight;
    // Only moves the clock forward; a clock already past the build day is left alone.
    if (System.currentTimeMillis() < buildDay)
    {
      Log.i("DateTimeMonitor", "moving system time forward to build timestamp");
      SystemClock.setCurrentTimeMillis(buildDay);
    }
  }
  
  public static void setTimeZoneFromGservices(Context context)
  {
    if (isTimeZoneSet(context)) {
      return;
    }
    String timeZoneId = Gservices.getString(context.getContentResolver(), "google_setup:ip_timezone");
    Log.i("DateTimeMonitor", "setTimeZoneFromGservices() timeZoneId=" + timeZoneId);
    // A missing Gservices value leaves the time zone unchanged.
    if (timeZoneId != null) {
      try
      {
        ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).setTimeZone(timeZoneId);
      }
      catch (Exception e)
      {
        // Failures are logged and swallowed, for example an unknown zone id
        // (IllegalArgumentException) or a missing permission (SecurityException), so the broadcast
        // handling continues.
        Log.e("DateTimeMonitor", "tried and failed to set time zone through AlarmManager", e);
      }
    }
  }
  
  private static SharedPreferences sharedPrefs(Context context)
  {
    return context.getSharedPreferences("SetupWizardPrefs", 0);
  }
  
  private static void storeTimeChanged(Context context)
  {
    // commit() writes synchronously, so the flag is on disk before onReceive returns.
    sharedPrefs(context).edit().putBoolean("setupwizard.time_is_set", true).commit();
  }
  
  private static void storeTimeZoneChanged(Context context)
  {
    sharedPrefs(context).edit().putBoolean("setupwizard.timezone_is_set", true).commit();
  }
  
  public IntentFilter buildIntentFilter()
  {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.intent.action.NETWORK_SET_TIME");
    intentFilter.addAction("android.intent.action.NETWORK_SET_TIMEZONE");
    intentFilter.addAction("android.intent.action.TIME_SET");
    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
    intentFilter.addAction("com.google.gservices.intent.action.GSERVICES_CHANGED");
    return intentFilter;
  }
  
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();
    Log.i("DateTimeMonitor", "onReceive() " + action);
    if ((action.equals("android.intent.action.NETWORK_SET_TIME")) || (action.equals("android.intent.action.TIME_SET")))
    {
      // A new system time is also a moment to apply the Gservices zone, before the time is
      // recorded as set.
      setTimeZoneFromGservices(context);
      storeTimeChanged(context);
      return;
    }
    if ((!action.equals("android.intent.action.NETWORK_SET_TIMEZONE")) && (!action.equals("android.intent.action.TIMEZONE_CHANGED")))
    {
      if (action.equals("com.google.gservices.intent.action.GSERVICES_CHANGED")) {
        setTimeZoneFromGservices(context);
      }
    }
    else {
      // Marking the zone as set makes later GSERVICES_CHANGED broadcasts stop overriding a zone
      // that was already chosen.
      storeTimeZoneChanged(context);
    }
  }
}
