/*
 * Creates the OkHttpClient used by the place search as a no-argument Kotlin function that
 * FSServiceProvider wraps in lazy, so invoke() normally runs once. It adds the provider's shared
 * body-logging interceptor and sets connect, read and write timeouts of 15 seconds each from the
 * provider's constants.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.api;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reading this static field triggers FSServiceProvider's class initialization, so the
        // logging level and the header redaction are already set here.
        HttpLoggingInterceptor httpLoggingInterceptor = FSServiceProvider.interceptor;
        builder.addInterceptor(httpLoggingInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(FSServiceProvider.CONNECT_TIMEOUT, timeUnit);
        builder.readTimeout(FSServiceProvider.READ_TIMEOUT, timeUnit);
        builder.writeTimeout(FSServiceProvider.WRITE_TIMEOUT, timeUnit);
        return builder.build();
    }
}
