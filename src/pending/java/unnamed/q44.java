/*
 * Wraps a single hj0 group, created from an n44 container built with the layer model's a value,
 * and forwards bounds, drawing and key-path calls to it. When the inherited p has a non-null x, an
 * s21 is built from it and kept in timeRemapper. k then draws with the value that s21 returns, and
 * f routes property callbacks to its parts. l prefers p.w and otherwise reads w from the
 * composition's p.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q44 extends cw {
    public final hj0 contents;
    public final ne0 composition;
    public s21 timeRemapper;

    public q44(pi2 drawable, ra2 layerModel, ne0 parentComposition, ai2 composition) {
        super(drawable, layerModel);
        this.composition = parentComposition;
        n44 shapeGroup = new n44("__container", layerModel.a, false);
        hj0 group = new hj0(drawable, this, shapeGroup, composition);
        this.contents = group;
        List list = Collections.EMPTY_LIST;
        group.b(list, list);
        p7 timeRemapping = p.x;
        if (timeRemapping != null) {
            this.timeRemapper = new s21(this, this, timeRemapping);
        }
    }

    @Override
    public final void d(RectF outBounds, Matrix parentMatrix, boolean applyMatrix) {
        super.d(outBounds, parentMatrix, applyMatrix);
        hj0 group = this.contents;
        // The group is measured with the inherited matrix n rather than parentMatrix, after
        // super.d has filled outBounds.
        group.d(outBounds, n, applyMatrix);
    }

    @Override
    public final void f(m60 callback, Object property) {
        super.f(callback, property);
        PointF pointF = ui2.a;
        Integer num = 5;
        s21 animation = this.timeRemapper;
        // Each branch applies only when timeRemapper exists; without one, only super.f handles the
        // callback.
        if (property == num && animation != null) {
            animation.c.j(callback);
        } else if (property == ui2.E && animation != null) {
            animation.c(callback);
        } else if (property == ui2.F && animation != null) {
            animation.e.j(callback);
        } else if (property == ui2.G && animation != null) {
            animation.f.j(callback);
        } else if (property == ui2.H && animation != null) {
            animation.g.j(callback);
        }
    }

    @Override
    public final void k(Canvas canvas, Matrix parentMatrix, int parentAlpha, p21 parentTimeRemap) {
        p21 current;
        s21 animation = this.timeRemapper;
        // Without a timeRemapper, the parent's p21 is passed to the group unchanged.
        if (animation != null) {
            current = animation.b(parentMatrix, parentAlpha);
        } else {
            current = parentTimeRemap;
        }
        this.contents.h(canvas, parentMatrix, parentAlpha, current);
    }

    @Override
    public final my2 l() {
        my2 own = p.w;
        if (own != null) {
            return own;
        }
        // Falls back to the composition's value only when this layer's p.w is null.
        return this.composition.p.w;
    }

    @Override
    public final void p(i82 keyPath, int depth, ArrayList fullKeyPathOverhead, i82 keyPathElement) {
        this.contents.c(keyPath, depth, fullKeyPathOverhead, keyPathElement);
    }
}
