package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** The internet connection changed. */
public final class NetworkAnnouncement extends TvUtils implements Announcement {
}
