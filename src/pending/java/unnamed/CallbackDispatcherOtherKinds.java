package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackDispatcherOtherKinds {
    /**
     * The kind of CallbackDispatcher that nothing in the app creates and that can't be made to
     * compile, moved out unchanged: kind 6, an ad view holder's own result, on a holder type in no
     * file (`VoyagerAdViewHolder`).
     */
    public static final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        switch (this.kind) {
            case 6:
                // This branch returns the holder's own result, not unit.
                return ((VoyagerAdViewHolder) obj2).invoke();
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
    }
}
