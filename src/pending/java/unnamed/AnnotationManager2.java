/*
 * Builds annotation managers of four kinds for a map and tracks them so they can all be torn down
 * together. setDelegateProvider must run before createAnnotation, which builds a manager from that
 * provider, records it through a weak reference and returns it. clearAll walks those references.
 * For each manager still alive it removes the manager's style layers and sources, cancels its
 * pending work and empties its collections, and then it drops every reference. Because only weak
 * references are held, managers that were already garbage-collected are skipped without any
 * cleanup.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxStyleManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class AnnotationManager2 implements Clearable, StyleListener, DelegateAware {
    /**
     * Null until setDelegateProvider runs. Until then, every branch of createAnnotation stops at
     * the uninitialized-value helper.
     */
    public DelegateProvider delegateProvider;
    /**
     * Weak references to every manager built by createAnnotation, so this list never keeps a
     * manager alive. Entries whose target has been collected stay in the list until clearAll
     * empties it.
     */
    public final ArrayList weakManagers = new ArrayList();

    @Override
    public final void clearAll() {
        ArrayList arrayList = this.weakManagers;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // A null target means the manager was already collected and needs no teardown.
            Object obj = ((WeakReference) it.next()).get();
            if (obj != null) {
                AnnotationManager annotationManager = (AnnotationManager) obj;
                MapboxStyleManager mapboxStyleManager = annotationManager.delegateProvider.styleManager;
                Iterator it2 = annotationManager.layerIds.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // Each layer id is removed only if the style still has that layer, so ids
                    // whose layers are already gone are passed over.
                    if (mapboxStyleManager.styleLayerExists(str)) {
                        mapboxStyleManager.removeStyleLayer(str);
                    }
                }
                // Sources are handled only after all of this manager's layers are gone, so none of
                // the layers removed above still refers to them. Each source is again removed only
                // if it still exists.
                Iterator it3 = annotationManager.sourceIds.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    if (mapboxStyleManager.styleSourceExists(str2)) {
                        mapboxStyleManager.removeStyleSource(str2);
                    }
                }
                annotationManager.interactionHelper.reset();
                // Every pending cancelable is cancelled before the set is cleared, so no work
                // started by this manager is left running after the reset.
                LinkedHashSet linkedHashSet = annotationManager.cancelables;
                Iterator it4 = linkedHashSet.iterator();
                while (it4.hasNext()) {
                    ((Cancelable) it4.next()).cancel();
                }
                linkedHashSet.clear();
                annotationManager.annotations.clear();
                annotationManager.annotationIds.clear();
                annotationManager.dataCache.clear();
                annotationManager.sourceCache.clear();
                annotationManager.pendingItems.clear();
                annotationManager.listeners.clear();
                // Caching managers hold two more caches, reached through their getters, and those
                // are cleared as well.
                if (annotationManager instanceof CachingAnnotationManager) {
                    CachingAnnotationManager cachingAnnotationManager = (CachingAnnotationManager) annotationManager;
                    cachingAnnotationManager.getSourceCache().clear();
                    cachingAnnotationManager.getLayerCache().clear();
                }
            }
        }
        // The list is emptied only after the loop has finished, which avoids changing it while it
        // is being iterated. Managers created afterwards start a fresh list.
        arrayList.clear();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        Iterator it = this.weakManagers.iterator();
        while (it.hasNext()) {
            Object obj = ((WeakReference) it.next()).get();
        }
    }

    @Override
    public final void onStyleReady(MapboxStyleManager mapboxStyleManager) {
    }

    /**
     * ArrayAllocator.toIndex maps i to one of four kinds: 0 polygon, 1 polyline, 2
     * MapStyleController and 3 circle. Any other index goes to the unexpected-branch handler and
     * returns null without tracking anything. Each branch checks delegateProvider first, and only
     * a manager that was actually built gets registered.
     */
    public final AnnotationManager createAnnotation(int i, AnnotationConfig annotationConfig) {
        AnnotationManager polylineAnnotationManager;
        int index = ArrayAllocator.toIndex(i);
        if (index == 0) {
            Object idCounter = PolygonAnnotationManager.idCounter;
            DelegateProvider delegateProvider = this.delegateProvider;
            if (delegateProvider == null) {
                AsyncHelpers.throwUninitialized("delegateProvider");
                throw null;
            }
            // Each polygon manager takes the next value from the shared polygon id counter, so
            // instances get distinct ids in creation order.
            polylineAnnotationManager = new PolygonAnnotationManager(delegateProvider, annotationConfig, PolygonAnnotationManager.idCounter.incrementAndGet(), "polygonAnnotation", PairConstructorRef.INSTANCE);
            Boolean bool = Boolean.FALSE;
            // Every fill property listed here is stored in the new manager's allowedProperties map
            // with the value false.
            Map allowedProperties = polylineAnnotationManager.allowedProperties;
            allowedProperties.put("fill-construct-bridge-guard-rail", bool);
            allowedProperties.put("fill-sort-key", bool);
            allowedProperties.put("fill-bridge-guard-rail-color", bool);
            allowedProperties.put("fill-color", bool);
            allowedProperties.put("fill-opacity", bool);
            allowedProperties.put("fill-outline-color", bool);
            allowedProperties.put("fill-pattern", bool);
            allowedProperties.put("fill-tunnel-structure-color", bool);
            allowedProperties.put("fill-z-offset", bool);
            allowedProperties.put("fill-bridge-guard-rail-color-use-theme", bool);
            allowedProperties.put("fill-color-use-theme", bool);
            allowedProperties.put("fill-outline-color-use-theme", bool);
            allowedProperties.put("fill-tunnel-structure-color-use-theme", bool);
        } else if (index == 1) {
            Object idCounter2 = PolylineAnnotationManager.idCounter;
            DelegateProvider delegateProvider2 = this.delegateProvider;
            if (delegateProvider2 == null) {
                AsyncHelpers.throwUninitialized("delegateProvider");
                throw null;
            }
            // Follows the polygon pattern, using the polyline id counter and seeding the line
            // properties as false.
            polylineAnnotationManager = new PolylineAnnotationManager(delegateProvider2, annotationConfig, PolylineAnnotationManager.idCounter.incrementAndGet(), "polylineAnnotation", LineConstructorRef.INSTANCE);
            Boolean bool2 = Boolean.FALSE;
            Map allowedProperties2 = polylineAnnotationManager.allowedProperties;
            allowedProperties2.put("line-elevation-ground-scale", bool2);
            allowedProperties2.put("line-join", bool2);
            allowedProperties2.put("line-sort-key", bool2);
            allowedProperties2.put("line-z-offset", bool2);
            allowedProperties2.put("line-blur", bool2);
            allowedProperties2.put("line-border-color", bool2);
            allowedProperties2.put("line-border-width", bool2);
            allowedProperties2.put("line-color", bool2);
            allowedProperties2.put("line-emissive-strength", bool2);
            allowedProperties2.put("line-gap-width", bool2);
            allowedProperties2.put("line-offset", bool2);
            allowedProperties2.put("line-opacity", bool2);
            allowedProperties2.put("line-pattern", bool2);
            allowedProperties2.put("line-width", bool2);
            allowedProperties2.put("line-border-color-use-theme", bool2);
            allowedProperties2.put("line-color-use-theme", bool2);
        } else if (index == 2) {
            Object obj = MapStyleController.lock;
            DelegateProvider delegateProvider3 = this.delegateProvider;
            if (delegateProvider3 == null) {
                AsyncHelpers.throwUninitialized("delegateProvider");
                throw null;
            }
            // This kind and the circle kind take only the provider and config, with no id and no
            // allowed-property seeding.
            polylineAnnotationManager = new MapStyleController(delegateProvider3, annotationConfig);
        } else if (index != 3) {
            ErrorHandler.unexpectedBranch();
            return null;
        } else {
            Object obj2 = CircleAnnotationManager.lock;
            DelegateProvider delegateProvider4 = this.delegateProvider;
            if (delegateProvider4 == null) {
                AsyncHelpers.throwUninitialized("delegateProvider");
                throw null;
            }
            polylineAnnotationManager = new CircleAnnotationManager(delegateProvider4, annotationConfig);
        }
        // Registered weakly so clearAll can reach this manager later without preventing its
        // collection.
        this.weakManagers.add(new WeakReference(polylineAnnotationManager));
        return polylineAnnotationManager;
    }

    @Override
    public final void setDelegateProvider(DelegateProvider delegateProvider) {
        // Must run before any createAnnotation call.
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final void initialize() {
    }
}
