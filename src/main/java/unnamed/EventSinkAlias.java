package unnamed;

/**
 * Declares nothing new; implementers need only kotlin.Function's members.
 */
public interface EventSinkAlias extends kotlin.Function {
}
