/*
 * Single-method contract that maps one object to another.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
