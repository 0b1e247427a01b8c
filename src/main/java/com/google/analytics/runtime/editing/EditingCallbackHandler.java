/*
 * Collects script callbacks registered as "edit" or "create" and runs them against one event
 * context. triggerCallbacks runs the edit callbacks in ascending key order and then the create
 * callbacks, and passes every callback the same event wrapper built from the context.
 */
package com.google.analytics.runtime.editing;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.dynamic.EventNativeFunctions;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;

import java.util.Collections;
import java.util.TreeMap;

/**
 * Handles editing callbacks for events.
 */
public final class EditingCallbackHandler {
  final TreeMap<Integer, PixieFunctionValue> editCallbackMap =
      new TreeMap<Integer, PixieFunctionValue>();

  final TreeMap<Integer, PixieFunctionValue> createCallbackMap =
      new TreeMap<Integer, PixieFunctionValue>();

  /**
   * Returns the callback's numeric result as an int, or -1 when the result is not a DoubleValue.
   */
  private static final int invokeCallback(
      Scope scope, PixieFunctionValue callback, RuntimeEntityValue argument) {
    RuntimeEntityValue callbackResult = callback.invoke(scope, Collections.singletonList(argument));
    if (callbackResult instanceof DoubleValue) {
      return Utils.doubleToInt(callbackResult.getDouble());
    }
    return -1;
  }

  /**
   * Registers one editing function.
   */
  public final void register(int ruleId, PixieFunctionValue callback, String feature) {
    TreeMap<Integer, PixieFunctionValue> callbackMap;
    if ("edit".equals(feature)) {
      callbackMap = editCallbackMap;
    } else if ("create".equals(feature)) {
      callbackMap = createCallbackMap;
    } else {
      // Any other feature string throws, including null, because "edit".equals(null) is false.
      throw new IllegalStateException("Unknown callback type: " + feature);
    }

    // Avoid overwriting; otherwise, we only collect a single callback per type for a given ruleId.
    int key =
        callbackMap.containsKey(ruleId) ? callbackMap.lastKey() + 1 : ruleId;

    // A repeated rule id is stored after every existing key. With keys {3, 10}, registering rule 3
    // again stores it under 11, so it runs last and not next to rule 3.
    callbackMap.put(key, callback);
  }


  /**
   * Invokes all registered callbacks for an event with the given context.
   */
  public final void triggerCallbacks(Scope scope, EventContext eventContext) {
    EventNativeFunctions event = new EventNativeFunctions(eventContext);
    for (Integer key : editCallbackMap.keySet()) {
      // The snapshot is taken for each callback, so a rollback undoes only that callback's edits
      // and keeps the ones before it.
      Event oldEvent = eventContext.getOutputEvent().clone();
      PixieFunctionValue callback = editCallbackMap.get(key);
      int callbackResult = invokeCallback(scope, callback, event);
      // A result of 2, or a non-numeric result (mapped to -1), discards this callback's changes to
      // the output event.
      if (callbackResult == 2 || callbackResult == -1) {
        eventContext.setOutputEvent(oldEvent);
      }
    }
    for (Integer key : createCallbackMap.keySet()) {
      PixieFunctionValue callback = createCallbackMap.get(key);
      // Create callbacks run after all edits, and their results are ignored.
      invokeCallback(scope, callback, event);
    }
  }
}
