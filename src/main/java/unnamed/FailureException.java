/*
 * Unchecked exception carrying a message and the Fragment it concerns, readable later through
 * reason.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FailureException extends RuntimeException {
    public final Fragment reason;

    public FailureException(Fragment Failure, String Message) {
        super(Message);
        this.reason = Failure;
    }
}
