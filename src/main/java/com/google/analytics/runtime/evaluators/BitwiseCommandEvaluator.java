/*
 * Evaluates the seven bitwise commands on numbers. The constructor records each command in
 * handledCommands, which CommandRegistrar reads to route those names here, and evaluate switches
 * on the parsed name. Each case checks the argument count, evaluates its arguments through the
 * scope from left to right, turns the doubles into integers with Utils helpers, applies the Java
 * operator and wraps the result in a new DoubleValue.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Bitwise operations.
 *
 */
public final class BitwiseCommandEvaluator extends CommandEvaluator {
  /**
   * Each command added here becomes a key that sends work to this instance. A new command needs
   * both an entry here and a case in evaluate; an entry without a case ends in defaultFail's
   * UnsupportedOperationException.
   */
  public BitwiseCommandEvaluator() {
    handledCommands.add(Commands.BITWISE_AND);
    handledCommands.add(Commands.BITWISE_LEFT_SHIFT);
    handledCommands.add(Commands.BITWISE_NOT);
    handledCommands.add(Commands.BITWISE_OR);
    handledCommands.add(Commands.BITWISE_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_XOR);
  }

  @Override
  public final RuntimeEntityValue evaluate(String fName, Scope scope, List args) {
    switch (Utils.parseCommand(fName)) {
      case BITWISE_AND:
        {
          // The count is checked before any argument is evaluated, so a call with the wrong arity
          // fails without running either operand.
          Utils.assertOperationArguments(Commands.BITWISE_AND, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evStr2 = scope.evaluate((RuntimeEntityValue)args.get(1));
          return new DoubleValue((double)(Utils.doubleToInt(evIS1.getDouble()) & 
                  Utils.doubleToInt(evStr2.getDouble())));
        }
      case BITWISE_LEFT_SHIFT:
        {
          Utils.assertOperationArguments(Commands.BITWISE_LEFT_SHIFT, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evIS2L = scope.evaluate((RuntimeEntityValue)args.get(1));
          // Only the low five bits of the shift count are used, so the count stays in 0 to 31; a
          // count of 33 gives 33 & 0x1F = 1, a one-place shift.
          return new DoubleValue((double)(
              Utils.doubleToInt(evIS1.getDouble()) << 
              ((int)(Utils.doubleToUnsignedInt(evIS2L.getDouble())  & 0x1F))));
        }
      case BITWISE_NOT:
        {
          Utils.assertOperationArguments(Commands.BITWISE_NOT, 1, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          // The single-operand case takes the complement, so an operand that converts to 5 yields
          // ~5, which is -6.
          return new DoubleValue((double)(~Utils.doubleToInt(evIS1.getDouble())));
        }
      case BITWISE_OR:
        {
          Utils.assertOperationArguments(Commands.BITWISE_OR, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evIS2 = scope.evaluate((RuntimeEntityValue)args.get(1));
          return new DoubleValue((double)(Utils.doubleToInt(evIS1.getDouble()) | 
                      Utils.doubleToInt(evIS2.getDouble())));
        }
      case BITWISE_RIGHT_SHIFT:
        {
          Utils.assertOperationArguments(Commands.BITWISE_RIGHT_SHIFT, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evIS2R = scope.evaluate((RuntimeEntityValue)args.get(1));
          return new DoubleValue((double)(
              Utils.doubleToInt(evIS1.getDouble()) >> 
              ((int)(Utils.doubleToUnsignedInt(evIS2R.getDouble())  & 0x1F))));
        }
      case BITWISE_UNSIGNED_RIGHT_SHIFT:
        {
          Utils.assertOperationArguments(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evIS2R = scope.evaluate((RuntimeEntityValue)args.get(1));
          // The left operand comes from doubleToUnsignedInt and is widened to long, so this shift
          // runs in 64-bit arithmetic rather than on a signed int.
          return new DoubleValue((double)(
              ((long)Utils.doubleToUnsignedInt(evIS1.getDouble())) >>> 
              ((int)(Utils.doubleToUnsignedInt(evIS2R.getDouble())  & 0x1F))));
        }
      case BITWISE_XOR:
        {
          Utils.assertOperationArguments(Commands.BITWISE_XOR, 2, args);
          RuntimeEntityValue evIS1 = scope.evaluate((RuntimeEntityValue)args.get(0));
          RuntimeEntityValue evStr2 = scope.evaluate((RuntimeEntityValue)args.get(1));
          return new DoubleValue((double)(Utils.doubleToInt(evIS1.getDouble()) ^ 
                  Utils.doubleToInt(evStr2.getDouble())));
        }
      default:
        return super.defaultFail(fName);
    }
  }
}
