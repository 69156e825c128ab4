/*
 * Builds the point list for a centre-anchored evaluator. The start point is put ahead of the
 * inherited points and each one is converted with CameraAnimator.toVector. The list is then walked
 * from last to first: the first point visited is kept as it is, and each later one is combined
 * with the last kept result through CameraAnimator.between. The result comes back as a Point array
 * in that reversed order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class CenterPointEvaluator extends PointEvaluatorBase {

    /**
     * Set to true in the only constructor, so buildPoints takes its first branch for every
     * instance.
     */
    public final boolean closed;
    public final AnchorPosition anchor;

    public CenterPointEvaluator(
            TypeEvaluator typeEvaluator,
            CompositeKey addObserver,
            Function1 removeListener
    ) {
        super(typeEvaluator, addObserver);
        this.closed = true;

        if (removeListener != null) {
            // The callback receives this instance before anchor is assigned, so getAnchor returns
            // null if it is called from inside the callback.
            removeListener.invoke(CenterPointEvaluator.this);
        }
        this.anchor = AnchorPosition.CENTER;
    }

    @Override
    public final AnchorPosition getAnchor() {
        return anchor;
    }

    @Override
    public final Object[] buildPoints(Object start) {
        if (closed) {
            Collection singletonList = Points.singletonList((Point) start);
            Object[] points = this.points;
            ArrayList points2 = new ArrayList<>(singletonList.size() + points.length);
            points2.addAll(singletonList);
            points2.addAll(ArrayUtils.toList(points));

            ArrayList reversed = new ArrayList<>();
            ArrayList snapshot = new ArrayList<>(CollectionsMapper.limitSize(points2, 10));
            for (Point item2 : (ArrayList<Point>) points2) {
                snapshot.add(CameraAnimator.toVector(item2));
            }
            // Walk the points from last to first, blending each with the previously added one
            Iterator iterator = new ReversedListIterable(1, snapshot).iterator();
            while (true) {
                ListIterator delegate = ((ReversedListIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Point point = (Point) delegate.previous();
                if (reversed.isEmpty()) {
                    reversed.add(point);
                } else {
                    // For converted points [s, a, b] the output is [b, between(a, b), between(s,
                    // between(a, b))].
                    reversed.add(CameraAnimator.between(point, (Point) CollectionUtils.lastOf(reversed)));
                }
            }
            Object[] array = new PointArrayWrapper(reversed).toArray(new Point[0]);
            return array;
        }
        return super.buildPoints(start);
    }
}
