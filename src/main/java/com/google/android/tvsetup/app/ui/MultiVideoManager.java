package com.google.android.tvsetup.app.ui;

import android.net.Uri;
import android.os.Handler;
import android.widget.VideoView;

import java.util.List;

/**
 * Manages switching between multiple videos in a {@link android.widget.VideoView}. This does not
 * support any multithreading and should thus be used from a single thread.
 *
 * <p>Animations are controlled by two list based controls:
 *
 * <ul>
 *   <li>videoPairings: the videos that should be played.
 *   <li>repeats: whether and how often a video should be repeated before switching to the next one.
 * </ul>
 */
public final class MultiVideoManager {
  /**
   * A no-argument Handler binds to the looper of the constructing thread, so this object must be
   * created on a thread that has one, normally the UI thread.
   */
  private final Handler handler = new Handler();
  private final VideoView videoView;
  private int currentVideoIndex;
  private List<Uri> videoPairings;
  private List<Integer> repeats;
  private int currentVideoDuration;

  private boolean isStopped;

  /**
   * Initializes the videoPairings for the video manager to play.
   *
   * @param videoPairings the videos to show.
   * @param repeats list specifying the repeats for each animation asset.
   *     <ul>
   *       <li>Values -
   *           <ul>
   *             <li>0 = loop forever
   *             <li>1 = play once
   *             <li>N for any other positive Integer N = play N times
   *           </ul>
   *     </ul>
   *
   * @param videoView the underlying VideoView
   */
  public MultiVideoManager(List<Uri> videoPairings, List<Integer> repeats, VideoView videoView) {
    this.videoView = videoView;
    this.videoPairings = videoPairings;
    this.repeats = repeats;
    // -1 makes the first incrementAndSetVideo call play index 0.
    currentVideoIndex = -1;
  }

  /** Updates the videos and repeats to use for the next animations. */
  public void updateVideoResources(List<Uri> videoPairings, List<Integer> repeats) {
    this.videoPairings = videoPairings;
    this.repeats = repeats;
    currentVideoIndex = -1;
    // Drops any pending advance from the old lists so it cannot step through the new ones.
    // Playback of the new lists begins only on the next startVideo.
    handler.removeCallbacksAndMessages(null);
  }

  /** Starts playing the videos. */
  public void startVideo() {
    isStopped = false;
    incrementAndSetVideo();
  }

  /** Stops the current video and clears all callbacks. */
  public void stop() {
    // Setting this flag first stops a prepare that is still in flight from starting playback or
    // scheduling the next video.
    isStopped = true;
    handler.removeCallbacksAndMessages(null);
    videoView.setVideoURI(null);
    videoView.stopPlayback();
    videoView.suspend();
  }

  /** Increments the index and plays the next video in the list using videoView.setVideoURI. */
  private void incrementAndSetVideo() {
    // The bound comes from repeats, so videoPairings must hold at least repeats.size() entries.
    // Past the last entry nothing is played, and a last entry with a count above 1 keeps looping.
    if (currentVideoIndex < repeats.size() - 1 && !isStopped) {
      currentVideoIndex++;
      videoView.setVideoURI(videoPairings.get(currentVideoIndex));
      videoView.setOnPreparedListener(
          mediaPlayer -> {
            if (!isStopped && currentVideoIndex >= 0) {
              videoView.start();
              // Duration is in milliseconds.
              currentVideoDuration = mediaPlayer.getDuration();

              if (repeats.get(currentVideoIndex) == 0) {
                // loop forever and do not set handlers
                mediaPlayer.setLooping(true);
              } else if (repeats.get(currentVideoIndex) == 1) {
                // play once and then play next video
                mediaPlayer.setLooping(false);
                // The next step is timed from the duration, not from a completion callback.
                handler.postDelayed(this::incrementAndSetVideo, currentVideoDuration);
              } else {
                // Looping plus a timer gives N plays. For example, a 4000 ms clip with a repeat of
                // 3 advances after 12000 ms.
                mediaPlayer.setLooping(true);
                // play multiple times but don't loop forever.  Play next once the iterations are
                // done.
                handler.postDelayed(
                    this::incrementAndSetVideo,
                    currentVideoDuration * repeats.get(currentVideoIndex));
              }
            }
          });
    }
  }
}
