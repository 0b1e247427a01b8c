/*
 * Plays a list of video URIs one after another on a texture view, registering itself as the view's
 * listener. playNextVideo advances an index that starts at -1 and prepares the URI at the new
 * index. When a video is prepared, onPrepared starts it and uses the durations entry at the same
 * index to decide looping and when to post a delayed task. stop sets a flag that blocks further
 * advances and clears pending posts, and setVideos swaps both lists and resets the index.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import com.google.android.tvsetup.app.ui.widget.VideoTextureView;

import java.util.Optional;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * A manager for controlling the videos playing on a <code>VideoTextureView</code>. It takes a list
 * of video files. It is able to play the videos in the order of the list and repeat each video or
 * show each video only once based on its corresponding repeat times.
 */
public final class MultiVideoManager {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/MultiVideoManager");

  /**
   * Indexed in step with durations, and needs at least as many entries, since the bound check uses
   * the size of durations.
   */
  public List uris;

  private boolean stopped;
  private final VideoTextureView videoView;
  private final Handler handler;
  private int duration;
  private int currentIndex;
  /**
   * Per-video play count. A count of 1 plays once without looping. A count above 1 loops and posts
   * the task after count times the clip length. Zero or less loops with no task posted.
   */
  private List durations;

  public Optional playbackCallback = Optional.empty();

  public MultiVideoManager(List uris, List durations, VideoTextureView videoView) {
    this.handler = new Handler();
    this.videoView = videoView;
    this.videoView.listener = Optional.of(this);
    this.uris = uris;
    this.durations = durations;
    // -1, so the first playNextVideo moves to index 0.
    this.currentIndex = -1;
  }

  public final void playNextVideo() {
    // After the last index, calls do nothing and the current video keeps its state. A stopped
    // manager never advances until start clears the flag.
    if ((this.currentIndex < this.durations.size() - 1) && !this.stopped) {
      this.currentIndex++;
      final VideoTextureView view = this.videoView;
      view.videoUri = (Uri) uris.get(this.currentIndex);
      view.prepareMediaPlayer();
    }
  }



  public final void start() {
    logger.atFine().withInjectedLogSite(
        "com/google/android/tvsetup/app/ui/MultiVideoManager",
        "startVideo",
        54,
        "MultiVideoManager.java")
        .log("MultiVideoManager start");
    this.stopped = false;
    this.playNextVideo();
  }

  public final void stop() {
    logger.atFine().withInjectedLogSite(
        "com/google/android/tvsetup/app/ui/MultiVideoManager",
        "stop",
        60,
        "MultiVideoManager.java")
        .log("MultiVideoManager stop");
    this.stopped = true;
    // The null token removes every pending callback, so no delayed task fires after stop.
    this.handler.removeCallbacksAndMessages(null);
    final VideoTextureView view = this.videoView;
    view.stop();
    view.releaseMediaPlayer();
  }

  public final void onPrepared(MediaPlayer mp) {
    // A prepare that completes after stop is ignored, and the video is not started.
    if(!stopped) {
      this.duration = mp.getDuration();
      logger.atInfo().withInjectedLogSite(
          "com/google/android/tvsetup/app/ui/MultiVideoManager",
          "onPrepared",
          82,
          "MultiVideoManager.java")
          .log(
              "on prepared, vid %d duration %d", this.currentIndex, this.duration);
      VideoTextureView videoView1 = this.videoView;
      videoView1.looping = true;
      // Example: a 4000 ms clip with count 1 stops looping and posts the task at 4000 ms. With
      // count 3 it keeps looping and posts it at 12000 ms.
      if (((Integer)durations.get(currentIndex)).intValue() == 1) {
        videoView1.looping = false;
        this.handler.postDelayed(new ViewActionTask(this, 2), duration);
      } else if (((Integer)durations.get(currentIndex)).intValue() > 1) {
        this.handler.postDelayed(new ViewActionTask(this, 2),
            duration * ((Integer)durations.get(currentIndex)).intValue());
      }
      videoView1.start();
    }
  }

  public final void setVideos(List uris, List durations) {
    this.uris = uris;
    this.durations = durations;
    this.currentIndex = -1;
    // Drops tasks posted for the old list but neither stops nor restarts the current video. The
    // new list plays from index 0 on the next playNextVideo.
    this.handler.removeCallbacksAndMessages(null);
  }
}
