/*
 * Defines a protobuf-lite message whose one default instance is built and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod then serves the runtime's requests by
 * mapping each MethodToInvoke ordinal to a result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage10 extends GeneratedMessageLite {

    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage8 metadata;
    private of6 fields;
    private int flags;

    static {
        ProtoMessage10 protobuf = new ProtoMessage10();
        DEFAULT_INSTANCE = protobuf;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, protobuf);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // The +1 and -1 cancel out, so the cases match the plain ordinal.
        int method = toInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Returns 1 for the first ordinal, which marks the message as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", JobKey.verifier, ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
