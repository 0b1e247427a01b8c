package com.google.android.tvsetup.framework.machine;

/** Hands an announcement to every goal of the running machine. */
public interface AnnouncementMaker {
    void makeAnnouncement(Announcement announcement);
}
