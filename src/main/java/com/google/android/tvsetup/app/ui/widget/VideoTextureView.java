/*
 * A TextureView that plays the video at videoUri through a MediaPlayer drawing into a Surface
 * built from its SurfaceTexture. The player is built when the texture becomes available or the
 * window turns visible, released when the texture is destroyed or the window stops being visible,
 * and started or paused as window focus comes and goes. From surface setup until the first frame
 * renders, the hidden flag keeps the view INVISIBLE. Prepare and completion events are passed to
 * an optional MultiVideoManager in listener, and measuring keeps the video's aspect ratio once the
 * player knows its size.
 */
package com.google.android.tvsetup.app.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.Optional;

import java.io.IOException;

import unnamed.OwnerHandle;
import unnamed.MultiVideoManager;
import unnamed.RemotePairingVpxFragment;
import unnamed.SpecialEffectsUtils;
import unnamed.ViewProvider;
import com.google.common.flogger.GoogleLogger;

public class VideoTextureView extends TextureView implements Animatable, TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener {
    public static final int NO_STATE = 0;
    private static final GoogleLogger LOG;
    /**
     * Non-null from prepareMediaPlayer until the next release.
     */
    public MediaPlayer mediaPlayer;
    /**
     * When present, holds a MultiVideoManager; onPrepared and onCompletion cast to that type.
     */
    public Optional listener = Optional.empty();
    /**
     * Applied to the player on each start, so a change takes effect at the next start.
     */
    public boolean looping;
    /**
     * Read only by prepareMediaPlayer, so assigning it does not reload a running player.
     */
    public Uri videoUri;
    private boolean hidden;
    /**
     * True only after onPrepared fires for the current player; start and stop do nothing until
     * then.
     */
    private boolean prepared;
    /**
     * The visibility callers last asked for; setHidden reapplies it after hidden changes.
     */
    private int requestedVisibility;
    /**
     * Owned by this view: released and replaced in initSurface, and released in
     * releaseMediaPlayer.
     */
    private Surface surface;

    static {
        LOG = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/widget/VideoTextureView");
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.requestedVisibility = 0;
        this.hidden = false;
        setScaleX(0.9999999f);
        setScaleX(0.9999999f);
        setSurfaceTextureListener(this);
    }

    private final void initSurface() {
        // 0 is View.VISIBLE; when the window is not visible, onWindowVisibilityChanged calls this
        // again once it becomes visible.
        if (getWindowVisibility() != 0) {
            return;
        }
        // Any earlier Surface is released first, so the new one wraps the current texture.
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
            this.surface = null;
        }
        SurfaceTexture surfaceTexture = getSurfaceTexture();
        if (surfaceTexture != null) {
            // From here the view stays INVISIBLE until onInfo reports that rendering has started.
            setHidden(true);
            this.surface = new Surface(surfaceTexture);
        }
        if (this.surface == null) {
            LOG.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/VideoTextureView", "initVideo", 274, "VideoTextureView.java").log("Can't create mediaplayer because surface is null");
        } else {
            prepareMediaPlayer();
        }
    }

    private final void setHidden(boolean hidden) {
        this.hidden = hidden;
        setVisibility(this.requestedVisibility);
    }

    public final void prepareMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Any earlier player is released and prepared is reset, so each call starts over with a
        // fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
            this.prepared = false;
        }
        // Both a surface and a URI are needed; without either, the view has no player.
        if (this.surface == null || this.videoUri == null) {
            return;
        }
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setSurface(this.surface);
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnInfoListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        Uri uri = this.videoUri;
        try {
            this.mediaPlayer.setDataSource(getContext(), uri, null);
            // Preparation is asynchronous, so playback can only start after onPrepared sets
            // prepared.
            this.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            SpecialEffectsUtils.logWithCause(LOG.atSevere(), "Unable to set video resource", "com/google/android/tvsetup/app/ui/widget/VideoTextureView", "setVideoUriInternal", '\u00c6', "VideoTextureView.java", e);
        }
    }

    /**
     * Frees both the player and the surface; initSurface has to run again before playback can
     * resume.
     */
    public final void releaseMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
            this.prepared = false;
        }
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
            this.surface = null;
        }
    }

    @Override
    public final boolean isRunning() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Optional listener = this.listener;
        if (listener.isPresent()) {
            Optional completionTarget = ((MultiVideoManager) listener.get()).playbackCallback;
            if (completionTarget.isPresent()) {
                Object holder = completionTarget.get();
                RemotePairingVpxFragment.LOG.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/RemotePairingVPX", "onModelChangedImpl", 174, "RemotePairingVPX.java").log("COMPLETE");
                Object fragment = ((OwnerHandle) holder).owner;
                if (((ViewProvider) fragment).attached) {
                    ((RemotePairingVpxFragment) fragment).state.onComplete();
                }
            }
        }
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // This returns false in every case: a present listener is only fetched and then replaced
        // by handled, so the event is never marked as consumed here.
        Boolean handled = false;
        // The first frame is drawn, so the view is unhidden.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            setHidden(false);
        }
        Optional listener = this.listener;
        if (listener.isPresent()) {
            listener.get();
            listener = Optional.ofNullable(handled);
        }
        return (Boolean) listener.orElse(handled);
    }

    // Fits the video's aspect ratio into the given measure specs.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        int videoHeight = 0;
        int videoWidth = mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            videoHeight = mediaPlayer2.getVideoHeight();
        }
        // Until the player reports a size (no player yet, or 0 before preparing), these default
        // sizes are final; onPrepared calls requestLayout to measure again with the real size.
        int defaultSize = getDefaultSize(videoWidth, widthMeasureSpec);
        int defaultSize2 = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            defaultSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
            defaultSize2 = View.MeasureSpec.getSize(heightMeasureSpec);
            // With both exact, one side shrinks to letterbox: a 1920x1080 box with 4:3 video gets
            // width 1080*4/3 = 1440.
            if (mode == View.MeasureSpec.EXACTLY && mode2 == View.MeasureSpec.EXACTLY) {
                if (defaultSize2 * videoWidth < defaultSize * videoHeight) {
                    defaultSize = (defaultSize2 * videoWidth) / videoHeight;
                } else if (defaultSize2 * videoWidth > defaultSize * videoHeight) {
                    // When the box is taller than the video's ratio the height shrinks, e.g.
                    // 1280x1280 with 16:9 video gives 1280*9/16 = 720; equal ratios keep both
                    // sides.
                    defaultSize2 = (defaultSize * videoHeight) / videoWidth;
                }
            } else if (mode == View.MeasureSpec.EXACTLY) {
                // Width is fixed and the height follows the ratio: 1280 wide with 16:9 video gives
                // 720, unless a smaller AT_MOST height caps it.
                int height = (videoHeight * defaultSize) / videoWidth;
                if (mode2 != View.MeasureSpec.AT_MOST || height <= defaultSize2) {
                    defaultSize2 = height;
                }
            } else if (mode2 == View.MeasureSpec.EXACTLY) {
                // Height is fixed and the width follows the ratio: 1080 high with 4:3 video gives
                // 1440, unless a smaller AT_MOST width caps it.
                int width = (videoWidth * defaultSize2) / videoHeight;
                if (mode != View.MeasureSpec.AT_MOST || width <= defaultSize) {
                    defaultSize = width;
                }
            } else {
                int width;
                // With neither side exact, the video's own size is the start, reduced to the
                // height limit when an AT_MOST height is exceeded. Then, if the width is over an
                // AT_MOST width, the height is taken from that width instead: a 1920x1080 video in
                // AT_MOST 1280x1280 becomes 1280x720.
                if (mode2 == View.MeasureSpec.AT_MOST && videoHeight > defaultSize2) {
                    width = (defaultSize2 * videoWidth) / videoHeight;
                } else {
                    width = videoWidth;
                    defaultSize2 = videoHeight;
                }
                if (mode == View.MeasureSpec.AT_MOST && width > defaultSize) {
                    defaultSize2 = (videoHeight * defaultSize) / videoWidth;
                } else {
                    defaultSize = width;
                }
            }
        }
        setMeasuredDimension(defaultSize, defaultSize2);
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback is not started here; the layout request lets onMeasure pick up the video's
        // size.
        this.prepared = true;
        requestLayout();
        Optional listener = this.listener;
        if (!listener.isPresent()) {
            return;
        }
        Object manager = listener.get();
        MediaPlayer preparedPlayer = mediaPlayer;
        ((MultiVideoManager) manager).onPrepared(preparedPlayer);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Hidden before setup, so nothing shows until a frame renders.
        setHidden(true);
        initSurface();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseMediaPlayer();
        // The player and Surface are already released, and returning true lets TextureView release
        // the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus gain starts playback and focus loss pauses it; both are no-ops before the player
        // is prepared.
        if (hasWindowFocus) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 0 is View.VISIBLE, and a surface is built only if none exists; any other visibility
        // releases the player and the surface.
        if (visibility == 0) {
            if (this.surface == null) {
                initSurface();
            }
        } else {
            releaseMediaPlayer();
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        this.requestedVisibility = visibility;
        if (this.hidden && visibility == 0) {
            // 4 is View.INVISIBLE, which keeps the layout space; setHidden(false) restores the
            // value the caller asked for.
            visibility = 4;
        }
        super.setVisibility(visibility);
    }

    @Override
    public final void start() {
        // Needs a prepared player and skips when it is already playing.
        if (!this.prepared || this.mediaPlayer == null || isRunning()) {
            return;
        }
        this.mediaPlayer.setLooping(this.looping);
        this.mediaPlayer.start();
    }

    @Override
    public final void stop() {
        if (!this.prepared || this.mediaPlayer == null) {
            return;
        }
        // Pause rather than stop, so a later start resumes from the paused position.
        this.mediaPlayer.pause();
    }
}
