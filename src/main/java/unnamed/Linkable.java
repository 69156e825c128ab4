/*
 * Declares a single-method contract for linking one object to another Linkable.
 */
package unnamed;

public interface Linkable {
    public abstract void link(Linkable roots);
}
