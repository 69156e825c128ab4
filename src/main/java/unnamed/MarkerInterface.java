/*
 * Adds no members; a MarkerInterface is a SliceableList and nothing more.
 */
package unnamed;

public interface MarkerInterface extends SliceableList {

}
