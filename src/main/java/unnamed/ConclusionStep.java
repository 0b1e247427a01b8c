/*
 * Drives the final setup screen, which shows a progress bar, a status line, an optional time
 * estimate and installing-app name, and an optional apps notice, all read from the conclusion
 * model. createView inflates the layout, decides which of the time and app views are shown, and
 * calls onResume, which also runs whenever onResume is invoked later. onResume takes one of three
 * paths: it scurries the bar to its end, scurries it to the weighted progress, or tracks progress
 * directly. The two scurry paths post a delayed callback on the step's handler. announceProgress
 * writes the percentage text and, through a static milestone map shared by every instance, sets a
 * one-time content description at each 25% milestone.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionStateX$Model;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiProgressOverlay;
import com.google.android.tvsetup.app.ui.widget.SmoothProgressBar;

import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class ConclusionStep extends SetupStepBase {
  public final ConclusionStateX$Model model;
  public static final int zero = 0;

  private final Context context;
  private View rootView;
  private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ConclusionStepVPX");
  public SmoothProgressBar progressBar;
  /**
   * Highest clamped percentage seen by announceProgress. It starts at -1 so that a first value of
   * 0 still counts as a rise.
   */
  private long lastProgress = -1;
  TextView progressText;
  /**
   * Milestones for the content-description announcements, which announceProgress walks from the
   * top down.
   */
  private static final ImmutableList progressSteps = ImmutableList.of(0, 25, 50, 75, 100);
  /**
   * Maps each milestone to false: MappingFunction kind 0 keys each entry by the value itself, and
   * kind 2 yields false. announceProgress flips an entry to true, and because the map is static
   * those flags persist across instances for the life of the class.
   */
  private static final Map announcedSteps = (Map) progressSteps.stream().collect(Collectors.toMap(new MappingFunction(0), new MappingFunction(2)));
  private TextView timeRemainingView;
  private TextView installingAppView;
  private LinearLayout installingAppContainer;
  /**
   * Set once onResume finds the time view visible. The installing-app text is written only after
   * that has happened.
   */
  private boolean timeVisible = false;
  private String installingAppTitle;
      int stage;
      /**
       * Bound to the looper of the constructing thread. It carries the delayed scurry callbacks,
       * which the all-complete path clears.
       */
      final Handler handler;
      /**
       * Last rounded percentage passed to announceProgress from the direct-tracking path; -1 means
       * nothing has been announced yet.
       */
      long lastAnnouncedProgress = -1;

      public ConclusionStep(ConclusionStateX$Model m, Context c) {
        super(c);
        model = m;
        context = c;
        // Stage 1 means the intro has not played yet. onResume moves to 2 after playAnimation,
        // so the intro plays only once.
        stage = 0+1;
        handler = new Handler();        
      }
      
      @Override
      protected final AnimationParams createParams() {
        // Main clip with separate intro and success outro clips, sized from integer resources.
        ConfigBuilder builder = AnimationParams.newBuilder(R.raw.exit_conclusion);
        builder.setHeight(context.getResources().getInteger(R.integer.final_hold_animation_component_height));
        builder.setWidth(context.getResources().getInteger(R.integer.final_hold_animation_component_width));
        builder.intro = R.raw.enter_conclusion;
        builder.outro = R.raw.exit_conclusion_success;
        return builder.build();
      }
      
      @Override
      protected final int getLayoutResourceId() {
        return R.layout.conclusion_step_vpx;
      }
      
      @Override
      public final View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = super.createView(inflater, container);
        progressBar = (SmoothProgressBar) rootView.findViewById(R.id.progress_bar);
        progressText = (TextView) rootView.findViewById(R.id.progress_status);
        TextView headlineView = (TextView) rootView.findViewById(R.id.title);
        headlineView.setText(context.getString(R.string.conclusion_headline));
        ((TextView) rootView.findViewById(R.id.description)).setText(context.getString(
            true != SetupUtils.isGoogleBuild(context) ? R.string.conclusion_description_vanilla
                : R.string.conclusion_description));
        // Runs before the three views below are looked up. On the first creation, the time and
        // installing-app blocks in onResume are therefore skipped by their null checks, and
        // announceProgress skips the milestone content description.
        onResume();
        // The status text is hidden from accessibility services; milestone progress is exposed
        // through the installing-app container's content description instead.
        progressText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.installingAppContainer = (LinearLayout) rootView.findViewById(R.id.installing_app_container);
        this.timeRemainingView = (TextView) rootView.findViewById(R.id.time_text_view);
        this.installingAppView = (TextView) rootView.findViewById(R.id.loading_message);
        ThemeColors themeColors = SetupUtils.getPhenotypeAccount(context);
        // Without both the experience check and the time-estimation flag, the time view is hidden
        // and the container is shown, with the app-name view set invisible so that it still keeps
        // its space in the layout.
        if (!SetupUtils.isAmatiExperience(context) || !PaiFlags.isTimeEstimationEnabled(context, themeColors) || this.timeRemainingView == null) {
          this.timeRemainingView.setVisibility(View.GONE);
          this.installingAppContainer.setVisibility(View.VISIBLE);
          this.installingAppView.setVisibility(View.INVISIBLE);
        } else {
          log.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/ConclusionStepVPX", "onCreateView", 97, "ConclusionStepVPX.java").log("pai time estimation enabled");
          this.timeRemainingView.setVisibility(View.VISIBLE);
          this.installingAppContainer.setVisibility(View.GONE);
          // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the app name appears only when the
          // installing-app info flag is on.
          this.installingAppView.setVisibility(true != PaiFlags.isInstallingAppInfoEnabled(context, themeColors) ? 4 : 0);
        }
        return rootView;
      }
      
      @Override
      public final void onResume() {
        if (stage == 0+1) {
          animationPlayer.playAnimation();
          stage = 0+2;
        }
        ConclusionStateX$Model m = model;
        // Three mutually exclusive paths: all tasks are done, the final hold is done, or setup is
        // still in progress.
        if (m.areAllRequiredTasksComplete()) {
          log.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ConclusionStepVPX", "onModelChangedImpl", 125, "ConclusionStepVPX.java").log("All tasks are complete; scurry to end.");
          // Stops any running bar animation and drops every pending handler callback, including an
          // earlier scurry post, before animating to max. This leaves only the new scurry queued.
          progressBar.cancelAnimation();
          handler.removeCallbacksAndMessages(null);
          progressBar.animateToMax(m.getScurryDurationInMs());
          scheduleScurry();
          animationPlayer.playSuccess();
        } else if (m.isFinalHoldPortionComplete()) {
          log.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/ui/ConclusionStepVPX", "onModelChangedImpl", 132, "ConclusionStepVPX.java").log("Final hold portion complete; scurry to weighted progress.");
          // Animates to the model's weighted progress over the same scurry duration. Pending
          // callbacks are not cleared on this path.
          progressBar.animateTo(m.getScurryDurationInMs(), m.getProgress());
          scheduleScurry();
        } else {
          progressBar.setProgress(m.getProgress());
          // Rounds the bar's own progress value after setProgress, so announcements follow what
          // the bar actually shows.
          long roundedProgress = Math.round(progressBar.progress);
          // Announces on the first call, or when the rounded value has risen by 2 or more. With 40
          // last announced, 41 is skipped and 42 is announced; a drop is never announced.
          if (lastAnnouncedProgress == -1 || roundedProgress - lastAnnouncedProgress >= 2) {
            announceProgress(roundedProgress);
            lastAnnouncedProgress = roundedProgress;
          }
          // Notifies the model once its raw progress reaches the bar's max. This check runs only
          // on the direct-tracking path.
          if (m.getProgress() >= progressBar.max)
            m.onProgressMovesToMax();
        }
        // Time and app-name updates run only for views that exist and are visible, so they are
        // skipped until createView has looked those views up.
        if (this.timeRemainingView != null && this.timeRemainingView.getVisibility() == View.VISIBLE) {
          this.timeVisible = true;
          PaiProgressOverlay.updateTimeRemaining(this.context, this.timeRemainingView, m.getTimeRemainingInSeconds());
        }
        if (this.installingAppView != null && this.installingAppView.getVisibility() == View.VISIBLE) {
          String title = m.getInstallingAppTitle();
          if (!TextUtils.isEmpty(title)) {
            log.atFine().atMostEvery(1, TimeUnit.SECONDS).withInjectedLogSite("com/google/android/tvsetup/app/ui/ConclusionStepVPX", "updateInstallingAppInfo", 173, "ConclusionStepVPX.java").log("installing app %s", title);
            if (!TextUtils.equals(this.installingAppTitle, title)) {
              this.installingAppTitle = title;
            }
            // The text is set only if the time view has been seen visible, in this call or an
            // earlier one, as recorded in timeVisible.
            if (this.installingAppView != null && this.timeVisible) {
              this.installingAppView.setText(this.context.getString(R.string.conclusion_installing_apps, new Object[] { title }));
            }
          }
        }
        // The apps notice is only ever made visible here; this step never hides it again.
        if (m.showAppsInfo()) {
          View appsInfoView = rootView.findViewById(R.id.decreased_install_apps);
          appsInfoView.setVisibility(View.VISIBLE);

          TextView appInfoTextView = (TextView) appsInfoView.findViewById(R.id.apps_info_text);
          // If the text view is missing, the notice stays visible with its layout text.
          if (appInfoTextView != null) 
            appInfoTextView.setText(m.getAppsInfoText());
        }
      }

      public final void scheduleScurry() {
        // Posts after 100 ms on the step's handler, so the all-complete path in onResume can still
        // cancel it with removeCallbacksAndMessages.
        Runnable switchRunnable = new SwitchRunnable(this, 19, null);
        handler.postDelayed(switchRunnable, 100);
      }
      
      public final void announceProgress(long progress) {
        float progressValue = (float)progress;
        // The displayed value is capped at 100, so 104 shows as 100.
        progressText.setText(context.getString(R.string.conclusion_progress, new Object[]{java.lang.Long.valueOf((long) Math.min(progressValue, 100.0F))}));
        // Milestone work needs the container, which stays null until createView looks it up after
        // its own onResume call.
        if (this.installingAppContainer != null) {
          long totalProgress = (long) Math.min(progressValue, 100.0F);
          // Only a rise above the highest value seen so far can change the content description.
          if (totalProgress > lastProgress) {
            lastProgress = totalProgress;
            // Milestones from the highest down: only the highest one reached is announced, and only once.
            List steps = progressSteps.reverse();
            Iterator step = steps.iterator();
            while (step.hasNext()) {
              Integer progressUnit = (Integer) step.next();
              long progressStageValue = (long) progressUnit.intValue();
              if (totalProgress < progressStageValue) {
                continue;
              }
              // The first milestone at or below the value decides the outcome; if it is not yet
              // flagged, the description is set and the milestone is flagged. Example: at 60, the
              // values 100 and 75 are skipped and 50 is reached, so the first time round the
              // description reads 60 and 50 is marked.
              if (!((Boolean) announcedSteps.get(progressUnit)).booleanValue()) {
                installingAppContainer.setContentDescription(
                  context.getString(R.string.conclusion_progress, new Object[]{Long.valueOf(totalProgress)}));
                announcedSteps.put(progressUnit, true);
                return;
              }
              // The highest milestone reached was already announced, so lower milestones are not
              // checked.
              break;
            }
            // Reached when the highest milestone reached was announced earlier; the description is
            // cleared for this value.
            installingAppContainer.setContentDescription(null);
          }
        }
      }

}
