package com.google.android.tvsetup.app.machine;

import android.content.Context;

import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.framework.machine.AnnouncementMaker;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.UiHost;

/**
 * Base of the app's machines (the main flow and deferred setup): its states share a
 * NeoMachine$Container, and its environment is a NeoEnvironment.
 */
public abstract class NeoMachine extends SetupMachine<NeoMachine$Container> {

    public NeoMachine(
            Context context,
            UiHost uiHost,
            Exiter exiter,
            ReceiverRegisterer receiverRegisterer,
            KeySequenceRecognizer keySequenceRecognizer,
            KeyEventBridge keyEventBridge,
            boolean pushMetricsIfUserAllows) {
        super(context, uiHost, exiter, receiverRegisterer, keySequenceRecognizer, keyEventBridge,
                pushMetricsIfUserAllows);
    }

    /** Called from the SetupMachine constructor, so it uses no field of a subclass. */
    @Override
    protected final NeoMachine$Container createContainer() {
        return new NeoMachine$Container(this);
    }

    @Override
    protected abstract NeoEnvironment createEnvironment(
            Context context, AnnouncementMaker announcementMaker);
}
