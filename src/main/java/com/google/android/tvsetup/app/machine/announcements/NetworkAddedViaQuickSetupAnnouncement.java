package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** Quick Setup added the phone's Wi-Fi network to the device. */
public final class NetworkAddedViaQuickSetupAnnouncement extends TvUtils implements Announcement {
}
