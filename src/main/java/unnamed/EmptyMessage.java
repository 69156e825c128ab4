/*
 * Protobuf lite message with no fields, registered as its own default instance when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessage extends GeneratedMessageLite {
    private static final EmptyMessage defaultInstance = new EmptyMessage();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves the plain ordinal. Ordinal 0 returns an initialized
        // flag of 1, 2 builds message info, 3 returns a new instance, 4 a builder over the default
        // and 5 the default itself. Any other ordinal throws NullPointerException through throw
        // null.
        int i11 = toInvoke.ordinal() + 1;
        int i12 = i11 - 1;
        if (i12 == 0) {
            return (byte) 1;
        }
        if (i12 != 2) {
            if (i12 == 3) {
                return new EmptyMessage();
            }
            if (i12 == 4) {
                return new ProtoBuilderWrapper(defaultInstance);
            }
            if (i12 == 5) {
                return defaultInstance;
            }
            throw null;
        }
        return newMessageInfo(defaultInstance, "", null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }
}
