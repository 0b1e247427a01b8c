/*
 * Shows the first assistant step. Each time the state is processed it logs that the assistant was
 * shown and builds a guided-step fragment that holds the StateMachine in its arguments. The
 * fragment's single Continue action fires CONTINUE on the machine's listener; the activity's graph
 * then leads to the opt-in step, or to the hotword question if consent was already given.
 */
package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.View;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.util.List;

/** Initial entry state for Android Assistant which communicates the overall value prop. */
public class EntryState extends AbstractState {

    @Override
    public Fragment getFragment(StateMachine stateMachine) {
        // This runs every time the state is processed, so it also logs when the user comes back to
        // this step.
        MainActivity.getFirebaseManager().getFirebaseFlowAssistant().log_assistant_shown(true);
        return AssistantEntryFragment.newInstance(stateMachine);
    }

    public static class AssistantEntryFragment extends BaseGuidedStepFragment {

        public static AssistantEntryFragment newInstance(StateMachine stateMachine) {
            AssistantEntryFragment fragment = new AssistantEntryFragment();
            Bundle arguments = new Bundle();
            // The machine is stored as a Serializable under this key and read back in
            // onGuidedActionClicked.
            arguments.putSerializable("state_machine_key", stateMachine);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            // Id 1001 is the value that onGuidedActionClicked matches.
            actions.add(
                    new GuidedAction.Builder()
                            .id(1001L)
                            .title(getString(R.string.action_continue))
                            .build());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            TextView footer = (TextView) view.findViewById(R.id.guidance_footerview);
            footer.setText(getString(R.string.assistant_entry_footer));
            // The footer view comes from the base layout and is made visible here to show the
            // entry footer text.
            footer.setVisibility(View.VISIBLE);
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            return new GuidanceStylist.Guidance(
                    getResources().getString(R.string.assistant_entry_title),
                    getResources().getString(R.string.assistant_entry_desc),
                    null /* breadcrumb */ ,
                    getResourcesSafely().getDrawable(R.drawable.assistant_product_logo_color));
        }

        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            // The id is narrowed to int; only 1001 does anything, and missing arguments make the
            // click a no-op.
            final int choice = (int) action.getId();
            final Bundle arguments = getArguments();
            if (arguments == null) {
                return;
            }
            switch (choice) {
                case 1001:
                    StateMachine machine =
                            (StateMachine) arguments.get("state_machine_key");
                    machine.getListener().onComplete(StateMachine.Event.CONTINUE);
                    break;
            }
        }
    }
}
