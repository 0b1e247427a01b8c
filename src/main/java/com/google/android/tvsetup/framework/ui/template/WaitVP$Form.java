/*
 * Holds the wait page's title, description, spinner flag and text-visibility flag as suppliers, so
 * each value is read again whenever the view refreshes. Setters return this so calls can be
 * chained. Title and description default to null, which hides them, and both flags default to
 * true.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;

import java.util.function.Supplier;

/** Models properties of a view that indicate the user should wait. */
public class WaitVP$Form {

  Supplier<String> title = () -> null;
  Supplier<String> desc = () -> null;
  Supplier<Boolean> showSpinner = () -> true;
  Supplier<Boolean> showText = () -> true;

  // Title
  public final WaitVP$Form setTitle(String value) {
    this.title = () -> value;
    return this;
  }

  public final WaitVP$Form setTitle(Supplier<String> value) {
    this.title = value;
    return this;
  }

  public final WaitVP$Form setTitle(Context context, int ResourceID) {
    // The string is looked up each time the supplier is read, not when the setter is called.
    this.title = () -> context.getString(ResourceID);
    return this;
  }

  // Spinner
  public final WaitVP$Form setShowSpinner(boolean value) {
    this.showSpinner = () -> value;
    return this;
  }

  // Text
  public final WaitVP$Form setTextVisibilityCondition(Supplier<Boolean> value) {
    this.showText = value;
    return this;
  }
}
