package unnamed;

/**
 * The setup front end's answer about the email opt-in: SHOW (1) when the account has not
 * subscribed yet and the screen should be offered, HIDE (2) otherwise.
 */
public final class EmailOptInStatus {
    public static final int SHOW = 1;
    public static final int HIDE = 2;

    public final int status;

    public EmailOptInStatus(int status) {
        this.status = status;
    }

    public boolean shouldShowOptIn() {
        return status == SHOW;
    }
}
