/*
 * Two ordered constants, PHASE_ONE then PHASE_TWO.
 */
package unnamed;

public enum Phase {
    PHASE_ONE,
    PHASE_TWO;

    private Phase() {
    }
}
