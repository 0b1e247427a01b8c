/*
 * Base for command evaluators: each subclass fills handledCommands in its constructor and
 * implements evaluate, falling back to defaultFail for a name it has no case for.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.RuntimeEntityValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for command evaluation.
 * 
 */
public abstract class CommandEvaluator {
  protected CommandEvaluator() {}
  final List handledCommands = new ArrayList();
  public abstract RuntimeEntityValue evaluate(String fName, Scope scope, List args);

  /**
   * Default evaluation, which throws unimplemented unless the command wasn't registered.
   */
  final RuntimeEntityValue defaultFail(String fName) {
    // A registered but unhandled command throws UnsupportedOperationException naming it; any other
    // name throws IllegalArgumentException.
    if (handledCommands.contains(Utils.parseCommand(fName))) {
      String valueOf = String.valueOf(fName);
      throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: "
          .concat(valueOf) : new String("Command not implemented: "));
    } else {
      throw new IllegalArgumentException("Command not supported");
    }
  }
}
