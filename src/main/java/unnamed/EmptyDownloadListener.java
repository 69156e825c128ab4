/*
 * WebView download listener whose onDownloadStart does nothing, so every download request reported
 * to it is dropped.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class EmptyDownloadListener implements DownloadListener {
   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
   }
}
