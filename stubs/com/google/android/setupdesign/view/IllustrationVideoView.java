/*
 * Stand-in for the setup-design library's IllustrationVideoView: a view that plays a raw video
 * resource of a package, looping and without sound, as a screen's illustration. Here a plain
 * android.widget.VideoView does the playing.
 */
package com.google.android.setupdesign.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class IllustrationVideoView extends VideoView {

    public IllustrationVideoView(Context context) {
        super(context);
    }

    public IllustrationVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plays raw resource {@code resId} of {@code packageName} (this app's package when null) in a
     * muted loop. A resource id of 0 stops and clears the video.
     */
    public void setVideoResource(int resId, String packageName) {
        if (resId == 0) {
            stopPlayback();
            return;
        }
        String pkg = packageName != null ? packageName : getContext().getPackageName();
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.setLooping(true);
                player.setVolume(0f, 0f);
            }
        });
        setVideoURI(Uri.parse("android.resource://" + pkg + "/" + resId));
        start();
    }
}
