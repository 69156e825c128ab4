/*
 * Accessor that also exposes an array of child accessors.
 */
package unnamed;

public interface NestedDescriptor extends MessageAccessor {
    MessageAccessor[] getChildren();
}
