package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** The GMS check-in finished. */
public final class CheckinAnnouncement extends TvUtils implements Announcement {
}
