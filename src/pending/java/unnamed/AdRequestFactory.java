/*
 * Builds a RequestHandle from an action handler, an ai2 composition and request parameters.
 */
package unnamed;

public interface AdRequestFactory {
    RequestHandle create(ActionHandler actionHandler, ai2 composition, RequestParams parameters);
}
