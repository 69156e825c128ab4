/*
 * A final subclass of AbstractSwitch that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker extends AbstractSwitch {}
