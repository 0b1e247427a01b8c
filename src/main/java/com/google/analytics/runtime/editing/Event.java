package com.google.analytics.runtime.editing;

import java.util.HashMap;
import java.util.Map;

/**
 * Object that represents an event with a name, a timestamp and parameters.
 */
public final class Event {
  private String name;
  private final long timestamp;
  private final Map params;

  /**
   * Params are copied into a new map, and null params give an empty one, so setParam never changes
   * the caller's map.
   */
  public Event(String name, long timestamp, Map params) {
    this.name = name;
    this.timestamp = timestamp;
    this.params = new HashMap();
    if (params != null) {
      this.params.putAll(params);
    }
  }

  /**
   * Copies the map but not its values, so mutable parameter values stay shared with the original.
   */
  @Override
  public final Event clone() {
    return new Event(
        name, timestamp, new HashMap(params));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Event)) return false;

    Event other = (Event) obj;

    // equals and hashCode both use name, timestamp and params. Changing the name or params changes
    // the hash, so an Event held in a hash collection must not be mutated.
    if (timestamp != other.timestamp) return false;
    if (!name.equals(other.name)) return false;
    return params.equals(other.params);
  }

  /**
   * Returns the name of the event.
   */
  public final String getName() {
    return name;
  }

  /**
   * Returns the parameter value for the given key, or null if there is no such parameter.
   */
  public final Object getParam(String key) {
    // An absent key and a key mapped to null both return null.
    if (params.containsKey(key)) {
      return params.get(key);
    }
    return null;
  }

  /**
   * Returns the map of event parameters.
   */
  public final Map getParams() {
    return params;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    result = 31 * result + Long.valueOf(timestamp).hashCode();
    result = 31 * result + params.hashCode();
    return result;
  }

  public final void setName(String name) {
    this.name = name;
  }

  final public void setParam(String key, Object value) {
    // A null value removes the key, so setParam never stores null.
    if (value == null) {
      params.remove(key);
    } else {
      params.put(key, value);
    }
  }

  @Override
  public final String toString() {
    return "Event{name='"
        + name
        + "', timestamp="
        + timestamp
        + ", params="
        + params
        + '}';
  }
}
