/*
 * Device check page that animates a header and icon in, then a chained text entrance, and
 * afterwards reflects the model's status by swapping texts, frame animations and a PIN. createView
 * binds the views and starts loading the spinner frames. createEnterAnimator builds the first
 * animation, whose listener calls updateFromModel and starts the chain. onResume calls
 * updateFromModel again, which acts only when the status has changed. The listener classes reach
 * back into the public fields and helpers here and check the attached flag before touching views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState$Model;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState$Status;

public final class RebootPromptPage extends AnimatedViewProvider {
    public final Context context;
    private ImageView iconView;
    private TextView headerText;
    public TextView titleText;
    public TextView bodyText;
    public TextView deviceNameText;
    private TextView pinText;
    public TextView statusText;
    public RelativeLayout contentLayout;
    private ImageView animationView;
    /**
     * Holds the frame loader and pending drawable; DrawableStartListener clears animating and
     * starts pendingDrawable.
     */
    public FrameAnimationHolder spinner;
    /**
     * Last status handled by updateFromModel; it starts null, so the first non-null status always
     * dispatches.
     */
    private QuickSetupState$Status lastStatus;
    public final QuickSetupState$Model model;

    public RebootPromptPage(QuickSetupState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }
    /**
     * Visibility is set before start so the animator runs on a shown view; the chain steps, the
     * PIN and showWithAnimation all use this.
     */
    public static final void showAndStart(View view, Animator animator) {
        view.setVisibility(View.VISIBLE);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * Fades out the title and device name if they are shown. A non-null message also fades the body
     * text out and back in with message. Null leaves the body text unchanged.
     */
    private final void showMessage(String message) {
        bodyText.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.VISIBLE);
        // Only views currently VISIBLE are faded; each fade ends with the view INVISIBLE through
        // HideThenRunListener, so later calls skip views already hidden.
        if (titleText.getVisibility() == View.VISIBLE) {
            animateView(titleText, R.animator.device_check_item_fade_out, null);
        }
        if (deviceNameText.getVisibility() == View.VISIBLE) {
            animateView(deviceNameText, R.animator.device_check_item_fade_out, null);
        }
        // The text swap happens in SetTextListener at the end of the fade-out, so the old text is
        // never replaced while it is visible.
        if (message != null) {
            Animator hideAnim = AnimatorInflater.loadAnimator(context, R.animator.device_check_item_fade_out);
            hideAnim.addListener(new SetTextListener(this, message));
            hideAnim.setTarget(bodyText);
            hideAnim.start();
        }
    }

    /**
     * Plays animResId on view; HideThenRunListener then hides the view and runs endAction, which
     * may be null.
     */
    private final void animateView(View view, int animResId, Runnable endAction) {
        Animator animator = AnimatorInflater.loadAnimator(context, animResId);
        animator.setTarget(view);
        animator.start();
        animator.addListener(new HideThenRunListener(this, view, endAction));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.quic_setup_state_machine_device_check_fragment, container, false);
        ViewAccessibilityHelper.getInstance().apply(view, context);
        this.iconView = view.findViewById(R.id.chips_icon);
        this.headerText = view.findViewById(R.id.chips_header);
        this.titleText = view.findViewById(R.id.chips_title);
        this.bodyText = view.findViewById(R.id.chips_body);
        this.deviceNameText = view.findViewById(R.id.chips_device_name);
        this.pinText = view.findViewById(R.id.chips_pin);
        this.statusText = view.findViewById(R.id.chips_status_text);
        this.contentLayout = view.findViewById(R.id.image_content_layout);
        this.animationView = view.findViewById(R.id.chips_animation);
        // A fresh holder is made for each view creation; the null check on loadTask cancels any
        // loader the holder already has before a new one starts.
        FrameAnimationHolder holder = new FrameAnimationHolder();
        this.spinner = holder;
        holder.imageView = this.animationView;
        holder.oneShot = true;
        FrameLoadTask task = holder.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        holder.loadTask = new FrameLoadTask(holder);
        // Loads LoadingFrames.FRAME_IDS on the holder's executor; animating stays true until
        // DrawableStartListener clears it.
        holder.loadTask.executeOnExecutor(holder.executor, LoadingFrames.FRAME_IDS);
        holder.animating = true;
        holder.pendingDrawable = null;
        return view;
    }

    @Override
    public final void onResume() {
        // Re-reading the model here does nothing when the status matches lastStatus.
        updateFromModel();
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        // Stops a running frame animation before the drawable is detached.
        if (animationView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) animationView.getDrawable()).stop();
        }
        animationView.setImageDrawable(null);
        // playFrames and showMessage dereference animationView, so they rely on running before
        // this point.
        animationView = null;
    }


    @Override
    public final Animator createEnterAnimator(View view) {
        Context context = this.context;
        // Header and icon each get their own instance of the same animator resource, since an
        // animator has a single target.
        Animator headerAnimator = AnimatorInflater.loadAnimator(context, R.animator.device_check_header_animation);
        Animator iconAnimator = AnimatorInflater.loadAnimator(context, R.animator.device_check_header_animation);
        headerAnimator.setTarget(this.headerText);
        iconAnimator.setTarget(this.iconView);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(headerAnimator, iconAnimator);
        // When both finish, EnterAnimationListener starts the text chain.
        animatorSet.addListener(new EnterAnimationListener(this));
        return animatorSet;
    }

    public final void showWithAnimation(View view, int animResId) {
        showAndStart(view, AnimatorInflater.loadAnimator(this.context, animResId));
    }

    public final void updateFromModel() {
        QuickSetupState$Model model = this.model;
        QuickSetupState$Status status = model.getStatus();
        // Repeated calls with the same status, e.g. from onResume after the entrance, leave the
        // views untouched.
        if (status != this.lastStatus) {
            this.lastStatus = status;
            QuickSetupState$Status awaitingReboot = QuickSetupState$Status.AWAIT_TARGET_ENABLE;
            // Dispatches on the enum ordinal: 0 and 1 fill the intro texts, and 2 to 8 drive
            // status, PIN, message and frame changes. Other ordinals change nothing but
            // lastStatus.
            switch (status.ordinal()) {
                case 0:
                case 1:
                    // The gsa strings replace the default title and body when the model reports
                    // that support.
                    if (model.isSetupFromGsaSupported()) {
                        titleText.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_gsa_title), 0));
                        bodyText.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_gsa_body), 0));
                    } else {
                        titleText.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_title), 0));
                        bodyText.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_body), 0));
                    }
                    String advertisedDeviceName = model.getAdvertisedDeviceName();
                    TextView textView = this.deviceNameText;
                    // Falls back to Build.MODEL when the model has no advertised name.
                    if (advertisedDeviceName != null) {
                        textView.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_device_name, advertisedDeviceName), 0));
                    } else {
                        textView.setText(Html.fromHtml(context.getString(R.string.quick_setup_state_device_check_device_name, Build.MODEL), 0));
                    }
                    break;
                case 2:
                    this.statusText.setVisibility(View.VISIBLE);
                    // Through playFrames, ViewActionTask with 8 runs after the otaprep frames'
                    // total duration.
                    playFrames(R.drawable.quic_setup_state_machine_otaprep_flow_animator, new ViewActionTask((Object) this, 8));
                    showMessage(this.context.getString(R.string.quick_setup_state_device_check_accessory_name));
                    break;
                case 3:
                    this.pinText.setText(model.getPin());
                    showWithAnimation(this.pinText, R.animator.device_bt_pair_pin_appear);
                    break;
                case 4:
                    animateView(this.statusText, R.animator.device_check_item_fade_out, null);
                    // The pin view hides at the end of its disappear animation, and then
                    // ViewActionTask with 9 runs.
                    animateView(this.pinText, R.animator.device_bt_pair_pin_disappear, new ViewActionTask((Object) this, 9));
                    showMessage(this.context.getString(R.string.quick_setup_state_bluetooth_connecting));
                    break;
                case 5:
                    playFrames(R.drawable.quic_setup_state_machine_address_progress_animator, null);
                    // A null source device name is replaced by the not-available string.
                    showMessage(this.context.getString(R.string.quick_setup_state_extract_source_loading_generic, model.getSourceDeviceName() == null ? this.context.getString(R.string.quick_setup_state_extract_not_available) : model.getSourceDeviceName()));
                    break;
                case 6:
                    showMessage(this.context.getString(R.string.quick_setup_state_extract_success, model.getAchievedWifi()));
                    break;
                case 7:
                    showMessage(this.context.getString(R.string.quick_setup_state_extract_success_account, model.getAchievedAccount()));
                    break;
                case 8:
                    playFrames(R.drawable.quic_setup_state_machine_address_success_animator, null);
                    // Null fades out only the title and device name; the body keeps its last
                    // message.
                    showMessage(null);
                    break;
            }
        }
    }

    public final void playFrames(int frameAnimResId, Runnable endAction) {
        // The resource must be an AnimationDrawable, or the cast throws ClassCastException.
        AnimationDrawable loadingAnim = (AnimationDrawable) this.context.getDrawable(frameAnimResId);
        int totalDuration = 0;
        // Total length is the sum of the frame durations, e.g. 30 frames of 40 ms give 1200 ms,
        // which is the delay before endAction.
        for (int i = 0; i < loadingAnim.getNumberOfFrames(); i++) {
            totalDuration += loadingAnim.getDuration(i);
        }
        animationView.setImageDrawable(loadingAnim);
        loadingAnim.start();
        if (endAction != null) {
            postDelayed2(endAction, totalDuration);
        }
    }
}
