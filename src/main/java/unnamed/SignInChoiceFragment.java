/*
 * Builds the sign-in choice screen as a guided step: a guidance panel with a logo, plus either a
 * single use-password action or a sign-in action with an optional skip. The state's initial choice
 * hint decides which set createView installs. onResume, and a back press while the single action
 * is showing, both switch to the sign-in list. Action clicks are forwarded to the state by id, and
 * the handler's pending messages are cleared before handing off to sign-in and when the view is
 * removed.
 */
package unnamed;

import android.util.TypedValue;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.signin.SignInChoiceState$Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

// Sign-in choice screen.
public final class SignInChoiceFragment extends GuidedStepBase {
    private final Context context;
    private final SignInChoiceState$Model state;
    /**
     * Its pending messages are dropped before each sign-in hand-off, on the early return in
     * createView and in onRemoved.
     */
    private final Handler handler;
    // Set while only the initial choice action is shown; back then returns to the full list.
    boolean optionsShown;

    public SignInChoiceFragment(SignInChoiceState$Model state, Context context) {
        super(context);
        this.state = state;
        this.context = context;
        this.handler = new Handler();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        Context context = this.context;
        Resources resources = context.getResources();
        ViewGroup contentGroup = (ViewGroup) view.findViewById(R.id.guidance_root);
        TextView titleView = (TextView) view.findViewById(R.id.guidance_title);
        TextView detailView = (TextView) view.findViewById(R.id.guidance_description);

        // For flagged locales: shift the content group, resize the title and reset line spacing.
        if (SetupUtils.isSpecialLocale(Locale.getDefault())) {
            // The cast requires the guidance root to sit in a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentGroup.getLayoutParams();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.signin_choice_locale_margin_shift);
            int horizontalExtraDimen = resources.getDimensionPixelSize(R.dimen.signin_choice_locale_extra_horizontal);
            int verticalExtraDimen;
            // Locale.toString gives forms such as "ta_IN", so a prefix test covers every region of
            // these languages. They get their own upward shift, while the other flagged locales
            // reuse the horizontal extra as the vertical shift.
            if (Locale.getDefault().toString().startsWith("ta")
                    || Locale.getDefault().toString().startsWith("ka")
                    || Locale.getDefault().toString().startsWith("bg")) {
                verticalExtraDimen = resources.getDimensionPixelSize(R.dimen.signin_choice_locale_extra_vertical);
            } else {
                verticalExtraDimen = horizontalExtraDimen;
            }
            layoutParams.setMarginStart(layoutParams.getMarginStart() - dimensionPixelSize);
            // Only the top margin changes here. Subtracting verticalExtraDimen moves the content
            // group up, and the left, right and bottom margins are passed back unchanged.
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin - verticalExtraDimen,
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            contentGroup.setLayoutParams(layoutParams);
            // The dimension is already in pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.signin_choice_locale_title_text_size));
            // An extra spacing of 0 with a multiplier of 1 removes any added line spacing on both
            // title and description.
            titleView.setLineSpacing(0.0f, 1.0f);
            detailView.setLineSpacing(0.0f, 1.0f);
        }

        // Any hint other than PICK or SSS_THEN_FATAL_ERROR takes this branch, including SSS and
        // MINUTE_MAID, and shows only the use-password action.
        if (!state.getInitialChoiceHint().equals("PICK")
                && !state.getInitialChoiceHint().equals("SSS_THEN_FATAL_ERROR")) {
            // Show only the initial choice action.
            this.optionsShown = true;
            List actions = new ArrayList();
            GuidedAction.Builder initialAction = new GuidedAction.Builder();
            // Id 1003 is routed to state.onMinuteMaid in onGuidedActionClicked, the same call the
            // sign-in action makes.
            initialAction.id = 1003L;
            initialAction.icon = context.getResources().getDrawable(R.drawable.ic_use_password);
            initialAction.title = context.getString(R.string.account_use_password);
            actions.add(initialAction.build());
            setActions(actions);
            if ("SSS".equals(state.getInitialChoiceHint())) {
                setSelectedActionPositionId(1002);
            } else if ("MINUTE_MAID".equals(state.getInitialChoiceHint())) {
                // The only action built in this branch carries id 1003, so the MINUTE_MAID hint
                // focuses it.
                setSelectedActionPositionId(1003);
            }
            this.handler.removeCallbacksAndMessages((Object) null);
            return view;
        }
        // PICK and SSS_THEN_FATAL_ERROR skip the single action and go straight to the sign-in
        // list.
        showMinuteMaidOptions();
        return view;
    }

    @Override
    public final void onResume() {
        // This runs on every resume and resets optionsShown, so a resumed screen always shows the
        // sign-in list even if createView had installed the single action.
        showMinuteMaidOptions();
    }

    // Remove pending callbacks when the view is removed.
    @Override
    public final void onRemoved() {
        super.onRemoved();
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public final boolean playBackSound() {
        super.playBackSound();
        // The super call's result is ignored. This method returns true only when the single action
        // was showing and has just been replaced, and false otherwise.
        if (this.optionsShown) {
            showMinuteMaidOptions();
            return true;
        }
        return false;
    }

    // Delegates the selected action id to the state.
    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // Ids 1000 and 1003 both clear pending messages and then call onMinuteMaid. Id 1001 calls
        // onSkip without clearing anything, and any other id is ignored.
        int idx = (int) actionItem.id;
        if (idx == 1000) {
            this.handler.removeCallbacksAndMessages((Object) null);
            this.state.onMinuteMaid();
        } else if (idx == 1001) {
            this.state.onSkip();
        } else if (idx == 1003) {
            this.handler.removeCallbacksAndMessages((Object) null);
            this.state.onMinuteMaid();
        }
    }

    // Guidance: title, description and image res 2131231129.
    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        // The third Guidance argument is the breadcrumb, which stays null. The logo drawable is
        // passed as the icon.
        return new GuidanceStylist.Guidance(context.getString(R.string.account_sign_in_title), context.getString(
                R.string.account_sign_in_desc), null, context.getResources().getDrawable(R.drawable.logo_google));
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.signInChoiceGuidedStepTheme);
    }

    // Shows the sign-in action and, if allowed, the skip action.
    final void showMinuteMaidOptions() {
        // Clearing the flag means later back presses fall through to the default handling.
        this.optionsShown = false;
        List actions = new ArrayList();
        GuidedAction.Builder signInAction = new GuidedAction.Builder();
        signInAction.id = 1000L;
        Context context = this.context;
        // sign_in title string.
        signInAction.title = context.getString(R.string.account_sign_in);
        actions.add(signInAction.build());
        // When skip is not allowed, the list holds only the sign-in action with id 1000.
        if (this.state.isSkipAllowed()) {
            GuidedAction.Builder skipAction = new GuidedAction.Builder();
            skipAction.id = 1001L;
            // skip title string.
            skipAction.title = context.getString(R.string.account_skip);
            actions.add(skipAction.build());
        }
        setActions(actions);
    }
}
