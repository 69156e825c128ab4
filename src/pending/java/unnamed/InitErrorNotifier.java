/*
 * Runnable that reports a failed Audience Network initialization. run wraps the stored throwable
 * into an error init result and passes it to the listener, on whatever thread runs it.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable error;

    public InitErrorNotifier(AudienceNetworkAds.InitListener initListener, Throwable th) {
        this.listener = initListener;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onInitialized(DynamicLoaderFactory.createErrorInitResult(this.error));
    }
}
