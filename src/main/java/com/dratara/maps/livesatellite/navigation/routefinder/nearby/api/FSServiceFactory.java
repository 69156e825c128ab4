/*
 * Supplies the FSService implementation as a no-argument Kotlin function for FSServiceProvider's
 * lazy property: invoke() builds a Retrofit instance on the provider's shared OkHttpClient, with
 * Gson conversion and a fixed base URL.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class FSServiceFactory extends Lambda<FSService> implements Function0<FSService> {
    public static final FSServiceFactory INSTANCE = new FSServiceFactory();

    FSServiceFactory() {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
    }

    @Override
    public final FSService invoke() {
        return new Retrofit.Builder().client(FSServiceProvider.COMPANION.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).baseUrl("https://api.foursquare.com").build().create(FSService.class);
    }
}
