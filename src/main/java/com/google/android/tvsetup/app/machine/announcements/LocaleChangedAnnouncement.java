package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** The user picked another locale. */
public final class LocaleChangedAnnouncement extends TvUtils implements Announcement {
}
