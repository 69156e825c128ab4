/*
 * Applies a stored float to a pi2 target in one of three ways, chosen by type. Types 0 and 1 need
 * target.a. While it is null, run adds a new DeferredUpdate with the same target, amount and type
 * to target.f and does nothing else. Other types skip that check and pass the amount straight to
 * target.t.
 */
package unnamed;

public final class DeferredUpdate implements oi2 {
    public final int type;
    public final pi2 target;
    public final float amount;

    public DeferredUpdate(pi2 target, float amount, int type) {
        this.type = type;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final void run() {
        int type = this.type;
        float f = this.amount;
        pi2 target = this.target;
        switch (type) {
            case 0: {
                ai2 composition = target.a;
                if (composition == null) {
                    // No composition yet: queue this update.
                    target.f.add(new DeferredUpdate(target, f, 0));
                } else {
                    aj2 animator = target.b;
                    // The mapped frame is passed to the animator together with the animator's own
                    // current j field.
                    float frame = es2.f(composition.l, composition.m, f);
                    animator.j(animator.j, frame);
                }
                return;
            }
            case 1: {
                ai2 composition = target.a;
                if (composition == null) {
                    // Queued with type 1 so a later run takes this same branch.
                    target.f.add(new DeferredUpdate(target, f, 1));
                } else {
                    // The cast truncates toward zero: 12.9 becomes 12, and -0.5 becomes 0.
                    target.r((int) es2.f(composition.l, composition.m, f));
                }
                return;
            }
            // Any type other than 0 or 1 lands here and runs even when target.a is null.
            default:
                target.t(f);
                return;
        }
    }
}
