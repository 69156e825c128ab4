/*
 * Declares a Mapbox driving-directions request as a Kotlin suspend function seen from Java: the
 * trailing Continuation receives the Response, and the Object return carries either the result or
 * a suspension marker.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces;

import com.mapbox.api.directions.v5.models.DirectionsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DirectionsService {
    /**
     * Origin and destination fill one path segment joined by a semicolon, each in whatever text
     * form the caller passes.
     */
    @GET("directions/v5/mapbox/driving/{origin};{destination}")
    Object getDirections(@Path("origin") String origin, @Path("destination") String destination, @Query("access_token") String accessToken, Continuation<? super Response<DirectionsResponse>> continuation);
}
