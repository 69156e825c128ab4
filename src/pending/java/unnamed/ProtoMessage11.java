/*
 * Protobuf-lite message with three enum-like int fields. Its getters map the raw stored numbers to
 * 1-based values, with 1 as the fallback. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal: the memoized-initialized flag, message info with field verifiers, new
 * instances, builders, the shared default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage11 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();
    private int bitField0;
    private int mode;
    private int firstKind;
    private int secondKind;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    /**
     * Delegates the number mapping to CoroutineSuspend.forNumber and treats a result of 0 as 1.
     */
    public final int getMode() {
        final int number = CoroutineSuspend.forNumber(mode);
        return number == 0 ? 1 : number;
    }

    /**
     * Raw 0 and any unknown number give 1; raw 1 gives 2 and raw 2 gives 3. getSecondKind maps its
     * field the same way.
     */
    public final int getFirstKind() {
        if (firstKind == 0) return 1;
        return switch (firstKind) {
            case 1 -> 2;
            case 2 -> 3;
            default -> 1;
        };
    }

    public final int getSecondKind() {
        if (secondKind == 0) return 1;
        return switch (secondKind) {
            case 1 -> 2;
            case 2 -> 3;
            default -> 1;
        };
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int type = toInvoke.ordinal() + 1;
        // Adding one and then subtracting it leaves the plain ordinal; ordinal 1, and any ordinal
        // above 6, reach the default.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", DefaultValue.modeVerifier, "", DefaultValue.firstKindVerifier, "", DefaultValue.secondKindVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets callers skip the lock once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
