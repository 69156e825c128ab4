/*
 * Protocol-buffer lite message class. The static block creates the one default instance and
 * registers it with the runtime. dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal: initialization status, message info, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage7 extends GeneratedMessageLite {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    // Instance field names are looked up reflectively by the message schema.
    private int zzd;
    private Object zzf;
    private yo6 zzg;
    private yo6 zzh;
    private int zzi;
    private int zze = 0;

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 leaves i equal to the ordinal.
        int method = toInvoke.ordinal() + 1;
        int i = method - 1;
        if (i == 0) {
            // Ordinal 0 asks for the memoized initialization state, and the answer is always
            // initialized.
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", f51.A, tl6.class});
        }
        if (i == 3) {
            // Ordinal 3 returns a new, empty, mutable message.
            return new ProtoMessage7();
        }
        if (i != 4) {
            if (i != 5) {
                // Ordinals 1 and 6 reach this line, and throw null raises a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        // Ordinal 4 returns a builder wrapping the default instance.
        return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
    }
}
