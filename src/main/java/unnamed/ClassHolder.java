/*
 * Extends ClassHolderBase with a single accessor that returns a raw Class object.
 */
package unnamed;

public interface ClassHolder extends ClassHolderBase {
    Class getType();
}
