/*
 * Holds the incoming event, a separately editable output event and a buffer of events logged while
 * it is processed. The output always starts as a clone of the input, so edits to it leave the
 * input untouched.
 */
package com.google.analytics.runtime.editing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Context envelope for an input or output event.
 */
public final class EventContext {
  private Event inputEvent;
  private Event outputEvent;
  private final List loggedEvents;

  public EventContext() {
    // An empty name, a zero timestamp and null params, which Event turns into an empty map.
    this.inputEvent = new Event("", 0L, null);
    this.outputEvent = new Event("", 0L, null);
    this.loggedEvents = new ArrayList();
  }

  public EventContext(Event inputEvent) {
    this.inputEvent = inputEvent;
    this.outputEvent = inputEvent.clone();
    this.loggedEvents = new ArrayList();
  }

  @Override
  public final Object clone() {
    // The copy's output starts as a new clone of the input. Changes made to this context's output
    // are not carried over, but logged events are copied one by one.
    EventContext result = new EventContext(inputEvent.clone());
    for (Event loggedEvent : (List<Event>) loggedEvents) {
      result.loggedEvents.add(loggedEvent.clone());
    }
    return result;
  }

  public final Event getEvent() {
    return inputEvent;
  }

  public final List getLoggedEvents() {
    // Returns the live list, so callers see the entries that initializeContext clears.
    return loggedEvents;
  }

  public final Event getOutputEvent() {
    return outputEvent;
  }

  /**
   * Initializes the event context.
   */
  public final void initializeContext(Event inputEvent) {
    this.inputEvent = inputEvent;
    this.outputEvent = inputEvent.clone();
    // The same list is reused and emptied, because the field is final.
    this.loggedEvents.clear();
  }

  /**
   * Logs a new event and adds it to our currently buffered list of logged events.
   */
  public final void logEvent(String name, long timestamp, Map params) {
    loggedEvents.add(new Event(name, timestamp, params));
  }

  public final void setOutputEvent(Event outputEvent) {
    this.outputEvent = outputEvent;
  }
}
