/*
 * Outcome callback for a segmented request: success gets the parsed response, raw response,
 * segment index and request; failure gets the exception.
 */
package unnamed;

public interface DownloadCallback {

    void onSuccess(a82 call, Object response, zs0 responseRaw, int segmentIndex, a82 dataRequest);

    void onFailure(a82 call, Exception t, zs0 response, int segmentIndex);
}
