package unnamed;

/**
 * The owner of a skip-setup offer (SkipSetupDialog). finished is set once the user chose to skip,
 * so that a second click does not advance the machine again.
 */
public final class WizardHost {
    public boolean finished;
}
