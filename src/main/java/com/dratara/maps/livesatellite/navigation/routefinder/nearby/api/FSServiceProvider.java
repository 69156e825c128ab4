/*
 * Holds one process-wide logging interceptor, the timeout values and two lazily created
 * singletons: the OkHttpClient and the FSService built on it. Callers use
 * COMPANION.getFsService(). Its first call runs FSServiceFactory, which in turn creates the client
 * through getOkHttpClient, and later calls return the same instances.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.api;

import androidx.annotation.Keep;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Keep
public final class FSServiceProvider {
    static final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    static {
        // Logs full request and response bodies but hides the Authorization header value, which
        // carries FSService's fixed key.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        interceptor.redactHeader("Authorization");
    }

    /**
     * All three are in seconds and applied in OkHttpClientFactory.
     */
    static final long CONNECT_TIMEOUT = 15;
    static final long READ_TIMEOUT = 15;
    static final long WRITE_TIMEOUT = 15;
    private static final Lazy<OkHttpClient> okHttpClientLazy = LazyKt.lazy(OkHttpClientFactory.INSTANCE);
    private static final Lazy<FSService> fsServiceLazy = LazyKt.lazy(FSServiceFactory.INSTANCE);
    public static final Companion COMPANION = new Companion();

    public static final class Companion {


        private Companion() {

        }


        final OkHttpClient getOkHttpClient() {
            return okHttpClientLazy.getValue();
        }

        public final FSService getFsService() {
            Object value = fsServiceLazy.getValue();
            return (FSService) value;
        }
    }

}
