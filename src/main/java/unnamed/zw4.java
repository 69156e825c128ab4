/*
 * Operations a WebView provider bridge exposes. They create a provider boundary for a given
 * WebView and return the converter, profile store and statics boundaries. They also start up the
 * provider from a WebViewStartUpConfig and a ListenerDispatcher.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface zw4 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    void initialize(WebViewStartUpConfig webViewStartUpConfig, ListenerDispatcher listenerDispatcher);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    String[] a();
}
