package unnamed;

/**
 * Declares no members of its own beyond kotlin.Function.
 */
public interface EventSink2 extends kotlin.Function {
}
