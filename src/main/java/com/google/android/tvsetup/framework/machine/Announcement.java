package com.google.android.tvsetup.framework.machine;

/**
 * A message the machine hands to every goal, for example that the network or the accounts
 * changed. Receivers tell announcements apart by their class.
 */
public interface Announcement {
}
