/*
 * Holds a context object plus volatile clock and cache slots, and is built either from a listener
 * registry or from a context alone. The registry constructor fills the cache and clock with
 * initial objects, stores a new list as the context and registers a change listener that receives
 * this instance. isBillingOverrideTestingEnabled reads a boolean flag from the app's manifest
 * metadata.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class BillingClientConfig {
    public volatile Object clock;
    public final Object context;
    public volatile Object cache;

    public BillingClientConfig(ListenerRegistry registry) {
        InitialCacheValue initialValue = new InitialCacheValue();
        AppServices services = new AppServices(23);
        this.cache = initialValue;
        this.context = new ArrayList();
        this.clock = services;
        // All three fields are assigned before this instance reaches the registry.
        ConfigChangeListener listener = new ConfigChangeListener(this);
        registry.register(listener);
    }

    public boolean isBillingOverrideTestingEnabled() {
        try {
            Context context = (Context) this.context;
            // Flag 128 is PackageManager.GET_META_DATA, which makes metaData get filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            return bundle.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            BillingResultParser.logWarning("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }

    /**
     * This constructor leaves clock and cache null.
     */
    public BillingClientConfig(Object context) {
        this.context = context;
    }
}
