package unnamed;

public final class EmitContinuation extends jk0 {
    public Object result;
    public int label;
    public final FlowCollector2 owner;

    public EmitContinuation(FlowCollector2 collector, ik0 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
