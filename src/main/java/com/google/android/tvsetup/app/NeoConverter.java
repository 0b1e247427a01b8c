/*
 * Maps a setup model to the controller that displays it. Each of the app's own models is wrapped
 * in a SingleController together with a view presenter, and any other model goes to the base
 * Converter. The checks run in order, and the first instanceof match decides the screen. The
 * connection-error screen is built from a form: its title depends on the network type, and its
 * single button calls back into the model.
 */
package com.google.android.tvsetup.app;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo$NetworkType;
import com.google.android.tvsetup.app.machine.goals.turnkeyconfig.TurnkeyConfigErrorState;
import com.google.android.tvsetup.app.machine.goals.turnkeyconfig.TurnkeyConfigWaitingState;
import com.google.android.tvsetup.app.machine.goals.turnkeyresolution.TurnkeyResolutionWaitingState$Model;
import com.google.android.tvsetup.app.machine.internet.NeoConnectionErrorState;
import com.google.android.tvsetup.app.ui.PreemptVP;
import com.google.android.tvsetup.app.ui.SelectGoalsVP;
import com.google.android.tvsetup.app.ui.TurnkeyConfigErrorVP;
import com.google.android.tvsetup.framework.machine.Converter;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.startup.PreemptState;
import com.google.android.tvsetup.framework.machine.startup.SelectGoalsState;
import com.google.android.tvsetup.framework.ui.Controller;
import com.google.android.tvsetup.framework.ui.SingleController;
import com.google.android.tvsetup.framework.ui.StartActivityController$ActivityStarter;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;
import com.google.android.tvsetup.framework.ui.template.WaitVP;
import com.google.android.tvsetup.framework.ui.template.WaitVP$Form;

/** The app's converter: the framework's models, plus the app's screens for its own models. */
final class NeoConverter extends Converter {

    NeoConverter(StartActivityController$ActivityStarter activityStarter) {
        // The activity starter is passed unchanged to the base Converter; this class does not use
        // it itself.
        super(activityStarter);
    }

    @Override
    public Controller convert(SetupModel model, Context context) {
        if (model instanceof PreemptState.Model) {
            PreemptState.Model preemptModel = (PreemptState.Model) model;
            // Each branch gives the controller and the presenter the same model instance, so both
            // read the same state.
            return new SingleController(preemptModel, new PreemptVP(preemptModel, context));
        }
        if (model instanceof SelectGoalsState.Model) {
            SelectGoalsState.Model selectModel = (SelectGoalsState.Model) model;
            return new SingleController(selectModel, new SelectGoalsVP(selectModel, context));
        }
        if (model instanceof TurnkeyConfigErrorState.Model) {
            TurnkeyConfigErrorState.Model errorModel = (TurnkeyConfigErrorState.Model) model;
            return new SingleController(errorModel, new TurnkeyConfigErrorVP(errorModel, context));
        }
        // Both waiting models share a plain WaitVP with a default form; the cast to NormalModel
        // relies on both model types being NormalModels.
        if (model instanceof TurnkeyConfigWaitingState.Model
                || model instanceof TurnkeyResolutionWaitingState$Model) {
            return new SingleController((NormalModel) model, new WaitVP(new WaitVP$Form(), context));
        }
        if (model instanceof NeoConnectionErrorState.ConnectionErrorModel) {
            NeoConnectionErrorState.ConnectionErrorModel errorModel =
                    (NeoConnectionErrorState.ConnectionErrorModel) model;
            return new SingleController(errorModel,
                    new MessageSingleButtonVP(connectionErrorForm(errorModel, context), context));
        }
        // Framework models and any model not matched above are handled by the base class.
        return super.convert(model, context);
    }

    /** The network that fails to reach the internet is named in the title; the one action retries. */
    private static MessageSingleButtonVP.Form connectionErrorForm(
            NeoConnectionErrorState.ConnectionErrorModel model, Context context) {
        MessageSingleButtonVP.Form form = new MessageSingleButtonVP.Form();
        NeoEnvironment$SetupNetworkInfo info = model.getNetworkInfo();
        // A Wi-Fi network names its SSID in the title. A Wi-Fi network with a null SSID is not
        // ETHERNET either, so it falls to the generic title.
        if (info.mNetworkType == NeoEnvironment$SetupNetworkInfo$NetworkType.WIFI
                && info.mSsid != null) {
            form.setTitle(context.getString(R.string.wifi_cannot_reach_internet_title, info.mSsid));
        } else if (info.mNetworkType == NeoEnvironment$SetupNetworkInfo$NetworkType.ETHERNET) {
            form.setTitle(context, R.string.ethernet_cannot_reach_internet_title);
        } else {
            form.setTitle(context, R.string.othernet_cannot_reach_internet_title);
        }
        form.setDesc(context, R.string.network_cannot_reach_internet_description);
        form.button = context.getString(R.string.action_agree_to_rectify);
        // The listener captures this model, so the button acts on the error state the form was
        // built for and ignores the action passed in.
        form.clickListener = action -> model.onUserChoseRectify();
        return form;
    }
}
