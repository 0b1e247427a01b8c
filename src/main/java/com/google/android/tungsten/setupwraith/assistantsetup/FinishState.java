/*
 * Shows the last assistant step, with a title from resources and body text chosen by the
 * activity's HotwordingStatus. The status decides the main description and an optional second
 * line, which is placed in the footer. The single Continue action first has the activity enable
 * permissions and mark setup finished, then fires CONTINUE on the StateMachine stored in the
 * fragment's arguments.
 */
package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.View;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.util.List;

/** Concluding state for a user's activation of platform Assistant. */
public class FinishState extends AbstractState {

    @Override
    public Fragment getFragment(StateMachine stateMachine) {
        // Each call builds a new fragment that carries the machine passed in.
        return AssistantFinishFragment.newInstance(stateMachine);
    }

    public static class AssistantFinishFragment extends BaseGuidedStepFragment {
        public static AssistantFinishFragment newInstance(StateMachine stateMachine) {
            AssistantFinishFragment fragment = new AssistantFinishFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("state_machine_key", stateMachine);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            actions.add(
                    new GuidedAction.Builder()
                            .id(1001L)
                            .title(getString(R.string.action_continue))
                            .build());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The description is filled in here instead of in onCreateGuidance, because it depends
            // on the hosting activity's hotword status.
            TextView description = (TextView) view.findViewById(R.id.guidance_description);
            TextView footerview = (TextView) view.findViewById(R.id.guidance_footerview);

            footerview.setVisibility(View.VISIBLE);

            AssistantSetupActivity assistantActivity = (AssistantSetupActivity) getActivity();

            // Assumes the host is AssistantSetupActivity; the status follows its order of
            // capability, partner deferral and then user choice.
            HotwordingStatus status = assistantActivity.getHotwordingStatus();
            description.setText(status.getDescription(assistantActivity));
            // For statuses without a second text, this sets an empty string, so the visible footer
            // stays blank.
            footerview.setText(status.getDescriptionTwo(assistantActivity));
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            // The null description is filled in later by onViewCreated.
            return new GuidanceStylist.Guidance(
                    getResources().getString(R.string.assistant_finish_title),
                    null /* description */,
                    null /* breadcrumb */,
                    getResourcesSafely().getDrawable(R.drawable.assistant_product_logo_color));
        }

        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            // Only id 1001 is handled, and missing arguments make the click a no-op.
            final int choice = (int) action.getId();
            final Bundle arguments = getArguments();

            if (arguments == null) {
                return;
            }
            switch (choice) {
                case 1001:
                    ((AssistantSetupActivity) getActivity()).setAssistantFinished(true);
                    ((StateMachine) arguments.get("state_machine_key"))
                            .getListener()
                                .onComplete(StateMachine.Event.CONTINUE);
                        break;
                }
        }
    }

    /**
     * The possible outcomes of the hotwording step, each with the text shown for it on the
     * finish screen.
     */
    public enum HotwordingStatus {
        /**
         * Each constant holds a main description resource and an optional second resource, where 0
         * means none. For example, DEFERRED shows the not-enabled text plus the deferred line,
         * while ENABLED has no second line.
         */
        NOT_CAPABLE(R.string.assistant_finish_desc_hotword_not_enabled, 0),
        DEFERRED(
                R.string.assistant_finish_desc_hotword_not_enabled,
                R.string.assistant_finish_desc_two_hotword_deferred
        ),
        ENABLED(R.string.assistant_finish_desc_hotword_enabled, 0),
        USER_DECLINED(
                R.string.assistant_finish_desc_hotword_not_enabled,
                R.string.assistant_finish_desc_two_hotword_disabled
        );

        private int mDescId;
        private int mDescTwoId;

        HotwordingStatus(int descId, int descTwoId) {
            mDescId = descId;
            mDescTwoId = descTwoId;

        }

        /**
         * The main resource is always set, so this always resolves a string.
         */
        public String getDescription(Context context) {
            return context.getString(mDescId);
        }

        public String getDescriptionTwo(Context context) {
            // A second id of 0 gives an empty string instead of a resource lookup.
            if (mDescTwoId != 0) {
                return context.getString(mDescTwoId);
            }
            return "";
        }
    }
}
