/*
 * An empty final class whose only content is implementing r7.
 */
package unnamed;

public final class KeyTypeMarker implements r7 {}
