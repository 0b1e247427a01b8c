package com.google.android.tvsetup.app.machine.reboot;

import android.content.Context;
import android.os.PowerManager;

import com.google.android.tungsten.setupwraith.R;

import unnamed.BackPressState;
import unnamed.PartnerCustomization;

/** The restart prompt: a video of the partner's when it has one, else a list with one action. */
public class RebootPromptStateX$Model extends BackPressState {
    private final RebootPromptStateX state;

    RebootPromptStateX$Model(RebootPromptStateX state) {
        this.state = state;
    }

    private Context context() {
        return state.controller.getContext();
    }

    /** The partner's raw "reboot_prompt" video, or 0 when there is none. */
    public int get1pRebootVideoResourceId() {
        PartnerCustomization customization = PartnerCustomization.getInstance(context());
        return customization.getRebootPromptId(customization.partnerPar);
    }

    public boolean is1pRebootVideoAvailable() {
        return get1pRebootVideoResourceId() != 0;
    }

    public String rebootStringTitle() {
        return context().getString(R.string.reboot_prompt_state_title);
    }

    public void onRebootButtonClicked() {
        context().getSystemService(PowerManager.class).reboot(null);
    }

    @Override
    public void onBack() {
        if (state.backAllowed && !state.isShutdown()) {
            state.controller.onStop();
        }
    }
}
