package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** The accounts on the device changed. */
public final class AccountChangedAnnouncement extends TvUtils implements Announcement {
}
