/*
 * Waiting screen for remote pairing. onCreateView picks the view by the model's customization
 * type: video and animation types are delegated to the base class. Any other type inflates the
 * default pairing layout, showing the remote's name and a rotating waiting image.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingBondState;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingBondState$Model;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingData;

public final class RemotePairingBondVP extends RemotePairingVP {

    private final RemotePairingBondState$Model model;
    private final Context context;
    private View waitingView;

    public RemotePairingBondVP(RemotePairingBondState$Model model, Context context) {
        super(model, context);
        this.context = context;
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // getType() is compared with equals, so a null type throws here. Any type other than VIDEO
        // or ANIMATION falls through to the default layout.
        if (model.getCustomizationData().getType().equals(RemotePairingData.Type.VIDEO)) {
            return super.onCreateVideoView(inflater, parent);
        } else if (model.getCustomizationData().getType().equals(RemotePairingData.Type.ANIMATION)) {
            return super.onCreateAnimationView(inflater, parent);
        } else {
            View pairingView = inflater.inflate(R.layout.btremote_pairing, parent, false);
            waitingView = pairingView.findViewById(R.id.waiting_image);
            TextView remoteNameTextView = (TextView) pairingView.findViewById(R.id.remote_name);
            String remoteName = model.getRemoteName();
            // With no remote name, the label is made INVISIBLE rather than GONE, so it still takes
            // up its space and the layout does not shift.
            if (remoteName != null) {
                remoteNameTextView.setText("to " + remoteName);
                remoteNameTextView.setVisibility(View.VISIBLE);
            } else {
                remoteNameTextView.setVisibility(View.INVISIBLE);
            }
            // The waiting image is optional in the layout; the rotation only runs when a view with
            // that id exists.
            if (waitingView != null) {
                Animation waiting = AnimationUtils.loadAnimation(context, R.anim.btremote_waiting_rotation);
                waitingView.startAnimation(waiting);
            }
            return pairingView;
        }
    }

}
