/*
 * Abstract BaseRequest subclass that forwards constructor arguments and defines a shared LOG key
 * named after the class.
 */
package unnamed;

public abstract class LoggedBase extends BaseRequest {
    public static final CameraPermissionKey LOG = CameraPermissionKey.create(LoggedBase.class.getSimpleName());

    public LoggedBase(RequestConfig requestConfig, ServiceHolder callback) {
        super(requestConfig, callback);
    }
}
