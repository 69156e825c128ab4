// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): the progress along
// a route, handed to a ProgressChangeListener; nothing reads a member of it.
package com.mapbox.services.android.navigation.v5.routeprogress;

public final class RouteProgress {
}
