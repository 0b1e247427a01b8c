/*
 * Contract for reading two stored step positions and advancing a counter.
 */
package unnamed;

public interface StepCounter {
    int getCurrent();
    int getTotal();
    int advance();
}
