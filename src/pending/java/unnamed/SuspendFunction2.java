package unnamed;

public interface SuspendFunction2 extends BaseApiCall {
    /**
     * The lifecycle hooks do nothing by default; implementers need only execute.
     */
    default Object onStart(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default Object onStop(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    Object execute(Payload payload, Continuation2 continuation);
}
