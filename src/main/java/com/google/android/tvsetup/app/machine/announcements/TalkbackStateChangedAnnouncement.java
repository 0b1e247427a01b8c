package com.google.android.tvsetup.app.machine.announcements;

import com.google.android.tvsetup.framework.machine.Announcement;
import unnamed.TvUtils;

/** TalkBack was turned on or off; talkbackEnabled is the new state, or null when unknown. */
public final class TalkbackStateChangedAnnouncement extends TvUtils implements Announcement {
    public final Boolean talkbackEnabled;

    public TalkbackStateChangedAnnouncement() {
        this(null);
    }

    public TalkbackStateChangedAnnouncement(Boolean talkbackEnabled) {
        this.talkbackEnabled = talkbackEnabled;
    }
}
