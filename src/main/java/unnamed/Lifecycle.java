package unnamed;

/** What ResponseUtils answers to: a start and a stop call. */
public interface Lifecycle {
    void start();

    void stop();
}
