package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** The early update finished. */
public final class EarlyUpdateAnnouncement extends TvUtils implements Announcement {
}
