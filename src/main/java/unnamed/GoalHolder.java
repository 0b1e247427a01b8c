/*
 * State that carries one goal of type G, returned by getGoal.
 */
package unnamed;

public abstract class GoalHolder<G extends GoalBase> extends State {
    private final G goal;

    public GoalHolder(G goal) {
        this.goal = goal;
    }

    public G getGoal() {
        return this.goal;
    }
}
