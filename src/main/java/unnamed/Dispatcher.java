/*
 * Declares one abstract hook, dispatch, that subclasses implement without arguments.
 */
package unnamed;

public abstract class Dispatcher {
    public abstract void dispatch();
}
