package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.PlaceFeatureCollection
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.dto.SearchBoxSuggestResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Mapbox places web API of the nearby screen, as Retrofit builds it (ProviderFactory kind 1,
 * base URL https://api.mapbox.com/) for MapboxPlacesHolder: the search box's suggestions and
 * category search, and the streets tileset's tilequery. Points are "lng,lat".
 */
interface MapboxPlacesApiService {
    @GET("search/searchbox/v1/suggest")
    suspend fun suggest(
        @Query("q") query: String,
        @Query("proximity") proximity: String,
        @Query("session_token") sessionToken: String,
        @Query("limit") limit: Int
    ): SearchBoxSuggestResponse

    @GET("search/searchbox/v1/category/{categoryId}")
    suspend fun category(
        @Path("categoryId") categoryId: String,
        @Query("proximity") proximity: String,
        @Query("radius") radiusMeters: Double,
        @Query("session_token") sessionToken: String,
        @Query("limit") limit: Int
    ): PlaceFeatureCollection

    @GET("v4/mapbox.mapbox-streets-v8/tilequery/{lngLat}.json")
    suspend fun tilequery(
        @Path("lngLat") lngLat: String,
        @Query("radius") radiusMeters: Double,
        @Query("limit") limit: Int,
        @Query("layers") layers: String,
        @Query("access_token") accessToken: String
    ): PlaceFeatureCollection
}
