package com.google.android.tvsetup.app;

import android.app.WallpaperManager;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper service as the host gives it to a test: Robolectric's own wallpaper
 * shadow needs a newer Android than the host's, so this one stands in; it keeps whether the
 * wallpaper was reset, or refuses to reset it.
 */
@Implements(WallpaperManager.class)
public class WallpaperHost {
    static boolean cleared;
    static boolean refuses;

    @Implementation
    protected void clear() throws IOException {
        if (refuses) {
            throw new IOException("wallpaper service refused");
        }
        cleared = true;
    }
}
