package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends qi0 {
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public oh0 anchor = this.I;
    public int orientation = 0;
    public boolean needsUpdate = false;

    /**
     * Points every slot of P and the list Q at the one anchor, so lookups through either reach it;
     * setOrientation repeats this whenever the anchor changes.
     */
    public GuidelineWidget() {
        this.Q.clear();
        this.Q.add(this.anchor);
        oh0[] anchorArr = this.P;
        int length = anchorArr.length;
        for (int i = 0; i < length; i++) {
            anchorArr[i] = this.anchor;
        }
    }

    @Override
    public final void b(ld2 linearSystem, boolean optimize) {
        qi0 parent = this.S;
        if (parent == null) {
            return;
        }
        // Without a parent nothing is added. Orientation 1 uses the parent's anchors 2 and 4 and
        // the first o0 entry; orientation 0 switches to anchors 3 and 5 and the second entry.
        oh0 start = parent.g(2);
        oh0 end = parent.g(4);
        boolean parentMatches = this.S != null && parent.o0[0] == 2;
        if (this.orientation == 0) {
            start = parent.g(3);
            end = parent.g(5);
            parentMatches = this.S != null && parent.o0[1] == 2;
        }
        // The offset path runs unless needsUpdate is set and the anchor's c flag is true; begin
        // wins over end and end over percent, so guideBegin 20 with guideEnd 40 uses only 20.
        if (!this.needsUpdate || !this.anchor.c) {
            if (this.guideBegin != -1) {
                b94 guideVar = linearSystem.k(this.anchor);
                linearSystem.e(guideVar, linearSystem.k(start), this.guideBegin, 8);
                // When the o0 entry for this axis is 2, extra f calls with 0 and 5 relate the
                // guide to the parent's anchors: guideBegin adds one, guideEnd adds two.
                if (parentMatches) {
                    linearSystem.f(linearSystem.k(end), guideVar, 0, 5);
                    return;
                }
                return;
            }
            if (this.guideEnd != -1) {
                b94 guideVar2 = linearSystem.k(this.anchor);
                b94 endVar = linearSystem.k(end);
                // guideEnd is passed negated against the end anchor, so guideEnd 16 becomes -16.
                linearSystem.e(guideVar2, endVar, -this.guideEnd, 8);
                if (parentMatches) {
                    linearSystem.f(guideVar2, linearSystem.k(start), 0, 5);
                    linearSystem.f(endVar, guideVar2, 0, 5);
                    return;
                }
                return;
            }
            if (this.guidePercent != -1.0f) {
                b94 guideVar3 = linearSystem.k(this.anchor);
                b94 endVar2 = linearSystem.k(end);
                float percent = this.guidePercent;
                // Percent builds a raw row with -1 on the guide and guidePercent (say 0.25) on the
                // end anchor; it has no start term and no extra f calls.
                wk row = linearSystem.l();
                row.d.g(guideVar3, -1.0f);
                row.d.g(endVar2, percent);
                linearSystem.c(row);
                return;
            }
            return;
        }
        // The anchor already has a resolved position: pin it and keep it inside a wrapping parent
        b94 resolvedVar = linearSystem.k(this.anchor);
        linearSystem.d(resolvedVar, this.anchor.c());
        if (this.guideBegin != -1) {
            if (parentMatches) {
                linearSystem.f(linearSystem.k(end), resolvedVar, 0, 5);
            }
        } else if (this.guideEnd != -1 && parentMatches) {
            b94 endVar3 = linearSystem.k(end);
            linearSystem.f(resolvedVar, linearSystem.k(start), 0, 5);
            linearSystem.f(endVar3, resolvedVar, 0, 5);
        }
        // needsUpdate is cleared only here; the offset path leaves it unchanged.
        this.needsUpdate = false;
    }

    /**
     * After mapping anchorType through oe5.w, codes 1 and 3 return the anchor only when
     * orientation is 1, and codes 2 and 4 only when it is 0; every other request gets null.
     */
    @Override
    public final oh0 g(int anchorType) {
        switch (oe5.w(anchorType)) {
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * y and z both report needsUpdate, while c always reports true.
     */
    @Override
    public final boolean y() {
        return this.needsUpdate;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean z() {
        return this.needsUpdate;
    }

    public final void setAnchorOffset(int offset) {
        // Sets needsUpdate, so the next b takes the pinned path, provided the anchor's c flag is
        // also true.
        this.anchor.i(offset);
        this.needsUpdate = true;
    }

    public final void setOrientation(int newOrientation) {
        // An unchanged orientation returns early and leaves Q and P as they are.
        if (this.orientation == newOrientation) {
            return;
        }
        this.orientation = newOrientation;
        ArrayList arrayList = this.Q;
        arrayList.clear();
        if (this.orientation == 1) {
            this.anchor = this.H;
        } else {
            this.anchor = this.I;
        }
        arrayList.add(this.anchor);
        oh0[] anchorArr = this.P;
        int length = anchorArr.length;
        for (int i = 0; i < length; i++) {
            anchorArr[i] = this.anchor;
        }
    }

    @Override
    public final void M(ld2 linearSystem, boolean optimize) {
        if (this.S == null) {
            return;
        }
        // Orientation 1 writes the position into X with Y at 0 and passes the parent's i() to H
        // and 0 to K; orientation 0 mirrors this with Y, o() and K.
        int position = ld2.n(this.anchor);
        if (this.orientation == 1) {
            this.X = position;
            this.Y = 0;
            H(this.S.i());
            K(0);
            return;
        }
        this.X = 0;
        this.Y = position;
        K(this.S.o());
        H(0);
    }
}
