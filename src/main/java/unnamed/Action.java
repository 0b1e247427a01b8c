/*
 * Callback interface; AnimationComponent keeps one to replay a deferred call.
 */
package unnamed;

interface Action {
    void execute();
}
