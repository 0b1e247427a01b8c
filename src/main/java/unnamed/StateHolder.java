/*
 * Immutable pair of a State and a reason string with value equality: two holders are equal when
 * each field is equal or null in both. hasState reports whether the state is present.
 */
package unnamed;

// holds a state with its invalid reason
public final class StateHolder {
  public StateHolder(State state, String invalidReason) {
    this.state = state;
    this.invalidReason = invalidReason;
  }

  public final boolean hasState() {
    return state != null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateHolder) {
      StateHolder that = (StateHolder) o;
      if (this.state == null) {
        if (that.state != null) {
          return false;
        }
      } else {
        if (!state.equals(that.state)) {
          return false;
        }
      }
      if (this.invalidReason == null) {
        if (that.invalidReason != null) {
          return false;
        }
      } else {
        if (!invalidReason.equals(that.invalidReason)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash (0 for
    // null), so equal holders hash alike. With both fields null the result is 1000003 * 1000003,
    // which wraps in int arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (invalidReason == null) ? 0 : invalidReason.hashCode();
    return h;
  }

  public final State state;
  public final String invalidReason;

  @Override
  public final String toString() {
    return "StateHolder{" + 
        "state=" + state + ", " + 
        "invalidReason=" + invalidReason + 
        "}";
  }

  public StateHolder() {
    throw null;
  }
}
