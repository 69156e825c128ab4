package unnamed;

/**
 * Declares nothing of its own. It is only a BaseEventSink subtype.
 */
public interface FrameEncoderInterface extends BaseEventSink {

}
