/*
 * Builds a leanback guided-step screen that asks the user to opt in to email updates. Guidance
 * text comes from the model and is shown in a custom layout that holds a scroll view. The "view
 * more" action also serves as the opt-in button. A scroll listener, registered while the scroll
 * view is attached, waits until the text can no longer scroll down, then gives that action the
 * opt-in id and label. Choosing opt in or opt out reports to the model and drops the listener, so
 * the action is not changed again.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.StyleRes;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedAction.Builder;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInState$Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;
import com.google.android.tvsetup.framework.ui.util.UiUtils;

import java.util.List;

/** View provider for the email opt-in screen. */
public final class EmailOptInVP extends GuidedStepVP implements EmailOptInScrollHandler {

  private final EmailOptInState$Model model;
  private final Context context;
  private ScrollView scrollView;
  /**
   * Set to null after the user chooses, which keeps onViewAttachedToWindow from registering it
   * again.
   */
  private EmailOptInOnScrollChangedListener emailOptInOnScrollChangedListener;

  public EmailOptInVP(EmailOptInState$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    // The listener reaches this screen only through the EmailOptInScrollHandler interface, so it
    // calls back into onScrollChanged below.
    emailOptInOnScrollChangedListener = new EmailOptInOnScrollChangedListener(this);
  }

  @Override
  protected void onCreateActions(List actions) {
    // When the model reports AADC applies, a NONE-id action titled "choose" is placed before the
    // others. onGuidedActionClicked has no branch for that id, so clicking it does nothing here.
    if (model.isSubjectedByAadc()) {
      actions.add(new Builder(context)
          .id(ActionId.NONE)
          .title(context.getString(R.string.action_choose))
          .build());
    }
    actions.add(new Builder(context)
        .id(ActionId.VIEW_MORE)
        .title(context.getString(R.string.action_view_more))
        .build());
    actions.add(new Builder(context)
        .id(ActionId.EMAIL_OPT_OUT)
        .title(context.getString(R.string.email_opt_out))
        .build());
  }

  @Override
  protected Guidance onCreateGuidance() {
    return new Guidance(
        model.emailOptInTitle(), // Title
        model.emailOptInDescription(), // Description
        null, // Breadcrumb
        null); // Icon
  }

  @Override
  protected GuidanceStylist onCreateGuidanceStylist() {
    return new GuidanceStylist() {
      @Override
      public int onProvideLayoutId() {
        return R.layout.email_opt_in_vp;
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parentView) {
    View view = super.onCreateView(inflater, parentView);
    scrollView = view.findViewById(R.id.scroll_view);
    // The scroll view cannot take focus itself, so scrolling happens through the "view more"
    // action rather than by moving focus into the text.
    scrollView.setFocusable(false);
    scrollView.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // Enable the "Opt in" button when we reach the bottom of the text.
            if (emailOptInOnScrollChangedListener != null) {
              v.getViewTreeObserver().addOnScrollChangedListener(emailOptInOnScrollChangedListener);
            }
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            v.getViewTreeObserver().removeOnScrollChangedListener(emailOptInOnScrollChangedListener);
          }
        });
    return view;
  }

  @Override
  protected void onGuidedActionClicked(GuidedAction action) {
    if (action.getId() == ActionId.VIEW_MORE) {
      // Posting runs the scroll on the view's message queue instead of during the click. Reaching
      // the bottom lets onScrollChanged turn the action into "opt in".
      scrollView.post(
          new Runnable() {
            @Override
            public void run() {
              scrollView.fullScroll(View.FOCUS_DOWN);
            }
          });
    } else if (action.getId() == ActionId.EMAIL_OPT_IN) {
      model.onOptedInForEmailUpdates();
      removeOnScrollChangedListener();
    } else if (action.getId() == ActionId.EMAIL_OPT_OUT) {
      model.onOptedOutOfEmailUpdates();
      removeOnScrollChangedListener();
    }
  }

  @StyleRes
  @Override
  public int onProvideTheme() {
    return UiUtils.getStyle(context, R.attr.email_opt_in_theme);
  }

  /**
   * Removes the listener from the scroll view's current observer, then clears the field so a later
   * attach won't add it back.
   */
  private void removeOnScrollChangedListener() {
    scrollView.getViewTreeObserver().removeOnScrollChangedListener(emailOptInOnScrollChangedListener);
    emailOptInOnScrollChangedListener = null;
  }

  @Override
  public void onScrollChanged() {
    // When the user scrolls to the bottom of the scroll view, enable the 'Opt in' button.
    if (!scrollView.canScrollVertically(/* direction= */ 1)
        && findActionPositionById(ActionId.VIEW_MORE) >= 0) {
      // The id is changed first, so the later lookups must use EMAIL_OPT_IN. notifyActionChanged
      // redraws that row with the new label.
      findActionById(ActionId.VIEW_MORE).setId(ActionId.EMAIL_OPT_IN);
      findActionById(ActionId.EMAIL_OPT_IN).setLabel1(context.getString(R.string.email_opt_in));
      notifyActionChanged(findActionPositionById(ActionId.EMAIL_OPT_IN));
    }
  }

  /** Ids of the actions shown on this screen. */
  private static final class ActionId {
    static final long NONE = -1L;
    static final long VIEW_MORE = 9L;
    static final long EMAIL_OPT_IN = 10L;
    static final long EMAIL_OPT_OUT = 11L;

    private ActionId() {}
  }

  /**
   * Forwards view-tree scroll events to the handler given at construction; here that handler is
   * the opt-in screen.
   */
  static final class EmailOptInOnScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    private final EmailOptInScrollHandler emailOptInScrollHandler;

    EmailOptInOnScrollChangedListener(EmailOptInScrollHandler emailOptInScrollHandler) {
      this.emailOptInScrollHandler = emailOptInScrollHandler;
    }

    @Override
    public void onScrollChanged() {
      emailOptInScrollHandler.onScrollChanged();
    }
  }
}
