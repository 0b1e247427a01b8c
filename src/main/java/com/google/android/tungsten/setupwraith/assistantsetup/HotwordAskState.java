/*
 * Shows a leanback guided step that asks whether to turn on hotword listening, then hands the
 * answer back to the setup flow. getFragment logs that the screen was shown and builds a
 * HotwordFragment whose arguments carry the StateMachine under "state_machine_key", which the
 * fragment reads back when an action is clicked. Action 1 records consent on the hosting
 * AssistantSetupActivity and completes with HOTWORD_ACTIVITY, while action 2 records refusal and
 * completes with CONTINUE. Partner overrides can append text to the description and supply a
 * graphic for the guidance area.
 */
package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.View;
import android.widget.ImageView;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;
import com.google.android.tungsten.setupwraith.util.Partner;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.util.List;

/**
 * Prompts the user for permission to listen for the hotword.
 */
public class HotwordAskState extends AbstractState {

    /**
     * Prompts the user for permission to listen for the hotword.
     */
    public static class HotwordFragment extends BaseGuidedStepFragment {
        /**
         * The partner appendage fills the format argument of assistant_hotword_desc; when the
         * partner gives none, an empty string is passed so the format still receives its argument.
         */
        private String getDescription() {
            String partnerExtraDescription =
                    Partner.get(getActivity()).getString("hotword_description_appendage");
            if (partnerExtraDescription != null) {
                return getString(R.string.assistant_hotword_desc, partnerExtraDescription);
            }

            return getString(R.string.assistant_hotword_desc, "");
        }

        /**
         * Return a new instance of HotwordFragment containing the StateMachine.
         *
         * @param stateMachine {@link StateMachine} used to continue the flow.
         */
        public static HotwordFragment newInstance(StateMachine stateMachine) {
            HotwordFragment fragment = new HotwordFragment();
            Bundle arguments = new Bundle();
            // The state machine goes into the arguments Bundle so onGuidedActionClicked can read
            // it back under the same key; putSerializable needs StateMachine to be Serializable.
            arguments.putSerializable("state_machine_key", stateMachine);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            // Ids 1 and 2 must match the cases in onGuidedActionClicked, which dispatches on them.
            actions.add(new GuidedAction.Builder()
                    .id(1L)
                    .title(getString(R.string.assistant_action_turn_on))
                    .build());
            actions.add(new GuidedAction.Builder()
                    .id(2L)
                    .title(getString(R.string.assistant_action_no_thanks))
                    .build());
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            return new GuidanceStylist.Guidance(getString(R.string.assistant_hotword_title),
                    getDescription(),
                    null,
                    getResourcesSafely().getDrawable(R.drawable.assistant_product_logo_color));
        }

        @Override
        public GuidanceStylist onCreateGuidanceStylist() {
            // Supplies the layout in which onViewCreated looks up the partner_hotword_graphic
            // image.
            return new GuidanceStylist() {
                @Override
                public int onProvideLayoutId() {
                    return R.layout.setup_hotword_guidance;
                }
            };
        }

        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            Bundle arguments = getArguments();
            // The long id is cast to int to switch on it; any id other than 1 or 2 is ignored.
            switch ((int) action.getId()) {
                case 1:
                    MainActivity.getFirebaseManager().getFirebaseFlowAssistant().
                            log_assistant_hotword_user_agreed(true);
                    // The cast assumes this fragment is always hosted by AssistantSetupActivity,
                    // which stores the user's hotword choice.
                    AssistantSetupActivity activity = (AssistantSetupActivity) getActivity();
                    activity.setUserEnabledHotwording(true);
                    // Without arguments the choice is still recorded and logged, but the flow is
                    // not advanced.
                    if (arguments != null) {
                        StateMachine stateMachine =
                                (StateMachine) arguments.get("state_machine_key");
                        stateMachine.getListener().onComplete(StateMachine.Event.HOTWORD_ACTIVITY);
                    }
                    break;

                case 2:
                    MainActivity.getFirebaseManager().getFirebaseFlowAssistant().
                            log_assistant_hotword_user_agreed(false);
                    activity = (AssistantSetupActivity) getActivity();
                    activity.setUserEnabledHotwording(false);
                    if (arguments != null) {
                        StateMachine stateMachine = (StateMachine) arguments.get("state_machine_key");
                        stateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // The graphic is applied and made visible only when the partner supplies one;
            // otherwise the view keeps the visibility set by its layout.
            Drawable graphic = Partner.get(getActivity()).getDrawable(
                    "hotword_graphic");
            ImageView graphicView = (ImageView) view.findViewById(R.id.partner_hotword_graphic);
            if (graphic != null) {
                graphicView.setImageDrawable(graphic);
                graphicView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Fragment getFragment(StateMachine listener) {
        // Logged each time a fragment is requested for this state, before it is displayed.
        MainActivity.getFirebaseManager().getFirebaseFlowAssistant().
                log_assistant_hotword_shown(true);
        return HotwordFragment.newInstance(listener);
    }
}
