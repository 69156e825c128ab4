/*
 * Callback that receives either a failure's Throwable or an untyped success result.
 */
package unnamed;

public interface AsyncResultCallback {
    void onFailure(Throwable th);

    void onSuccessResult(Object obj);
}
