package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 *  Implementation of normal function in the macro language.
 */
public final class PixieFunctionValue
    extends FunctionValue implements JavascriptValue {
  /**
   * The formal arguments to the function.
   */
  protected final List functionArgNames;
  /**
   * The instructions that comprise the body of the function.
   */
  protected final List functionInstructions;
  /**
   * The scope in which the function was defined.
   */
  protected Scope definingScope;

  /**
   * The copy gets its own argument and instruction lists but holds the same instruction objects
   * and the same defining scope.
   */
  private PixieFunctionValue(PixieFunctionValue toClone) {
    super(toClone.name);
    functionArgNames = new ArrayList(toClone.functionArgNames.size());
    functionArgNames.addAll(toClone.functionArgNames);
    functionInstructions = new ArrayList(toClone.functionInstructions.size());
    functionInstructions.addAll(toClone.functionInstructions);
    definingScope = toClone.definingScope;
  }

  /**
   * Create a new instance of the PixieFunctionValue.
   *
   * @param name The name of the function.
   * @param functionArgNames A list of the arguments to the function.
   * @param functionInstructions List of instructions that comprise the function.
   * @param definingScope The scope that is in scope at the time the function was
   *     *defined*.
   */
  public PixieFunctionValue(String name, List functionArgNames, List functionInstructions, Scope definingScope) {
    super(name);
    this.functionArgNames = new ArrayList();
    this.definingScope = definingScope;
    // Argument names are converted to strings once here; invoke casts them back to String.
    if (!functionArgNames.isEmpty()) {
      for (Object functionArgName : functionArgNames) {
        this.functionArgNames.add(((RuntimeEntityValue) functionArgName).getString());
      }
    }
    // Instructions are copied, so later changes to the caller's list do not affect this function.
    this.functionInstructions = new ArrayList(functionInstructions);
  }

  @Override
  public final RuntimeEntityValue copy() {
    return new PixieFunctionValue(this);
  }

  @Override
  public final RuntimeEntityValue invoke(Scope callingScope, List params) {
    // The body runs in a child of the defining scope, not the caller's scope. Free names resolve
    // where the function was defined, and arguments added here stay local to the call.
    Scope scopeToEvalIn  = definingScope.createChildScope();
    // Create a scope with values for each of the function's arguments (local to the function).
    for (int x = 0; x < functionArgNames.size(); x++) {
      String argName;
      RuntimeEntityValue argValue;
      // Arguments are evaluated in the calling scope. Missing trailing ones are bound to
      // UNDEFINED_VALUE, and extras are never evaluated, e.g. two names with three params evaluate
      // only the first two.
      if (x < params.size()) {
        argName = (String) functionArgNames.get(x);
        argValue = callingScope.evaluate((RuntimeEntityValue) params.get(x));
      } else {
        argName = (String) functionArgNames.get(x);
        argValue = RuntimeEntityValue.UNDEFINED_VALUE;
      }
      scopeToEvalIn.add(argName, argValue);
    }
    // Evaluate all the instructions
    for (Object functionInstruction : functionInstructions) {
      RuntimeEntityValue retVal = scopeToEvalIn.evaluate((RuntimeEntityValue) functionInstruction);
      // A returned statement value is itself evaluated.
      if (retVal instanceof StatementValue) {
        retVal = scopeToEvalIn.evaluate(retVal);
      }
      // The first ControlValue ends the body and supplies the result. Reaching the end without one
      // gives UNDEFINED_VALUE.
      if (retVal instanceof ControlValue) {
        return ((ControlValue) retVal).getReturnValue();
      }
    }
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
