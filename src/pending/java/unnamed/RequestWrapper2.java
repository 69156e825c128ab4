package unnamed;

public final class RequestWrapper2 extends MessageBuilder {
    public final void dispatch(DispatchTarget dispatchTarget) {
        ensureMutable();
        BillingRequest billingRequest = (BillingRequest) this.message;
        BillingRequest.send(billingRequest, dispatchTarget);
    }

    public RequestWrapper2(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
