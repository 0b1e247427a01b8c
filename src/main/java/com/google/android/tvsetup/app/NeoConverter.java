package com.google.android.tvsetup.app;

import android.content.Context;

import com.google.android.tvsetup.app.ui.PreemptVP;
import com.google.android.tvsetup.app.ui.SelectGoalsVP;
import com.google.android.tvsetup.framework.machine.Converter;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.startup.PreemptState;
import com.google.android.tvsetup.framework.machine.startup.SelectGoalsState;
import com.google.android.tvsetup.framework.ui.Controller;
import com.google.android.tvsetup.framework.ui.SingleController;
import com.google.android.tvsetup.framework.ui.StartActivityController$ActivityStarter;

/** The app's converter: the framework's models, plus the app's screens for its own models. */
final class NeoConverter extends Converter {

    NeoConverter(StartActivityController$ActivityStarter activityStarter) {
        super(activityStarter);
    }

    @Override
    public Controller convert(SetupModel model, Context context) {
        if (model instanceof PreemptState.Model) {
            PreemptState.Model preemptModel = (PreemptState.Model) model;
            return new SingleController(preemptModel, new PreemptVP(preemptModel, context));
        }
        if (model instanceof SelectGoalsState.Model) {
            SelectGoalsState.Model selectModel = (SelectGoalsState.Model) model;
            return new SingleController(selectModel, new SelectGoalsVP(selectModel, context));
        }
        return super.convert(model, context);
    }
}
