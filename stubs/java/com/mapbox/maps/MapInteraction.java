// Stand-in for the Mapbox Maps SDK (not served by any registry): a map interaction.
package com.mapbox.maps;

public abstract class MapInteraction {
}
