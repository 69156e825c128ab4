/*
 * Protobuf lite message with a presence bit field and an int count, registered with its shared
 * default instance when the class loads. dynamicMethod answers the library's requests by ordinal:
 * initialization state, schema info, a new instance, a builder, or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoCounter extends GeneratedMessageLite {
    private static final ProtoCounter DEFAULT_INSTANCE = new ProtoCounter();
    private int bitField;
    private int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoCounter.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves the ordinal itself. Ordinal 1 and any ordinal
        // above 5 reach throw null, which raises NullPointerException.
        int method = toInvoke.ordinal() + 1;
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            // The schema pairs the default instance with an empty info string and an object array
            // that ends in TrafficStyleApplier.verifier.
            Object[] objArr = {"", "", TrafficStyleApplier.verifier};
            ProtoCounter defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new ProtoCounter();
        } else {
            if (i == 4) {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
