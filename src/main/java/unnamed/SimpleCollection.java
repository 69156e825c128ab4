/*
 * Abstract Collection base tagged with Kotlin's KMappedMarker; it adds no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public abstract class SimpleCollection implements Collection, KMappedMarker {
}
