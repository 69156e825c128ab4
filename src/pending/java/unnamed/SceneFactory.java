/*
 * Implements AdRequestFactory by storing a SceneSource as its delegate and building a new
 * SceneRequest from the handler, the callback and itself on each create call.
 */
package unnamed;

public final class SceneFactory implements AdRequestFactory {

    public final SceneProvider delegate;

    public SceneFactory(String adUnitId, SceneSource source) {
        this.delegate = source;
    }

    @Override // unnamed.AdRequestFactory
    public final SceneHandle create(ActionHandler handler, ai2 params, Context2 callback) {
        return new SceneRequest(handler, callback, this);
    }
}
