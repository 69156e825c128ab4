/*
 * Static one-line wrappers around newer Android platform calls: WebView render-process client
 * registration, window bar contrast enforcement, TLS session tickets on platform sockets, and
 * CoordinatorLayout attribute data kept for inspection. Each method simply delegates to the
 * matching platform call, with no state of its own. Methods do not share data and can be called in
 * any order.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.Window;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat
{
    public static void setRenderProcessClient(WebView webView, Executor executor) {
        // Registers the given executor together with a null client, so no client object is
        // installed for render-process callbacks.
        webView.setWebViewRenderProcessClient(executor, null);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // The one-argument overload takes no executor at all, unlike the method above.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void clearStatusBarContrast(Window window) {
        // Turns off the system's automatic contrast protection behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enforceNavigationBarContrast(Window window) {
        // The navigation bar, by contrast, keeps the system contrast protection turned on.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets only accepts sockets the platform provider created and throws
        // IllegalArgumentException for any other socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    // Saves the layout's attribute data using the coordinatorLayoutStyle theme attribute.
    public static void saveStyleAttributesWithAttr(CoordinatorLayout coordinatorLayout,
                                                   Context local,
                                                   int[] styleable,
                                                   AttributeSet attrs,
                                                   TypedArray array) {
        // Here the theme attribute fills the defStyleAttr slot and defStyleRes stays 0; the
        // sibling method below swaps the two.
        coordinatorLayout.saveAttributeDataForStyleable(
                local, styleable, attrs, array, R.attr.coordinatorLayoutStyle,
                0   //default style to apply
        );
    }

    // Saves the layout's attribute data using the default CoordinatorLayout style resource.
    public static void saveStyleAttributesWithRes(CoordinatorLayout coordinatorLayout,
                                                  Context local,
                                                  int[] styleable,
                                                  AttributeSet attrs,
                                                  TypedArray array) {
        // With defStyleAttr 0, the theme is not consulted, so values come only from attrs and the
        // fixed style resource.
        coordinatorLayout.saveAttributeDataForStyleable(local, styleable, attrs, array,
                0,  //use defStyleAttr as 0
                /**
                 * Resource value to read attribute values from to populate the same attributes.
                 */
                R.style.Widget_Support_CoordinatorLayout
        );
    }

}
