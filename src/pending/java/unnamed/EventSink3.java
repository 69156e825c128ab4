package unnamed;

/**
 * sendEvents accepts any number of work specs, including none.
 */
public interface EventSink3 {
    boolean isReady();
    void onMessage(String msg);

    void sendEvents(WorkSpecEntity... workSpecs);
}
