/*
 * Contract for an object that holds an EnergyAction session and reports readiness.
 */
package unnamed;

public interface SessionHolder {

  EnergyAction getSession();

  void setSession(EnergyAction session);

  boolean isReady();

}
