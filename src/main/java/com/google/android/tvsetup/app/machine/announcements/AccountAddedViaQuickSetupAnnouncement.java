package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** Quick Setup added the phone's account to the device. */
public final class AccountAddedViaQuickSetupAnnouncement extends TvUtils implements Announcement {
}
