/*
 * Marker interface that extends AdPresenter and adds no members of its own.
 */
package unnamed;

public interface AdPresenterInterface
extends AdPresenter {
}
