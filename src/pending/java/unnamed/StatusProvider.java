package unnamed;

/**
 * Execution is separate from the readiness check that isReady reports.
 */
public interface StatusProvider {
    public Object execute(String name, int index, jk0 continuation);

    public boolean isReady();
}
