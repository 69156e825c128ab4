/*
 * A protobuf builder around a BillingRequest message. dispatch first makes the builder's message
 * mutable and then passes that message and the target to BillingRequest.send.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestWrapper2 extends GeneratedMessageLite.Builder {
    public final void dispatch(DispatchTarget dispatchTarget) {
        ensureMutable();
        BillingRequest billingRequest = (BillingRequest) this.message;
        BillingRequest.send(billingRequest, dispatchTarget);
    }

    public RequestWrapper2(GeneratedMessageLite generatedMessage2) {
        super(generatedMessage2);
    }
}
