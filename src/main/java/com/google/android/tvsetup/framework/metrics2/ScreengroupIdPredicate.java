package com.google.android.tvsetup.framework.metrics2;

import com.google.common.logging.SetupWraithLogProto.Screen;

import java.util.function.Predicate;

/**
 * Filters {@link Screen} instances that were rendered in the associated screengroup.
 */
final class ScreengroupIdPredicate implements Predicate<Screen> {

  ScreengroupIdPredicate(long id) {
    this.id = id;
  }

  @Override
  public final boolean test(Screen screen) {
    // Checking hasScreengroupId first means a screen without an id never matches, even when id
    // equals the field's default value.
    return screen.hasScreengroupId() && screen.getScreengroupId() == id;
  }

  private final long id;

}
