package unnamed;

/**
 * Declares nothing beyond BaseEventSink.
 */
public interface TripMapListener extends BaseEventSink {
}
