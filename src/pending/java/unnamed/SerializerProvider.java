/*
 * Hands out the shared PayloadSerializer instance as a MessageAccessor on every call.
 */
package unnamed;

public final class SerializerProvider {

    public final MessageAccessor serializer() {
        return PayloadSerializer.instance;
    }
}
