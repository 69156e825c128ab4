/*
 * Marker interface that adds no methods of its own to BaseCallback.
 */
package unnamed;

public interface ExtraCallback extends BaseCallback {
}
