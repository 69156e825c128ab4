/*
 * Adapts a WebViewProviderFactoryBoundaryInterface to the WebViewProviderFactory interface and
 * holds no state besides that factory. getSupportedFeatures returns the factory's array as it is.
 * initialize wraps the startup config and the listener dispatcher before calling startUpWebView.
 * The four getters each take the object the factory returns and pass it through
 * BoundaryProxies.wrapBoundary with the matching boundary interface class.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderFactoryAdapter implements WebViewProviderFactory {

    public final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }

    @Override
    public final void initialize(
            WebViewStartUpConfig config,
            ListenerDispatcher dispatcher) {
        // The config and the dispatcher are each wrapped first in an adapter and then in a
        // ProxyInvocationHandler, so startUpWebView receives handler objects instead of the
        // androidx types.
        MultiRoleAdapter configAdapter = new MultiRoleAdapter(6, config);
        ProxyInvocationHandler configHandler = new ProxyInvocationHandler(configAdapter);

        DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(dispatcher);
        ProxyInvocationHandler dispatcherHandler = new ProxyInvocationHandler(dispatcherAdapter);

        this.factory.startUpWebView(configHandler, dispatcherHandler);
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // wrapBoundary gets the expected interface class together with the factory's object, and
        // its result is cast to that interface; the three getters below follow the same steps.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.wrapBoundary(
                WebViewProviderBoundaryInterface.class,
                this.factory.createWebView(webView)
        );
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryProxies.wrapBoundary(
                ProfileStoreBoundaryInterface.class,
                this.factory.getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.wrapBoundary(
                StaticsBoundaryInterface.class,
                this.factory.getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.wrapBoundary(
                WebkitToCompatConverterBoundaryInterface.class,
                this.factory.getWebkitToCompatConverter());
    }
}
