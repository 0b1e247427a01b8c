package com.google.android.tvsetup.framework.machine;

import android.content.Context;

import com.google.android.tvsetup.framework.ui.Controller;
import com.google.android.tvsetup.framework.ui.SingleController;
import com.google.android.tvsetup.framework.ui.StartActivityController;
import com.google.android.tvsetup.framework.ui.StartActivityController$ActivityStarter;
import com.google.android.tvsetup.framework.ui.template.BlankVP;

/**
 * Turns a model into the controller that shows it. This base knows the framework's own models:
 * an activity to await is started over a blank screen, and an empty model shows a blank screen.
 * Hosts extend it for their screens.
 */
public class Converter {
    private final StartActivityController$ActivityStarter activityStarter;

    public Converter(StartActivityController$ActivityStarter activityStarter) {
        this.activityStarter = activityStarter;
    }

    public Controller convert(SetupModel model, Context context) {
        if (model instanceof AwaitActivityModel) {
            return new StartActivityController(
                    activityStarter, (AwaitActivityModel) model, new BlankVP(context), context);
        }
        if (model instanceof EmptyNonBackableModel) {
            return new SingleController((NormalModel) model, new BlankVP(context));
        }
        throw new IllegalArgumentException(
                "no controller for model " + model.getClass().getName());
    }
}
