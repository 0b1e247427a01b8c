/*
 * Lists the three stub kinds: blocking, future and async.
 */
package unnamed;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC;

}
