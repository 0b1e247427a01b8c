/*
 * Builds the pre-connection screen: a layout with an animation area, a title view and a
 * description view. onCreateView creates four asset animation sequences, each a loop asset with
 * optional intro and outros. It then inflates the layout, plays the pre-connection sequence in the
 * animation area and sets the pre-connection title. The other sequences and the description view
 * are kept in fields alongside the component.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootStrapState;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.lottie.AnimationComponent;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} which shows the pre-connection
 * animation and title.
 */
public final class GhaBootStrapVP extends ViewProvider {

    private final GhaBootStrapState.Model model;
    private final Context context;
    private TextView titleView;
    private TextView descriptionView;
    private View view;
    private AssetAnimationSequence preConnectAnimationSequence;
    private AssetAnimationSequence deviceConnetingAnimationSequence;
    private AssetAnimationSequence wifiConnectingAnimationSequence;
    private AssetAnimationSequence deviceMatchingAnimationSequence;
    private AnimationComponent animationComponent;

    public GhaBootStrapVP(Context context, GhaBootStrapState.Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The pre-connection sequence names the same asset for both outros, so it exits with one
        // animation whichever outro is used.
        preConnectAnimationSequence = AssetAnimationSequence.builder("anims/downloading_loop.json")
                .intro("anims/downloading_in.json")
                .outroPrimary("anims/downloading_out.json")
                .outroSecondary("anims/downloading_out.json")
                .build();

        // The connecting and looking sequences each pair a success outro as primary with a fail
        // outro as secondary.
        deviceConnetingAnimationSequence =
                AssetAnimationSequence.builder("anims/device_connecting_loop.json")
                        .intro("anims/device_connecting_in.json")
                        .outroPrimary("anims/device_connecting_success.json")
                        .outroSecondary("anims/device_connecting_fail.json")
                        .build();

        // Built from a loop asset alone, with no intro or outros set.
        deviceMatchingAnimationSequence =
                AssetAnimationSequence.builder("anims/confirm_see_loop.json")
                        .build();
        wifiConnectingAnimationSequence = AssetAnimationSequence.builder("anims/device_looking_loop.json")
                .intro("anims/device_looking_in.json")
                .outroPrimary("anims/device_looking_success.json")
                .outroSecondary("anims/device_looking_fail.json")
                .build();
        // The layout is inflated before the animation component so its animation_content_area can
        // receive the component's view; attachToRoot is false, so the container is not changed
        // here.
        view = layoutInflater.inflate(R.layout.gha_bootstrap_vp, viewGroup, false);
        // Only the pre-connection sequence is handed to the component; the other three are held in
        // fields.
        animationComponent = new AnimationComponent(preConnectAnimationSequence);
        animationComponent.inflateView(context, (ViewGroup) view.findViewById(R.id.animation_content_area));
        titleView = view.findViewById(R.id.gha_bootstrap_title);
        descriptionView = view.findViewById(R.id.gha_bootstrap_description);
        // Playback starts after inflateView, once the component has a view to play into.
        animationComponent.playAnimation();
        titleView.setText(context.getString(R.string.pre_connection_title));
        throw new NoSuchMethodError();
    }

    @Override
    protected void onModelChangedImpl() {
        throw new NoSuchMethodError();
    }
}
