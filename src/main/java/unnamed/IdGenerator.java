package unnamed;

import java.security.SecureRandom;

/** Ids of account-linking sessions. */
public final class IdGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private IdGenerator() {
    }

    /** A new session id: random and not negative, so sessions of different runs don't share one. */
    public static int nextId() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
