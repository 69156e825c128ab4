package unnamed;

import kotlin.Unit;

public final class PositiveIntCheck extends ie4 implements wn1 {
    public int value;

    public PositiveIntCheck(int arity, ik0 continuation) {
        super(arity, continuation);
    }

    @Override
    public final ik0 create(Object obj, ik0 continuation) {
        PositiveIntCheck positiveIntCheck = new PositiveIntCheck(2, continuation);
        positiveIntCheck.value = ((Number) obj).intValue();
        return positiveIntCheck;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int intValue = ((Number) obj).intValue();
        ik0 continuation = (ik0) continuationArg;
        return ((PositiveIntCheck) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ib0.I(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
