/*
 * Builds and runs one directions request through a Retrofit service, from the stored access token
 * and RouteOptions. getService lazily creates the service with a Gson converter and an
 * OkHttpClient. getCall lazily turns every route option into a Call, and enqueue, cancelCall and
 * cancel all act on that cached Call. Equality and hashing use only the token and the options.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DirectionsClient implements CancelableTask {
    public final String accessToken;
    public final RouteOptions routeOptions;
    public Call call;
    public Object service;
    public final Class serviceClass = DirectionsService.class;
    public OkHttpClient httpClient;

    public DirectionsClient(String accessToken, RouteOptions routeOptions) {
        this.accessToken = accessToken;
        this.routeOptions = routeOptions;
    }

    public final Call getCall() {
        Call call = this.call;
        // Once built, the same Call is handed back every time, so enqueue and cancel address one
        // request.
        if (call != null) {
            return call;
        }
        DirectionsService service = (DirectionsService) this.getService();
        // Each newly built Call gets a fresh random id as its first argument.
        String uuid = JobCanceller.randomUuid();
        RouteOptions options = this.routeOptions;
        Call<DirectionsResponse> directionsCall = service.getDirections(uuid, options.user, options.profile,
                options.coordinates, this.accessToken, options.alternatives, options.geometries, options.overview,
                options.radiuses, options.steps, options.bearings, options.avoidManeuverRadius, options.layers,
                options.continueStraight, options.annotations, options.language, options.roundaboutExits,
                options.voiceInstructions, options.bannerInstructions, options.voiceUnits, options.exclude,
                options.include, options.approaches, options.waypointIndices, options.waypointNames,
                options.waypointTargets, options.enableRefresh, options.walkingSpeed, options.walkwayBias,
                options.alleyBias, options.snappingIncludeClosures, options.snappingIncludeStaticClosures,
                options.arriveBy, options.departAt, options.maxHeight, options.maxWidth, options.maxWeight,
                options.computeTollCost, options.waypointsPerRoute, options.metadata, options.paymentMethods,
                options.suppressVoiceInstructionLocalNames, options.notifications);
        // request URLs of 8192 characters or more are built through the second service method
        if (directionsCall.request().url().toString().length() >= 8192) {
            // The first Call was built only to measure its URL; it is dropped unrun and replaced
            // by the postDirections variant with a new id and the same options.
            DirectionsService postService = (DirectionsService) this.getService();
            String postUuid = JobCanceller.randomUuid();
            directionsCall = postService.postDirections(postUuid, options.user, options.profile,
                    options.coordinates, this.accessToken, options.alternatives, options.geometries, options.overview,
                    options.radiuses, options.steps, options.bearings, options.avoidManeuverRadius, options.layers,
                    options.continueStraight, options.annotations, options.language, options.roundaboutExits,
                    options.voiceInstructions, options.bannerInstructions, options.voiceUnits, options.exclude,
                    options.include, options.approaches, options.waypointIndices, options.waypointNames,
                    options.waypointTargets, options.enableRefresh, options.walkingSpeed, options.walkwayBias,
                    options.alleyBias, options.snappingIncludeClosures, options.snappingIncludeStaticClosures,
                    options.arriveBy, options.departAt, options.maxHeight, options.maxWidth, options.maxWeight,
                    options.computeTollCost, options.waypointsPerRoute, options.metadata, options.paymentMethods,
                    options.suppressVoiceInstructionLocalNames, options.notifications);
        }
        // Cached only after the length check, so the stored Call is whichever variant was finally
        // chosen.
        this.call = directionsCall;
        return directionsCall;
    }


    public final Object getService() {
        Object obj = this.service;
        if (obj != null) {
            return obj;
        }

        Retrofit.Builder builder = new Retrofit.Builder();

        // The base URL comes from the route options, so clients with different options may reach
        // different hosts.
        builder.baseUrl(routeOptions.baseUrl);

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ModelTypeAdapterFactory())
                .create();

        if (gson == null) {
            LogHelper.warn("gson == null");
            return null;
        }

        builder.addConverterFactory(GsonConverterFactory.create(gson));

        OkHttpClient client;
        // The lock makes concurrent first calls on this instance share one OkHttpClient instead of
        // each creating its own.
        synchronized (this) {
            client = httpClient;
            if (client == null) {
                client = httpClient = new OkHttpClient.Builder().build();
            }
        }

        builder.client(client);
        // The service is cached, so later getCall runs reuse the same Retrofit setup.
        obj = builder.build().create(serviceClass);
        service = obj;
        return obj;
    }
    public final void enqueue(Callback callback)  {
        // The caller's callback is wrapped in a StringFields built with 22 and this client before
        // Retrofit gets it.
        getCall().enqueue(new StringFields(22, this, callback));
    }

    public final void cancelCall() {
        // Calling this before enqueue still builds a Call through getCall, then cancels it.
        getCall().cancel();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Call, service and httpClient are ignored, so two clients with equal token and
            // options are equal whatever their request state.
            return o instanceof DirectionsClient && this.accessToken.equals(((DirectionsClient) o).accessToken) && this.routeOptions.equals(((DirectionsClient) o).routeOptions);
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies and XORs the two field hashes with fixed odd constants; int overflow wraps
        // silently, and equal token and options always give equal hashes.
        int hash = (this.accessToken.hashCode() ^ 1000003) * 1000003;
        return (this.routeOptions.hashCode() ^ hash) * -429739981;
    }

    @Override
    public final String toString() {
        // The five entries after routeOptions are fixed text, not fields of this class.
        return "MapboxDirections{" +
                "accessToken=" + this.accessToken +
                ", routeOptions=" + this.routeOptions +
                ", clientAppName=null" +
                ", interceptor=null" +
                ", networkInterceptor=null" +
                ", eventListener=null" +
                ", usePostMethod=null" +
                "}";
    }




    @Override
    public final void cancel() {
        // Cancelling through the task interface goes through cancelCall, so it too may build the
        // Call first.
        cancelCall();
    }
}
