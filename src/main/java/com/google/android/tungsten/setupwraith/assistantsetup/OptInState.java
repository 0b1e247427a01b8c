/*
 * Shows the assistant opt-in screen, built from the PermissionsText held by the hosting
 * AssistantSetupActivity. Each SettingZippy becomes an action whose id is its list index; its icon
 * starts transparent and is swapped in when Glide finishes loading the bitmap, and clicking it
 * opens the zippy's extra info in a dialog. Two fixed actions follow: 3001 enables the assistant
 * and completes with CONTINUE, while 3002 disables it and asks the activity to defer setup. An
 * empty zippy list completes the state at once. Null strings from PermissionsText are replaced by
 * empty strings before display.
 */
package com.google.android.tungsten.setupwraith.assistantsetup;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.support.v17.leanback.widget.GuidedActionsStylist;
import android.support.v17.leanback.widget.VerticalGridView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.katniss.data.PermissionsText;
import com.google.android.katniss.data.SettingZippy;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.util.List;

/**
 * Asks the user to opt in to the setting changes that will be made.
 */
public class OptInState extends AbstractState {
    private static final String TAG = "OptInState";

    /**
     * Ask the user to opt in to the setting changes that will be made.
     */
    public static class OptInGuidedStepFragment extends GuidedStepFragment {
        /**
         * Assigned in onCreate and read by the action, guidance, click and view builders, so it
         * must be set before any of them run.
         */
        private PermissionsText mPermissionsText;

        /**
         * Guards Html.fromHtml and string concatenation against null; for example, a null identity
         * in onCreateGuidance would otherwise be concatenated as the text "null".
         */
        private String checkForNullString(String input) {
            if (input == null) {
                Log.e(TAG, "replaced null string from PermissionsText with empty string.");
                return "";
            } else {
                return input;
            }
        }

        /**
         * Used for both width and height of the Glide target, so each icon bitmap is loaded at the
         * icon size.
         */
        private int getIconDimension() {
            return getResources().getDimensionPixelSize(R.dimen.assistant_udc_icon_size);
        }

        /**
         * Return a new instance of OptInGuidedStepFragment containing the StateMachine.
         *
         * @param stateMachine {@link StateMachine} used to continue the flow.
         */
        public static OptInGuidedStepFragment newInstance(StateMachine stateMachine) {
            OptInGuidedStepFragment fragment = new OptInGuidedStepFragment();
            Bundle arguments = new Bundle();
            // onCreateActions and onGuidedActionClicked read the state machine back under this
            // same "state_machine" key.
            arguments.putSerializable("state_machine", stateMachine);
            fragment.setArguments(arguments);
            return fragment;
        }

        private void showDialog(SettingZippy setting) {
            String text = setting.getAdditionalInfoParagraph();

            // When a zippy has no additional info, clicking it shows nothing.
            if (text != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                        android.R.style.Theme_Material_Light_Dialog_Alert);

                builder.setTitle(Html.fromHtml(checkForNullString(setting.getTitle())))
                        .setMessage((Html.fromHtml(text)))
                        .setPositiveButton(R.string.assistant_close_dialog_btn,
                                new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                builder.show();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Assigned before super.onCreate, because leanback's GuidedStepFragment builds its
            // actions there through onCreateActions, which reads this field.
            mPermissionsText = ((AssistantSetupActivity) getActivity()).getPermissionsText();
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            List<SettingZippy> zippies = mPermissionsText.getSettingZippies();
            // One transparent drawable is shared as the placeholder icon for every zippy action
            // until its real icon loads.
            final ColorDrawable DEFAULT_ICON = new ColorDrawable(Color.TRANSPARENT);
            // The listener is notified but the method does not return, so the two button actions
            // are still added below.
            if (zippies.isEmpty()) {
                // Skips this state
                StateMachine stateMachine =
                        (StateMachine) getArguments().get("state_machine");
                stateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
            }

            for (int i = 0; i < zippies.size(); i++) {
                // Captured for the async callback. Zippy actions are added first, so the index
                // equals the adapter position: the third zippy has id 2 and is refreshed at
                // position 2.
                final int position = i;
                SettingZippy setting = zippies.get(i);
                // The id i lets onGuidedActionClicked find this zippy again by index.
                final GuidedAction action = new GuidedAction.Builder()
                        .id(i)
                        .title(Html.fromHtml(checkForNullString(setting.getTitle())))
                        .icon(DEFAULT_ICON)
                        .description(checkForNullString(setting.getDescriptionParagraph()))
                        .hasNext(true)
                        .build();
                actions.add(action);

                // Loads asynchronously; when the bitmap arrives, the callback replaces the
                // placeholder on the already added action and notifies the list to redraw that
                // row.
                Glide.with(getActivity())
                        .load(setting.getIconUri())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>(getIconDimension(), getIconDimension()) {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                    GlideAnimation<? super Bitmap> glideAnimation) {
                                action.setIcon(new BitmapDrawable(getResources(), resource));
                                // Calls notifyActionChanged() to update the UI
                                notifyActionChanged(position);
                            }
                        });
            }

            // Accept and decline use ids 3001 and 3002, which onGuidedActionClicked matches before
            // falling back to zippy indices.
            actions.add(new GuidedAction.Builder()
                    .id(3001L)
                    .title(checkForNullString(mPermissionsText.getPositiveButtonCaption()))
                    .build());
            actions.add(new GuidedAction.Builder()
                    .id(3002L)
                    .title(checkForNullString(mPermissionsText.getNegativeButtonCaption()))
                    .build());
        }

        @Override
        public GuidedActionsStylist onCreateActionsStylist() {
            return new GuidedActionsStylist() {
                @Override
                public void onBindViewHolder(ViewHolder viewHolder, GuidedAction action) {
                    super.onBindViewHolder(viewHolder, action);

                    // Forces the description fully opaque, overriding whatever alpha the stylist
                    // applied while binding.
                    TextView descriptionView = viewHolder.getDescriptionView();
                    descriptionView.setAlpha(1);
                }
            };
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            // The description joins the intro and identity with a space; with intro "A" and a null
            // identity it becomes "A ".
            return new GuidanceStylist.Guidance(
                    checkForNullString(mPermissionsText.getTitle()),
                    checkForNullString(mPermissionsText.getIntroTextParagraph())
                            + ' '
                            + checkForNullString(mPermissionsText.getIdentity()),
                    null,
                    getResources().getDrawable(R.drawable.assistant_product_logo_color));
        }

        @Override
        public GuidanceStylist onCreateGuidanceStylist() {
            return new GuidanceStylist() {
                @Override
                public int onProvideLayoutId() {
                    return R.layout.setup_guidance;
                }
            };
        }

        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            int id = (int) action.getId();
            Bundle arguments = getArguments();
            // Without arguments no click is handled at all, including the zippy info dialogs.
            if (arguments == null) {
                return;
            }
            StateMachine stateMachine = (StateMachine) arguments.get("state_machine");
            AssistantSetupActivity activity = (AssistantSetupActivity) getActivity();

            switch (id) {
                case 3001:
                    MainActivity.getFirebaseManager().getFirebaseFlowAssistant().
                            log_assistant_udc_user_agreed(true);
                    activity.setEnableAssistant(true);
                    stateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
                    break;
                case 3002:
                    MainActivity.getFirebaseManager().getFirebaseFlowAssistant().
                            log_assistant_udc_user_agreed(false);
                    activity.setEnableAssistant(false);
                    // Declining does not complete the state machine; the activity's deferSetup
                    // decides what happens next.
                    activity.deferSetup();
                    break;
                default:
                    // Actions associated with setting zippy.
                    if (id >= 0 && id < mPermissionsText.getSettingZippies().size()) {
                        showDialog(mPermissionsText.getSettingZippies().get(id));

                    } else {
                        // The action was unidentifiable.
                        Log.d(TAG, "Unidentified action id.");
                    }
                    break;
            }
        }

        @Override
        protected void onProvideFragmentTransitions() {
            // Null transitions make the screen appear and leave without fragment animations.
            setEnterTransition(null);
            setExitTransition(null);
        }

        @Override
        public int onProvideTheme() {
            return R.style.UdcGuidedStep;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // If resources are unavailable, none of the layout changes below are applied.
            Resources res = getResources();
            if (res == null) {
                return;
            }

            int paddingEnd =
                    res.getDimensionPixelSize(R.dimen.assistant_opt_in_action_padding_end);
            int paddingTop = res.getDimensionPixelSize(R.dimen.assistant_opt_in_action_padding_top);
            VerticalGridView actionsGridView = getGuidedActionsStylist().getActionsGridView();
            // The actions list gets equal top and bottom padding plus end padding, with no start
            // padding.
            actionsGridView.setPadding(0, paddingTop, paddingEnd, paddingTop);

            // Together with the 50 percent offset, the focused action is kept centered except near
            // either end of the list.
            actionsGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_BOTH_EDGE);
            actionsGridView.setWindowAlignmentOffsetPercent(50);

            TextView footerView = new TextView(getActivity());
            footerView.setText(Html.fromHtml(checkForNullString(mPermissionsText.
                    getFooterParagraph())));

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.guidance_description);
            footerView.setLayoutParams(layoutParams);

            ImageView guidance_icon = (ImageView) view.findViewById(R.id.guidance_icon);
            // The guidance icon is forced visible regardless of its state in the layout.
            guidance_icon.setVisibility(View.VISIBLE);

            TextView guidance_footerview = (TextView) view.findViewById(R.id.guidance_footerview);
            // The footer view in the layout is filled and shown only when a footer paragraph
            // exists.
            if (mPermissionsText.getFooterParagraph() != null) {
                guidance_footerview.setText(Html.fromHtml(mPermissionsText.getFooterParagraph()));
                guidance_footerview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Fragment getFragment(StateMachine listener) {
        // The flow's state machine is passed into the fragment's arguments so its click handling
        // can continue the flow.
        return OptInGuidedStepFragment.newInstance(listener);
    }
}
