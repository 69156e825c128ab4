package unnamed;

import java.util.UUID;

/** Static helpers that the code calls under this name. */
public final class JobCanceller {
    private JobCanceller() {
    }

    /** A new random UUID in its text form. */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
