package com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote;

/**
 * The Mapbox places web API of the nearby screen, as Retrofit builds it (ProviderFactory kind 1,
 * base URL https://api.mapbox.com/) for MapboxPlacesHolder. The code calls no endpoint of it
 * directly yet.
 */
public interface MapboxPlacesApiService {
}
