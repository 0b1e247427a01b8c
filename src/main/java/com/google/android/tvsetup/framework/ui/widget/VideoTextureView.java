/*
 * Plays a video from a Uri onto a `Surface` built from this `TextureView`'s `SurfaceTexture`, and
 * sizes the view to the video's aspect ratio. A `MediaPlayer` is only created once both a surface
 * and a Uri exist, so whichever arrives last (surface availability or `setVideoUri`) triggers
 * creation and asynchronous preparation. `onPrepared` marks the player usable and re-measures.
 * Playback itself is driven by window focus through `start` and `stop`. While loading, a requested
 * `VISIBLE` is downgraded to `INVISIBLE` until the first video frame renders. The player and
 * surface are released when the window is hidden or the texture is destroyed.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.Optional;

/** TextureView that plays a video through a MediaPlayer. */
public class VideoTextureView extends TextureView
    implements Animatable, TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnCompletionListener {
  private boolean prepared;
  private boolean isMediaPlayerLoading = false;
  private Surface surface;
  private Uri currentUri;
  protected MediaPlayer mediaPlayer;
  private boolean shouldLoop;
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Last visibility asked for by callers, which may differ from the applied one while loading.
   */
  private int visibility = View.VISIBLE;

  private Optional<SuwTextureViewListener> listener = Optional.empty();

  public interface SuwTextureViewListener {
    void onPrepared(MediaPlayer mp);

    void onCompletion(MediaPlayer mp);

    boolean onInfo(int what);
  }

  public VideoTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleX(0.9999999f);
    setScaleY(0.9999999f);
    setSurfaceTextureListener(this);
  }

  /**
   * Does nothing while the window is hidden; `onWindowVisibilityChanged` calls this again when it
   * becomes visible. Any previous surface is released before a fresh one is wrapped around the
   * current texture.
   */
  private void initVideo() {
    if (getWindowVisibility() != View.VISIBLE) {
      return;
    }
    if (surface != null) {
      surface.release();
      surface = null;
    }
    SurfaceTexture surfaceTexture = getSurfaceTexture();
    if (surfaceTexture != null) {
      setIsMediaPlayerLoading(true);
      surface = new Surface(surfaceTexture);
    }
    if (surface != null) {
      createMediaPlayer();
    } else {
      logger.atWarning().log("Can't create mediaplayer because surface is null");
    }
  }

  private void setIsMediaPlayerLoading(boolean isLoading) {
    isMediaPlayerLoading = isLoading;
    // Reapply the requested visibility under the new loading state.
    setVisibility(visibility);
  }

  /**
   * Releasing first and resetting `prepared` keeps `start` and `stop` from touching a player that
   * is not yet prepared. If `setDataSource` fails, the error is only logged, the player never
   * prepares, and `start` and `stop` stay no-ops.
   */
  protected final void createMediaPlayer() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
      prepared = false;
    }
    if (surface != null && currentUri != null) {
      mediaPlayer = new MediaPlayer();

      mediaPlayer.setSurface(surface);
      mediaPlayer.setOnPreparedListener(this);
      mediaPlayer.setOnInfoListener(this);
      mediaPlayer.setOnCompletionListener(this);

      Uri uri = currentUri;
      try {
        mediaPlayer.setDataSource(getContext(), uri, null);
        mediaPlayer.prepareAsync();
      } catch (IOException e) {
        logger.atSevere().withCause(e).log("Unable to set video resource");
      }
    }
  }

  public final int getDuration() {
    return mediaPlayer.getDuration();
  }

  public final MediaPlayer getMediaPlayer() {
    return mediaPlayer;
  }

  @Override
  public final boolean isRunning() {
    return mediaPlayer != null && mediaPlayer.isPlaying();
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    listener.ifPresent(l -> l.onCompletion(mp));
  }

  @Override
  public final boolean onInfo(MediaPlayer mp, int what, int extra) {
    // The first rendered frame ends the loading state, letting a pending `VISIBLE` take effect.
    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
      setIsMediaPlayerLoading(false);
    }
    return listener.map(l -> l.onInfo(what)).orElse(false);
  }

  /**
   * Until the video size is known, this falls back to the default sizing from the specs.
   */
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int videoWidth = mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
    int videoHeight = mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
    int widthSize = getDefaultSize(videoWidth, widthMeasureSpec);
    int heightSize = getDefaultSize(videoHeight, heightMeasureSpec);
    if (videoWidth > 0 && videoHeight > 0) {
      int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
      widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
      int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
      heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
        // Fit the video's aspect ratio inside the given size.
        int widthAspect = videoWidth * heightSize;
        int heightAspect = widthSize * videoHeight;

        // Example: exact 1920x1200 with a 1920x1080 video gives 2304000 versus 2073600, so the
        // height shrinks to 2073600 / 1920 = 1080.
        if (widthAspect < heightAspect) {
          widthSize = widthAspect / videoHeight;
        } else if (widthAspect > heightAspect) {
          heightSize = heightAspect / videoWidth;
        }
      } else if (widthSpecMode == MeasureSpec.EXACTLY) {
        // Example: exact width 1280 with a 1920x1080 video gives height 720, which is kept unless
        // an `AT_MOST` limit is smaller.
        int height = videoHeight * widthSize / videoWidth;
        if (heightSpecMode != MeasureSpec.AT_MOST || height <= heightSize) {
          heightSize = height;
        }
      } else if (heightSpecMode == MeasureSpec.EXACTLY) {
        int width = videoWidth * heightSize / videoHeight;
        if (widthSpecMode != MeasureSpec.AT_MOST || width <= widthSize) {
          widthSize = width;
        }
      } else {
        // With neither side exact, this starts from the video's own size and scales down to fit
        // any `AT_MOST` height, then any `AT_MOST` width, keeping the aspect ratio.
        int width = videoWidth;
        int height = videoHeight;
        if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSize) {
          width = heightSize * videoWidth / videoHeight;
          height = heightSize;
        }

        if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSize) {
          height = videoHeight * widthSize / videoWidth;
          width = widthSize;
        }

        widthSize = width;
        heightSize = height;
      }
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    prepared = true;
    // Re-measures now that the video dimensions are available. Playback does not begin here; it
    // waits for `start`.
    requestLayout();
    listener.ifPresent(l -> l.onPrepared(mp));
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    setIsMediaPlayerLoading(true);
    initVideo();
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    // Returning true lets the `TextureView` release the texture itself once the player and surface
    // are gone.
    release();
    return true;
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surface) {}

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      start();
    } else {
      stop();
    }
  }

  @Override
  protected final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // A surface that still exists means the video is already set up, so it is not rebuilt.
    if (visibility == View.VISIBLE) {
      if (surface == null) {
        initVideo();
      }
    } else {
      release();
    }
  }

  /**
   * Also called from the texture and visibility callbacks. Afterwards a new surface and player
   * must be created before `start` can play again.
   */
  public final void release() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
      prepared = false;
    }
    if (surface != null) {
      surface.release();
      surface = null;
    }
  }

  public final void setShouldLoop(boolean shouldLoop) {
    this.shouldLoop = shouldLoop;
  }

  /**
   * Replaces any earlier listener; `Optional.of` throws on null.
   */
  public final void setSuwTextureViewListener(SuwTextureViewListener listener) {
    this.listener = Optional.of(listener);
  }

  public final void setVideoUri(Uri uri) {
    currentUri = uri;
    createMediaPlayer();
  }

  /**
   * The requested value is always recorded. Only `VISIBLE` is replaced by `INVISIBLE` during
   * loading, so hiding requests pass through unchanged.
   */
  @Override
  public final void setVisibility(int v) {
    visibility = v;
    if (isMediaPlayerLoading) {
      if (v == View.VISIBLE) {
        v = View.INVISIBLE;
      }
    }
    super.setVisibility(v);
  }

  @Override
  public final void start() {
    if (prepared && mediaPlayer != null) {
      if (!mediaPlayer.isPlaying()) {
        // Looping is applied on every start, so a `setShouldLoop` call takes effect at the next
        // start.
        mediaPlayer.setLooping(shouldLoop);
        mediaPlayer.start();
      }
    }
  }

  @Override
  public final void stop() {
    // Pauses rather than stops, so a later `start` resumes from the same position without
    // re-preparing.
    if (prepared && mediaPlayer != null) {
      mediaPlayer.pause();
    }
  }
}
