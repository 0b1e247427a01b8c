/*
 * Supplies the setup phase and receives which of its two choices was picked.
 */
package unnamed;

public interface PhaseListener {
    SetupPhase getPhase();

    void onSecondScreenSetupSelected();

    void onUserSelectRemoteFlow();
}
