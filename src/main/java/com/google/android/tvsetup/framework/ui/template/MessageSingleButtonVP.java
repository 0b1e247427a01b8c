package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;

import com.google.android.tungsten.setupwraith.R;

import java.util.List;
import java.util.function.Supplier;

/**
 * Template for user interaction, showing user a message and an optional single button.
 */
public final class MessageSingleButtonVP extends GuidedStepVP {

  private TextView titleView;
  private TextView descView;
  private final Form form;

  public MessageSingleButtonVP(Form form, Context context) {
    super(context);
    this.form = form;
  }

  @Override
  public final void onModelChangedImpl() {
    refreshUi();
  }

  @Override
  public final void onCreateActions(List<GuidedAction> actions) {
    // A null button leaves the action list empty, so only the message is shown.
    if (form.button != null) {
      actions.add(new GuidedAction.Builder().title(form.button).build());
    }
  }

  @Override
  public final int onProvideTheme() {
    return form.theme;
  }

  @Override
  public final GuidanceStylist.Guidance onCreateGuidance() {
    return new GuidanceStylist.Guidance(
        form.title.get(),
        form.desc.get(),
        /* breadcrumb= */ null,
        form.icon);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View view = super.onCreateView(inflater, container);
    titleView = (TextView) view.findViewById(R.id.guidance_title);
    descView = (TextView) view.findViewById(R.id.guidance_description);
    // Pushes the form's current text into the views that were just looked up.
    refreshUi();
    return view;
  }

  @Override
  public final void onGuidedActionClicked(GuidedAction action) {
    // Every click goes to the form's listener, so it must be set whenever a button is shown.
    form.clickListener.onGuidedActionClicked(action);
  }

  /**
   * Requires onCreateView to have run first, because titleView and descView are only assigned
   * there. The suppliers are called again on each refresh, so later setTitle or setDesc calls are
   * shown.
   */
  private void refreshUi() {
    titleView.setText(form.title.get());
    descView.setText(form.desc.get());
  }

  /**
   * Encapsulates the data contract between a producer of an object providing the contents of a
   * template to be rendered, and a consumer in the form of a rendering object.
   *
   * <p>E.g. a {@link MessageSingleButtonVP} renders a message, some content and a single button.
   * The form for clients of the rendering object are content strings, button name and click
   * handler.
   *
   * <p> Form contents are subject to changes during its lifecycle, which can result in view model
   * objects of the rendering object to be updated and re-rendered. </p>
   */
  public static class Form {

    public String button;
    public Drawable icon;

    public GuidedActionAdapter.ClickListener clickListener;

    /**
     * Suppliers rather than strings, so resource text is read through the Context each time. Unset
     * text stays null.
     */
    Supplier<String> title = () -> null;
    Supplier<String> desc = () -> null;
    /**
     * Returned unchanged by onProvideTheme. It stays -1 unless a theme is assigned.
     */
    public int theme = -1;

    public final void setTitle(String text) {
      title = () -> text;
    }

    public final void setTitle(Context context, int resId) {
      title = () -> context.getString(resId);
    }

    public final void setDesc(String text) {
      desc = () -> text;
    }

    public final void setDesc(Context context, int resId) {
      desc = () -> context.getString(resId);
    }
  }
}
