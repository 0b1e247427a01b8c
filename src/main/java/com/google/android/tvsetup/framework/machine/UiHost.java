package com.google.android.tvsetup.framework.machine;

import java.util.function.Supplier;
import unnamed.Direction;

/** Receives the models and dialogs to show, and the messages to display. */
public interface UiHost {

  void onUiInstallModel(SetupModel model, Direction direction);

  void onUiInstallDialog(DialogModel model);

  void onUiModelChanged();

  void onUiShowTransientMessage(String message);

  void onUiShowPersistentMessage(Supplier<String> messageSupplier);
}
