/*
 * Declares the Retrofit call for a nearby-places search, which FSServiceFactory builds. Each call
 * sends a fixed Authorization header and a GET carrying a limit of 20 and the client id, secret
 * and version parameters, plus the query text and the ll coordinates.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.api;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import unnamed.Json4Kotlin_Base;

@Keep
public interface FSService {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final String CLIENT_ID = "YOUR_CLIENT_ID";
        private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
        private static final String VERSION = "20211128";
        private static final String COMMON_PARAMS = "&client_id=" + CLIENT_ID +
                "&client_secret=" + CLIENT_SECRET +
                "&v=" + VERSION;

        private Companion() {
        }
    }

    @Headers("Authorization:YOUR_API_KEY")
    @GET("/v3/places/nearby?limit=20" + Companion.COMMON_PARAMS)
    Call<Json4Kotlin_Base> getLocationResults(
            @Query("query") String query,
            @Query("ll") String coordinates
    );

}
