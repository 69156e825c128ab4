package unnamed;

/**
 * Declares nothing of its own. It is only a kotlin.Function subtype.
 */
public interface FrameEncoderInterface extends kotlin.Function {

}
