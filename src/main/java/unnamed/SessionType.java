/*
 * Protobuf enum of session kinds whose getNumber and toString both give the wire number, so
 * SESSION_TYPE_POST_SETUP_SIGN_IN prints as 3.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum SessionType
    implements Internal$EnumLite {
  SESSION_TYPE_UNKNOWN(0),
  SESSION_TYPE_INITIAL_SETUP(1),
  SESSION_TYPE_DEFERRED_SETUP(2),
  SESSION_TYPE_POST_SETUP_SIGN_IN(3),
  SESSION_TYPE_VANILLA_MODE_EXIT(4),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name.
    return Integer.toString(value);
  }

  public final int value;
  private SessionType(int value) {
    this.value = value;
  }
}
