/*
 * Declares a single no-argument method that returns an untyped object.
 */
package unnamed;

public interface Provider3 {

    public Object provide();

}
