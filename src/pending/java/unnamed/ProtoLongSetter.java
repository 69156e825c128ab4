/*
 * Protobuf lite builder with one setter that stores a long value into the builder's message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLongSetter extends GeneratedMessageLite.Builder {
    public final void setValue(long l) {
        // Called first so the builder holds its own copy of the message before any field changes.
        copyOnWrite();
        dramerex.xp0 message = (dramerex.xp0) this.instance;
        // Mark the field as present, then store the value.
        dramerex.xp0.e(message, dramerex.xp0.d(message) | 2);
        dramerex.xp0.f(message, l);
    }

    public ProtoLongSetter(GeneratedMessageLite instance) {
        super(instance);
    }
}
