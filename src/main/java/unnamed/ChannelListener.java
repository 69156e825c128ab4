package unnamed;

/**
 * Adds no methods to kotlin.Function.
 */
public interface ChannelListener extends kotlin.Function {
}
