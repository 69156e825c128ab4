/*
 * Retrofit builds the implementation of these two methods, and each returns a Call that sends
 * nothing until the caller executes or enqueues it. Both methods take the same arguments in the
 * same order, so a caller can hand one set of route options to either and choose only by how long
 * the request would be. The options are boxed Booleans, Doubles and Strings so that an unset
 * option can be passed as null, which Retrofit leaves out of the request instead of sending an
 * empty value. The user and profile always go in the path and the access token always in the query
 * string, whichever method is called. The reply body of either call is converted into a
 * DirectionsResponse by whatever converter the Retrofit instance was built with.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The directions API as DirectionsClient calls it (Retrofit): the route options as the API's
 * parameters, in the URL (getDirections) or, for a URL too long, in a form body (postDirections).
 * The call's first argument goes out as its User-Agent header.
 */
public interface DirectionsService {
    @GET("directions/v5/{user}/{profile}/{coordinates}")
    Call<DirectionsResponse> getDirections(
            @Header("User-Agent") String userAgent,
            @Path("user") String user,
            @Path("profile") String profile,
            @Path("coordinates") String coordinates,
            @Query("access_token") String accessToken,
            @Query("alternatives") Boolean alternatives,
            @Query("geometries") String geometries,
            @Query("overview") String overview,
            @Query("radiuses") String radiuses,
            @Query("steps") Boolean steps,
            @Query("bearings") String bearings,
            @Query("avoid_maneuver_radius") Double avoidManeuverRadius,
            @Query("layers") String layers,
            @Query("continue_straight") Boolean continueStraight,
            @Query("annotations") String annotations,
            @Query("language") String language,
            @Query("roundabout_exits") Boolean roundaboutExits,
            @Query("voice_instructions") Boolean voiceInstructions,
            @Query("banner_instructions") Boolean bannerInstructions,
            @Query("voice_units") String voiceUnits,
            @Query("exclude") String exclude,
            @Query("include") String include,
            @Query("approaches") String approaches,
            @Query("waypoints") String waypoints,
            @Query("waypoint_names") String waypointNames,
            @Query("waypoint_targets") String waypointTargets,
            @Query("enable_refresh") Boolean enableRefresh,
            @Query("walking_speed") Double walkingSpeed,
            @Query("walkway_bias") Double walkwayBias,
            @Query("alley_bias") Double alleyBias,
            @Query("snapping_include_closures") String snappingIncludeClosures,
            @Query("snapping_include_static_closures") String snappingIncludeStaticClosures,
            @Query("arrive_by") String arriveBy,
            @Query("depart_at") String departAt,
            @Query("max_height") Double maxHeight,
            @Query("max_width") Double maxWidth,
            @Query("max_weight") Double maxWeight,
            @Query("compute_toll_cost") Boolean computeTollCost,
            @Query("waypoints_per_route") Boolean waypointsPerRoute,
            @Query("metadata") Boolean metadata,
            @Query("payment_methods") String paymentMethods,
            @Query("suppress_voice_instruction_local_names") Boolean suppressVoiceInstructionLocalNames,
            @Query("notifications") String notifications);

    @FormUrlEncoded
    @POST("directions/v5/{user}/{profile}")
    Call<DirectionsResponse> postDirections(
            @Header("User-Agent") String userAgent,
            @Path("user") String user,
            @Path("profile") String profile,
            @Field("coordinates") String coordinates,
            @Query("access_token") String accessToken,
            @Field("alternatives") Boolean alternatives,
            @Field("geometries") String geometries,
            @Field("overview") String overview,
            @Field("radiuses") String radiuses,
            @Field("steps") Boolean steps,
            @Field("bearings") String bearings,
            @Field("avoid_maneuver_radius") Double avoidManeuverRadius,
            @Field("layers") String layers,
            @Field("continue_straight") Boolean continueStraight,
            @Field("annotations") String annotations,
            @Field("language") String language,
            @Field("roundabout_exits") Boolean roundaboutExits,
            @Field("voice_instructions") Boolean voiceInstructions,
            @Field("banner_instructions") Boolean bannerInstructions,
            @Field("voice_units") String voiceUnits,
            @Field("exclude") String exclude,
            @Field("include") String include,
            @Field("approaches") String approaches,
            @Field("waypoints") String waypoints,
            @Field("waypoint_names") String waypointNames,
            @Field("waypoint_targets") String waypointTargets,
            @Field("enable_refresh") Boolean enableRefresh,
            @Field("walking_speed") Double walkingSpeed,
            @Field("walkway_bias") Double walkwayBias,
            @Field("alley_bias") Double alleyBias,
            @Field("snapping_include_closures") String snappingIncludeClosures,
            @Field("snapping_include_static_closures") String snappingIncludeStaticClosures,
            @Field("arrive_by") String arriveBy,
            @Field("depart_at") String departAt,
            @Field("max_height") Double maxHeight,
            @Field("max_width") Double maxWidth,
            @Field("max_weight") Double maxWeight,
            @Field("compute_toll_cost") Boolean computeTollCost,
            @Field("waypoints_per_route") Boolean waypointsPerRoute,
            @Field("metadata") Boolean metadata,
            @Field("payment_methods") String paymentMethods,
            @Field("suppress_voice_instruction_local_names") Boolean suppressVoiceInstructionLocalNames,
            @Field("notifications") String notifications);
}
