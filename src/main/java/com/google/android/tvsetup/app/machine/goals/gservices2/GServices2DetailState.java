/*
 * Shows the detail view of the Google services notices, starting at the notice the user clicked,
 * and returns to the overview on back. A negative position means no notice was clicked. The detail
 * view then opens at the first notice, and back rebuilds the overview without a position.
 * Otherwise the overview is rebuilt at the clicked notice.
 */
package com.google.android.tvsetup.app.machine.goals.gservices2;

import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;

public class GServices2DetailState extends GoalHolder<GServices2Goal>{

  private static final int POSITION_UNDEFINED = -1;

  public GServices2DetailState(GServices2Goal m, int clickedNoticePosition) {
    super(m);
    this.clickedNoticePosition = clickedNoticePosition;
    // Clamps the position to zero for display, so -1 gives 0 and 3 stays 3; the raw value is kept
    // to choose the overview constructor.
    this.initialNoticeToShowPosition = Math.max(clickedNoticePosition, 0);
  }

  public GServices2DetailState(GServices2Goal m) {
    this(m, POSITION_UNDEFINED);
  }

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  final int clickedNoticePosition;
  final int initialNoticeToShowPosition;

  public class Model extends BackPressState {

    public ImmutableList<Notice> getGoogleServicesNotices() {
      return getGoal().getGoogleServicesNotices();
    }

    public int getInitialNoticeToShowPosition() {
      return initialNoticeToShowPosition;
    }

    /** From BackPressState */
    @Override
    public void onBack() {
      onUserBackToOverview();
    }

    public void onUserBackToOverview() {
      if (isShutdown()) {
        return;
      }

      if (clickedNoticePosition < 0) {
        setupMachineController.replaceState(new GServices2OverviewState(getGoal()));
      } else {
        setupMachineController.replaceState(new GServices2OverviewState(
            getGoal(), clickedNoticePosition));
      }
    }
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new Model();
  }

}
