/*
 * Sends a driving-traffic route request through DirectionsClient to a StandInServer, whose URL is
 * put in the system property named by RetrofitBaseUrlShadow.SETTING, then checks the parsed
 * DirectionsResponse. The elements of routes, legs, steps and intersections are cast to
 * NavigationEvent, RouteLeg, RouteStep2 and StepIntersection before their fields are read. The
 * finally block clears the property and stops the server, so later tests see no override.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;

/** A route request as the route map screen builds it, answered by the stand-in server and read through the directions models' Gson factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DirectionsClientTest {
    @Test
    public void theRouteBetweenTwoPointsIsReadIntoTheModels() throws Exception {
        // Port 0 lets the server take a free port.
        StandInServer server = new StandInServer(0);
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Point origin = Point.fromLngLat(13.40, 52.52);
            Point destination = Point.fromLngLat(13.45, 52.50);
            Builder builder = RouteOptions.builder();
            builder.profile = "driving-traffic";
            builder.coordinatesList(Arrays.asList(origin, destination));
            builder.steps = Boolean.TRUE;
            builder.overview = "full";
            builder.annotationsList(Arrays.asList("distance", "duration", "congestion"));
            Response<DirectionsResponse> response = new DirectionsClient("token", builder.build()).getCall().execute();

            DirectionsResponse body = response.body();
            assertEquals("Ok", body.code);
            NavigationEvent route = (NavigationEvent) body.routes.get(0);
            // Decoded at precision 6, the line must start at the origin's latitude 52.52 and end
            // at the destination's longitude 13.45.
            List<Point> line = LineString.fromPolyline(route.geometry, 6).coordinates();
            assertEquals(52.52, line.get(0).latitude(), 1e-6);
            assertEquals(13.45, line.get(line.size() - 1).longitude(), 1e-6);
            RouteLeg leg = (RouteLeg) route.legs.get(0);
            // The route has a single leg, so the leg's distance must equal the whole route's
            // distance.
            assertEquals(route.distance, leg.distance, 1e-6);
            RouteStep2 depart = (RouteStep2) leg.steps.get(0);
            assertEquals("depart", depart.maneuver.type);
            StepIntersection intersection = (StepIntersection) depart.intersections.get(0);
            assertEquals(Boolean.TRUE, intersection.entry.get(0));
            assertEquals(2, body.waypoints.size());
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }
}
