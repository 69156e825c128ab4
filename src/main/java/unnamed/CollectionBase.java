/*
 * Abstract Collection base tagged with Kotlin's KMappedMarker; it adds no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public abstract class CollectionBase implements Collection, KMappedMarker {
}
