/*
 * Keyed handler that can report acceptance for a continuation and receive.
 */
package unnamed;

public interface Receiver extends KeyedSuspendHandler {
    Boolean accepts(Continuation2 continuation);

    Object receive(Specifier specifier, BiInvoker block, SuspendLambda3 frame);
}
