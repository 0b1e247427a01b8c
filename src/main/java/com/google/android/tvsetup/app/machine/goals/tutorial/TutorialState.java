/*
 * Builds the slide list and reads the partner flag that TutorialState$Model passes to the pager.
 * Both are worked out again on each call, not cached. The setup machine comes from
 * TvUtils.pendingRequest, which is the same field the goal reads.
 */
package com.google.android.tvsetup.app.machine.goals.tutorial;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.TvUtils;

/**
 * The tutorial pager. The slides follow the order of getSlideTags(); the Assistant slide is shown
 * only when the Assistant app is installed, and the partner's own slides come last.
 */
public class TutorialState extends GoalHolder<TutorialGoal> {

  static final String SLIDE_WELCOME = "SLIDE_WELCOME";
  static final String SLIDE_GOOGLE_PLAY = "SLIDE_GOOGLE_PLAY";
  static final String SLIDE_ASSISTANT = "SLIDE_ASSISTANT";
  static final String SLIDE_CHROME_CAST = "SLIDE_CHROME_CAST";
  static final String SLIDE_PARTNER = "SLIDE_PARTNER";

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  public TutorialState(TutorialGoal goal) {
    super(goal);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new TutorialState$Model(this);
  }

  /**
   * For example, without the package the list is WELCOME, GOOGLE_PLAY, CHROME_CAST, PARTNER: four
   * tags instead of five.
   */
  List<String> getSlideTags() {
    Context context = setupMachineController.getContext();
    List<String> tags = new ArrayList<>();
    tags.add(SLIDE_WELCOME);
    tags.add(SLIDE_GOOGLE_PLAY);
    if (isAssistantInstalled(context)) {
      tags.add(SLIDE_ASSISTANT);
    }
    tags.add(SLIDE_CHROME_CAST);
    tags.add(SLIDE_PARTNER);
    return tags;
  }

  /**
   * Read from partner customization on every call.
   */
  boolean hasAssistantButton() {
    return PartnerCustomization.getInstance(setupMachineController.getContext())
        .getBooleanValue("has_assistant_button");
  }

  private static boolean isAssistantInstalled(Context context) {
    try {
      // Only whether this call throws matters; the returned info is not used.
      context.getPackageManager().getPackageInfo("com.google.android.katniss", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      // NameNotFoundException is the only exception caught, and it means the package is absent.
      return false;
    }
  }
}
