package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers all Command Evaluators.
 * 
 */
public final class CommandRegistrar {
  /**
   * Keys are Commands.toString() values. If two evaluators claim the same command, the one
   * registered later replaces the earlier one.
   */
  final Map evaluators = new HashMap();
  final RuntimeCommandEvaluator runtimeCommandEvaluator = new RuntimeCommandEvaluator();

  /**
   * Registers the built-in evaluators against the commands each of them handles.
   */
  public CommandRegistrar() {
    // Registration order matters only when evaluators share a command, because the last one
    // registered wins.
    register(new BitwiseCommandEvaluator());
    register(new ComparisonCommandEvaluator());
    register(new ControlCommandEvaluator());
    register(new LogicalCommandEvaluator());
    register(new LoopCommandEvaluator());
    register(new MathCommandEvaluator());
    register(new VariableCommandEvaluator());
  }

  /**
   * Pick an evaluator class to handle the command, and delegate.
   */
  public final RuntimeEntityValue evaluate(Scope scope, RuntimeEntityValue inputEv) {

    // Count every evaluated instruction.
    Utils.incrementInstructionCounter$ar$ds(scope);

    if (!(inputEv instanceof StatementValue)) {
      // Not a statement: return the value as is, for example a DoubleValue.
      return inputEv;
    }
    StatementValue sv = (StatementValue) inputEv;
    ArrayList args = sv.getArguments();
    String fName = sv.getFunctionName();
    // A function name with no registered evaluator always goes to runtimeCommandEvaluator.
    CommandEvaluator evaluator = (evaluators.containsKey(fName) ? (CommandEvaluator) 
        evaluators.get(fName) : runtimeCommandEvaluator);
    return evaluator.evaluate(fName, scope, args);
  }

  /**
   * Register a specific evaluator against its own handled commands.
   */
  final void register(CommandEvaluator evaluator) {
    // This unchecked cast requires that handledCommands holds only Commands; any other element
    // throws ClassCastException here.
    for (Commands t : (List<Commands>) evaluator.handledCommands) {
      String key = t.toString();
      evaluators.put(key, evaluator);
    }
  }
}
