/*
 * Shows remote pairing progress either as a video sequence or as a status line, chosen by the
 * isVideo constructor flag. In video mode, a MultiVideoManager plays the customization data's
 * video URIs with their repeat counts, and each model change reloads those lists and restarts
 * playback. When playback completes while the screen is resumed, the model is told to complete. In
 * text mode, the stage ordinal picks the status string. The success and error stages also post a
 * delayed call that completes the model.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;

import java.util.List;

public final class RemotePairingVP extends ViewProvider {

  private Context context;
  private VideoView videoView;
  private TextView textView;
  /**
   * Set once at construction. It decides whether videoView or textView is made visible and whether
   * multiVideoManager is created.
   */
  private boolean isVideo;
  private MultiVideoManager multiVideoManager;
  RemotePairingState$Model model;

  public RemotePairingVP(RemotePairingState$Model model, Context context, boolean isVideo) {
    super(context);
    this.isVideo = isVideo;
    this.context = context;
    this.model = model;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final View view = inflater.inflate(R.layout.remote_pairing_video, container, false);
    videoView = view.findViewById(R.id.remote_pairing_video);
    textView = view.findViewById(R.id.remote_pairing_status_text);

    if (isVideo) {
      videoView.setVisibility(View.VISIBLE);
      multiVideoManager = new MultiVideoManager(onGetVideoUris(), onGetRepeats(), videoView);
      multiVideoManager.startVideo();
    } else {
      textView.setVisibility(View.VISIBLE);
      updateStatusTextBasedOnStage();
    }

    return view;
  }


  @Override
  protected final void onModelChangedImpl() {
    if (isVideo) {
      multiVideoManager.updateVideoResources(onGetVideoUris(), onGetRepeats());
      multiVideoManager.startVideo();

      // The listener is attached after the manager gets its new resources. It completes the model
      // only while the screen is resumed.
      videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
          if (isResumed()) {
            model.onComplete();
          }
        }
      });
    } else {
      updateStatusTextBasedOnStage();
    }
  }

  @Override
  public final void onRemoved() {
    super.onRemoved();
    // multiVideoManager is created only in video mode, so it is null in text mode.
    if (multiVideoManager != null) {
      multiVideoManager.stop();
    }
  }

  @Override
  public final Animator getEnterAnimator(View rootLayout) {
    // Both enter and exit return null, so this screen supplies no transition animator.
    return null;
  }

  @Override
  public final Animator getExitAnimator(View rootLayout) {
    return null;
  }

  private void updateStatusTextBasedOnStage() {
    // Stages are matched by ordinal. Ordinals 6 and 7 show the result text and then, with 3000
    // passed to postRunnable as the delay, call model.onComplete. Every other ordinal only changes
    // the text.
    switch (model.getStage().ordinal()) {
      case 0:
        textView.setText(context.getString(R.string.dev_remote_prepaired_searching));
        break;
      case 1:
        textView.setText(context.getString(R.string.dev_remote_prepaired_await_select));
        break;
      case 2:
        textView.setText(context.getString(R.string.dev_remote_initial_scan));
        break;
      case 3:
        textView.setText(context.getString(R.string.dev_remote_prepaired_initial_scan));
        break;
      case 4:
        textView.setText(context.getString(R.string.dev_remote_rescan));
        break;
      case 5:
        textView.setText(context.getString(R.string.dev_remote_bond));
        break;
      case 6:
        textView.setText(context.getString(R.string.dev_remote_success));
        postRunnable(new Runnable() {
          @Override
          public void run() {
            model.onComplete();
          }
        }, 3000);
        break;
      case 7:
        textView.setText(context.getString(R.string.dev_remote_error));
        postRunnable(new Runnable() {
          @Override
          public void run() {
            model.onComplete();
          }
        }, 3000);
        break;
      default:
        break;
    }
  }

  /**
   * The lists are read from the model on each call, so a model change picks up new customization
   * data.
   */
  private List<Uri> onGetVideoUris() {
    return model.getCustomizationData().getVideoUris();
  }

  private List<Integer> onGetRepeats() {
    return model.getCustomizationData().getCounts();
  }
}
