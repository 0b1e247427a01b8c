/*
 * Transition direction; each value's arrow character is printed in state-change logs.
 */
package unnamed;

public enum Direction {
    FORWARD('→'),
    REVERSE('←'),
    NEUTRAL('↓');
    
    public final char arrow;

    private Direction(char arrow) {
        this.arrow = arrow;
    }
}
