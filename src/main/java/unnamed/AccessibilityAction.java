/*
 * Protobuf lite enum of accessibility action codes numbered 0 through 3, where getNumber returns
 * the number each constant is built with.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum AccessibilityAction implements Internal$EnumLite {
    UNKNOWN(0),
    ACCESSIBILITY_ACTION_SKIP(1),
    ACCESSIBILITY_ACTION_START_TUTORIAL(2),
    ACCESSIBILITY_ACTION_TURN_OFF_TALKBACK(3);
    
    public final int number;
    
    private AccessibilityAction(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number, not the name, so ACCESSIBILITY_ACTION_TURN_OFF_TALKBACK prints as
        // "3".
        return Integer.toString(this.number);
    }
}
