package unnamed;

/**
 * Adds no members to kotlin.Function. It only names the listener type.
 */
public interface AutoFocusListener extends kotlin.Function {
}
