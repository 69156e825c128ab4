/*
 * Holds one list, shadowOperations, that every method reads. The BillingService constructor fills
 * it with constraint controllers, and createDrawable casts elements to ConstraintController.
 * computeShadows and transform cast the elements to RegionEntry and use their bounds and tags.
 * transform returns a new instance built from mapped entries, while computeShadows sorts the
 * stored list in place.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ShadowEdges {
    public final ArrayList shadowOperations;

    /**
     * Builds three tracker controllers from the secondary, tertiary and quinary fields, with
     * indices 0, 1 and 4.
     */
    public ShadowEdges(BillingService visibleEdges) {
        int i = ConstraintConfig.value;
        StateTracker stateTracker = (StateTracker) visibleEdges.secondary;
        NetworkTracker networkTracker = (NetworkTracker) visibleEdges.quaternary;
        ArrayList listOf = CryptoUtils.mutableListOf(new ConstraintController[]{new TrackerController(stateTracker, 0), new TrackerController((LevelTracker) visibleEdges.tertiary, 1), new TrackerController((StateTracker) visibleEdges.quinary, 4)});
        // On API 28 and above, one controller over ConnectivityManager covers the network. Older
        // devices instead get four controllers over the network tracker: two TrackerController
        // instances with indices 2 and 3, plus two network controllers.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) visibleEdges.primary).getSystemService("connectivity");
            // getSystemService can return null; requireNonNull then throws with this message.
            Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.net.ConnectivityManager");
            listOf.add(new NetworkRequestController((ConnectivityManager) systemService));
        } else {
            listOf.addAll(CryptoUtils.listOf(new BaseConstraintController[]{new TrackerController(Objects.requireNonNull(networkTracker), 2), new TrackerController(networkTracker, 3), new NetworkCheckController(networkTracker), new NetworkStatusController(networkTracker)}));
        }
        this.shadowOperations = listOf;
    }

    /**
     * Maps each entry's bounds and tag through queryRect in sorted order and returns at most i
     * results. Example: with 5 entries, i = 3 gives the first 3 and i = 9 gives all 5; a negative
     * i makes subList throw IndexOutOfBoundsException.
     */
    public List computeShadows(int i, RectPointMapper coordinateTransformer) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.shadowOperations;
        // Sorts the instance's own list, so later calls see the sorted order; the elements must be
        // mutually Comparable or the sort throws ClassCastException.
        Collections.sort(arrayList2);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            RegionEntry entry = (RegionEntry) it.next();
            arrayList.add(coordinateTransformer.queryRect(entry.bounds, entry.tag));
        }
        // The returned list is a view over the local result list.
        return arrayList.subList(0, Math.min(i, arrayList.size()));
    }

    /**
     * Keeps the controllers whose appliesTo accepts the given entity, tracks each against its
     * constraints, and drops duplicate results. It then wraps the remaining flows in a FlowBuilder
     * with tag 5 and passes that to Checks.distinctFlow.
     */
    public fh1 createDrawable(WorkSpecEntity logicalEdgeController) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.shadowOperations.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ConstraintController) next).appliesTo(logicalEdgeController)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsMapper.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ConstraintController) it2.next()).track(logicalEdgeController.constraints));
        }
        Collection collection = arrayList2;
        fh1[] flows = (fh1[]) CollectionUtils.distinct(collection).toArray(new fh1[0]);
        return Checks.distinctFlow(new FlowBuilder(5, flows));
    }

    public ShadowEdges transform(RectPointMapper coordinateTransformer) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.shadowOperations.iterator();
        while (it.hasNext()) {
            RegionEntry entry = (RegionEntry) it.next();
            entry.getClass();
            // Starts as an inverted rectangle, left and top at Float.MAX_VALUE and right and
            // bottom at its negative, so it bounds nothing until corners are included.
            RectF bounds2 = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
            PointF pointF = new PointF();
            RectF rectF = entry.bounds;
            // Maps the four corners in the order top-left, top-right, bottom-right, bottom-left,
            // including each in the new bounds; the point returned by mapPoint is reused to hold
            // the next corner.
            pointF.set(rectF.left, rectF.top);
            PointF pointF2 = coordinateTransformer.mapPoint(pointF);
            RegionEntry.include(bounds2, pointF2);
            pointF2.set(rectF.right, rectF.top);
            PointF pointF3 = coordinateTransformer.mapPoint(pointF2);
            RegionEntry.include(bounds2, pointF3);
            pointF3.set(rectF.right, rectF.bottom);
            PointF pointF4 = coordinateTransformer.mapPoint(pointF3);
            RegionEntry.include(bounds2, pointF4);
            pointF4.set(rectF.left, rectF.bottom);
            PointF pointF5 = coordinateTransformer.mapPoint(pointF4);
            RegionEntry.include(bounds2, pointF5);
            // The tag is carried over unchanged; only the bounds are replaced by the box around
            // the mapped corners.
            arrayList.add(new RegionEntry(bounds2, entry.tag));
        }
        return new ShadowEdges(arrayList);
    }

    public ShadowEdges() {
        this.shadowOperations = new ArrayList();
    }

    public ShadowEdges(ArrayList shadowOperations) {
        // Stores the caller's list itself, so changes to it show through this instance.
        this.shadowOperations = shadowOperations;
    }
}
