/*
 * Each kind casts target to its own expected type, so a task built with the wrong target type
 * throws ClassCastException only when it runs. Kinds 0 to 19 have their own cases, and any other
 * kind takes the next LottiePlayer request from its queue and plays it. Tasks can chain: kind 9
 * hands a kind 10 task for the same page to playFrames.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.leanback.widget.VerticalGridView;

import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * Runs one of a set of small view operations, selected by {@code kind}.
 */
public final class ViewActionTask implements Runnable {
  /**
   * Cast according to kind in run, so its type must match what that case expects.
   */
  public final Object target;
  private final int kind;

  /**
   * Stores the same fields as the Object constructor.
   */
  public ViewActionTask(AnimatedViewProvider provider, int kind) {
    this.kind = kind;
    this.target = provider;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          GetAppFragment getAppFragment = (GetAppFragment) target;
          try {
            getAppFragment.videoView.setVideoResource(R.raw.gha_bootstrap_video, getAppFragment.context.getPackageName());
            // With TalkBack on, focus is left where it is.
            if (!AccessibilityHelper.getTalkbackState(getAppFragment.context)) {
              getAppFragment.qrImage.requestFocus();
            }
          } catch (NullPointerException e) {
            // A null view here, for example when createView hasn't run, is caught and logged.
            SpecialEffectsUtils.logWithCause(GetAppFragment.LOGGER.atSevere(), "Can't play video",
                "com/google/android/tvsetup/app/ui/GhaBootstrapGetAppVPX", "startPlayingVideo", '¢', "GhaBootstrapGetAppVPX.java", e);
          }
        }
        break;

      case 1:
        {
          // scrolls to the bottom of the page
          ((EmailOptInPresenter) target).scrollView.fullScroll(130);
        }
        break;

      case 2:
        {
          MultiVideoManager videoManager = (MultiVideoManager) target;
          videoManager.playNextVideo();
        }
        break;

      case 3:
        {
          WifiNetworkAdapter networkAdapter = (WifiNetworkAdapter) target;
          networkAdapter.presenter.setSelectedActionPosition(0);
        }
        break;

      case 4:
        {
          NetworkSelectionPresenter networkSelectionPresenter = (NetworkSelectionPresenter) target;
          // No message is sent while accessibility focus is held; otherwise message 0 goes to the
          // presenter's handler.
          if (networkSelectionPresenter.accessibilityFocused) return;
          networkSelectionPresenter.handler.sendEmptyMessage(0);
        }
        break;
      case 5: {
        View view = (View) target;
        // Kinds 5 and 18 both request accessibility focus on a View target.
        boolean unused = view.performAccessibilityAction(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS.getId(), null);
      }
      break;
      case 6: {
          GuidedActionsStylist.ViewHolder actionViewHolder = (GuidedActionsStylist.ViewHolder) target;
          boolean unused = actionViewHolder.itemView.requestFocus();
      }
      break;
      case 7: {
        CardViewHolder cardViewHolder = (CardViewHolder) target;
        cardViewHolder.refresh();
      }
      break;
      case 8: {
          RebootPromptPage page = (RebootPromptPage) target;
          // A page that is no longer attached skips the callback, and kind 10 checks the same
          // flag.
          if (!page.attached) return;
          page.model.onPinDisplayed();
      }
      break;
      case 9: 
        {
            RebootPromptPage page = (RebootPromptPage) target;
            // Passes a kind 10 task for the same page to playFrames.
            page.playFrames(R.drawable.quic_setup_state_machine_bt_connect_animator, new ViewActionTask((Object) page, 10));
        }
        break;
      case 10: {
          RebootPromptPage page = (RebootPromptPage) target;
          if (!page.attached) return;
          page.model.onConnectedDisplayed();
      }
      break;
      case 11: {
          RemotePairingPage page =
          (RemotePairingPage) target;
          page.showNextLocaleHint();
      }
      break;
      case 12: {
          RemotePairingVpxFragment fragment =
              (RemotePairingVpxFragment) target;
          TvUtils.fadeInView(fragment.icon);
      }
      break;
      case 13: {
          TutorialPager pager = (TutorialPager) target;
          pager.titleView.setSelected(true);
      }
      break;
      case 14: {
          GuidedStepBase stepBase = (GuidedStepBase) target;
          VerticalGridView gridView = stepBase.actionsStylist.getActionsGridView();
          // Focus moves only when the actions grid exists and has at least one item, so a step
          // with no actions is left alone.
          if (gridView != null && gridView.getAdapter() != null && gridView.getAdapter().getItemCount() > 0) {
              gridView.setSelectedPosition(0);
              gridView.requestFocus();
          }
      }
      break;
      case 15: {
          android.support.v7.widget.RecyclerView.ViewHolder holder = (android.support.v7.widget.RecyclerView.ViewHolder) target;
          holder.itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
      break;
      case 16: {
          GoogleServicesOverviewView view = (GoogleServicesOverviewView) target;
          view.continueButton.requestFocus();
      }
      break;
      case 17: {
          ((View) target).requestFocus();
      }
      break;
      case 18: {
          boolean unused = ((View) target).performAccessibilityAction(
                  AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS.getId(), null);
      }
      break;
      case 19: {
          LottiePlayer player = (LottiePlayer
                  ) target;
          player.animationView.pauseAnimation();
          // busy becomes true only after the pause.
          player.busy = true;
      }
      break;
      default:
        {
          // Any kind other than 0 to 19 ends up here.
          LottiePlayer lottiePlayer = (LottiePlayer) target;
          // A paused (busy) player is only resumed and cleared. No request is dequeued on this run.
          if (lottiePlayer.busy) {
            lottiePlayer.animationView.resumeAnimation();
            lottiePlayer.busy = false;
            return;
          }
          // An empty queue leaves the animation as it is and only clears busy.
          if (lottiePlayer.queue.isEmpty()) {
            lottiePlayer.busy = false;
            return;
          }
          // Requests are taken from the head of the queue, so they play in the order they were
          // queued.
          PendingRequest pendingRequest = lottiePlayer.queue.remove(0);
          Boolean bool = pendingRequest.repeat;
          com.airbnb.lottie.LottieComposition animationSource = pendingRequest.source;
          // A ready composition takes precedence over the resource.
          if (animationSource != null) {
            lottiePlayer.animationView.setComposition(animationSource);
          } else {
            lottiePlayer.animationView.setAnimation(pendingRequest.resource);
          }
          // Throws NullPointerException if repeat is null, before loop() receives it.
          bool.getClass();
          lottiePlayer.animationView.loop(bool);
          // Each request restarts from progress 0.
          lottiePlayer.animationView.setProgress(0f);
          lottiePlayer.animationView.playAnimation();
          // busy is cleared after playback starts, so the next run takes another request instead
          // of resuming.
          lottiePlayer.busy = false;
        }
    }
  }

  public ViewActionTask(Object target, int kind) {
    super();

    // Nothing checks that the target type matches the kind until run is called.
    this.kind = kind;

    this.target = target;
  }
}
