// Stand-in for the Mapbox Maps SDK (not served by any registry): promote-id setting.
package com.mapbox.maps.extension.style.types;

public final class PromoteId {
}
