/*
 * Shows the outcome of remote pairing, using the title text and image resource ids the caller
 * passes in, plus an optional exit animator. onCreateView chooses the view by customization type.
 * For the animation type and the default layout, it reports a duration to the model through
 * onUpdateDuration; for the video type it reports nothing here.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingResultState$Model;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingData;

public final class RemotePairingResultVP extends RemotePairingVP {

    private final RemotePairingResultState$Model model;
    private final int titleId;
    private final int imageId;
    private final Animator exitAnimator;

    public RemotePairingResultVP(RemotePairingResultState$Model model, Context context, int textId, int imageId, Animator exitAnimator) {
        super(model, context);
        this.model = model;
        this.titleId = textId;
        this.imageId = imageId;
        this.exitAnimator = exitAnimator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        if (model.getCustomizationData().getType().equals(RemotePairingData.Type.VIDEO)) {
            return super.onCreateVideoView(inflater, parent);
        } else if (model.getCustomizationData().getType().equals(RemotePairingData.Type.ANIMATION)) {
            View view = super.onCreateAnimationView(inflater, parent);
            // For the animation type, the reported duration is the animation length that the base
            // class provides.
            model.onUpdateDuration(getAnimationDuration());
            return view;
        } else {
            // The default static layout reports the fixed value 2500 instead of a measured length,
            // and does so before the view is inflated.
            model.onUpdateDuration(2500);
            View resultView = inflater.inflate(R.layout.btremote_result, parent, false);
            TextView titleTextView = (TextView) resultView.findViewById(R.id.title);
            ImageView resultImageView = (ImageView) resultView.findViewById(R.id.result_image);
            // The image id is applied as the view's background, not as its image source.
            resultImageView.setBackgroundResource(imageId);
            titleTextView.setText(titleId);
            return resultView;
        }
    }

    @Override
    public Animator getExitAnimator(View view) {
        // A null exit animator leaves the exit animation to the base class.
        if (exitAnimator == null) {
            return super.getExitAnimator(view);
        } else {
            return exitAnimator;
        }
    }
}
