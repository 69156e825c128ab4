package unnamed;

/**
 * Unchecked exception carrying the related BaseFragment alongside its message.
 */
public final class FailureException extends RuntimeException {
    public final BaseFragment reason;

    public FailureException(BaseFragment Failure, String Message) {
        super(Message);
        this.reason = Failure;
    }
}
