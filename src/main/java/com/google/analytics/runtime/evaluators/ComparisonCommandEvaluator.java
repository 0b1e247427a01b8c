/*
 * Evaluates the eight comparison commands with JavaScript-like coercion. evaluate requires two
 * arguments, evaluates both, then uses abstractEquals for equality and its negation, lessThan and
 * lessThanEquals for ordering, and Utils.strictEquals for the identity pair. Each result is the
 * shared TRUE_RESULT or FALSE_RESULT value.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Comparison commands.
 *
 */
public final class ComparisonCommandEvaluator extends CommandEvaluator {
  public ComparisonCommandEvaluator() {
    handledCommands.add(Commands.EQUALS);
    handledCommands.add(Commands.GREATER_THAN);
    handledCommands.add(Commands.GREATER_THAN_EQUALS);
    handledCommands.add(Commands.IDENTITY_EQUALS);
    handledCommands.add(Commands.IDENTITY_NOT_EQUALS);
    handledCommands.add(Commands.LESS_THAN);
    handledCommands.add(Commands.LESS_THAN_EQUALS);
    handledCommands.add(Commands.NOT_EQUALS);
  }

  /**
   * JavaScript-style abstract equality comparison (==).
   */
  private static boolean abstractEquals(RuntimeEntityValue ev1, RuntimeEntityValue ev2) {
    // getClass equality means only values of exactly the same runtime class take this branch;
    // mixed pairs fall through to the coercion rules below.
    if (ev1.getClass().equals(ev2.getClass())) {
      if ((ev1 instanceof UndefinedValue) || (ev1 instanceof NullValue)) {
        return true;
      } else if (ev1 instanceof DoubleValue) {
        // A NaN operand makes the numbers unequal, even when both sides are NaN.
        if (Double.isNaN(ev1.getDouble().doubleValue()) || 
            Double.isNaN(ev2.getDouble().doubleValue())) {
          return false;
        }
        return ev1.getDouble().doubleValue() == ev2.getDouble().doubleValue();
      } else if (ev1 instanceof StringValue) {
        return ev1.getString().equals(ev2.getString());
      } else if (ev1 instanceof BooleanValue) {
        return ev1.getBoolean().equals(ev2.getBoolean());
      }
      // Any other same-class pair, such as two JavascriptValue objects, is equal only when it is
      // the same instance.
      return ev1 == ev2;
    }
    if (((ev1 instanceof UndefinedValue) || (ev1 instanceof NullValue)) &&
        ((ev2 instanceof UndefinedValue) || (ev2 instanceof NullValue))) {
      return true;
    }
    // A number and a string compare as numbers: the string is replaced by a DoubleValue from its
    // getDouble and the call recurses into the same-class branch.
    if ((ev1 instanceof DoubleValue) && (ev2 instanceof StringValue)) {
      return abstractEquals(ev1, new DoubleValue(ev2.getDouble()));
    }
    if ((ev1 instanceof StringValue) && (ev2 instanceof DoubleValue)) {
      return abstractEquals(new DoubleValue(ev1.getDouble()), ev2);
    }
    // A boolean on either side becomes a DoubleValue; against a StringValue the recursion then
    // converts the string too, ending in a number comparison.
    if (ev1 instanceof BooleanValue) {
      return abstractEquals(new DoubleValue(ev1.getDouble()), ev2);
    }
    if (ev2 instanceof BooleanValue) {
      return abstractEquals(ev1, new DoubleValue(ev2.getDouble()));
    }
    // A JavascriptValue meets a string or number through its getString text, then compares by the
    // rules above.
    if (((ev1 instanceof StringValue) || (ev1 instanceof DoubleValue)) &&
        (ev2 instanceof JavascriptValue)) {
      return abstractEquals(ev1, new StringValue(ev2.getString()));
    }
    if (((ev1 instanceof JavascriptValue)) && ((ev2 instanceof StringValue) ||
        (ev2 instanceof DoubleValue))) {
      return abstractEquals(new StringValue(ev1.getString()), ev2);
    }
    // Remaining mixed pairs, such as null against a number, are never equal.
    return false;
  }

  /**
   * JavascriptValue operands become strings first; two strings compare by String.compareTo and
   * anything else by getDouble. String order goes by character, so "10" < "9" is true because '1'
   * precedes '9'.
   */
  private static boolean lessThan(RuntimeEntityValue ev1, RuntimeEntityValue ev2) {
    if ((ev1 instanceof JavascriptValue)) {
      ev1 = new StringValue(ev1.getString());
    }
    if ((ev2 instanceof JavascriptValue)) {
      ev2 = new StringValue(ev2.getString());
    }
    if ((ev1 instanceof StringValue) && (ev2 instanceof StringValue)) {
      return ev1.getString().compareTo(ev2.getString()) < 0;
    }
    double x = ev1.getDouble();
    double y = ev2.getDouble();
    // Primitive < is false for NaN and treats the two zeros as equal, so -0 < 0 is false.
    return (!Double.isNaN(x)) && (!Double.isNaN(y)) && (x < y);
  }

  private static boolean lessThanEquals(RuntimeEntityValue ev1, RuntimeEntityValue ev2) {
    if ((ev1 instanceof JavascriptValue)) {
      ev1 = new StringValue(ev1.getString());
    }
    if ((ev2 instanceof JavascriptValue)) {
      ev2 = new StringValue(ev2.getString());
    }
    // NaN makes <= false unless both sides are strings; without this check 3 <= NaN would become
    // !lessThan(NaN, 3), which is !false, giving true. Otherwise a <= b is computed as not b < a.
    return ((!(ev1 instanceof StringValue)) || (!(ev2 instanceof StringValue))) &&
        ((Double.isNaN(ev1.getDouble().doubleValue())) || 
        (Double.isNaN(ev2.getDouble().doubleValue()))) ?
        false : !lessThan(ev2, ev1);
  }

  @Override
  public final RuntimeEntityValue evaluate(String fName, Scope scope, List args) {

    // Both operands are evaluated, first then second, before the switch, so every comparison runs
    // both; a wrong count fails before either runs.
    Utils.assertOperationArguments(Utils.parseCommand(fName), 2, args);
    RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
    RuntimeEntityValue evIS2 = scope.evaluate((RuntimeEntityValue)args.get(1));
    switch (Utils.parseCommand(fName)) {
      case EQUALS: {
        return abstractEquals(evIS1, evIS2) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      // a > b is computed as b < a, and a >= b below as b <= a.
      case GREATER_THAN:  {
        return lessThan(evIS2, evIS1) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case GREATER_THAN_EQUALS: {
        return lessThanEquals(evIS2, evIS1) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case IDENTITY_EQUALS: {
        return Utils.strictEquals(evIS1, evIS2) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case IDENTITY_NOT_EQUALS: {
        return (!Utils.strictEquals(evIS1, evIS2)) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case LESS_THAN:   {
        return lessThan(evIS1, evIS2) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case LESS_THAN_EQUALS: {
        return lessThanEquals(evIS1, evIS2) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      case NOT_EQUALS:  {
        return (!abstractEquals(evIS1, evIS2)) ? RuntimeEntityValue.TRUE_RESULT :
          RuntimeEntityValue.FALSE_RESULT;
      }
      default:
        return super.defaultFail(fName);
    }
  }
}
