/*
 * Protobuf lite message with three int fields. dynamicMethod answers each runtime request by
 * switching on the MethodToInvoke ordinal. A single DEFAULT_INSTANCE is created and registered
 * when the class loads, and the message info, builder and default-instance answers all build on
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int count;
    private int flags;
    private int version;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // i is one more than the ordinal and i2 one less than i, so i2 equals the ordinal; for
        // example, ordinal 3 gives i=4 and i2=3.
        int i = toInvoke.ordinal() + 1;
        final int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                // Ordinal 3 returns a fresh empty message, 4 returns a builder wrapping the
                // default, and 5 returns the default itself.
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return SettingsProto.DEFAULT_INSTANCE;
                        }
                        // Ordinals 1, 6 and any other value not handled above throw a
                        // NullPointerException.
                        throw null;
                    } else {
                        return new LiteMessageValue(SettingsProto.DEFAULT_INSTANCE);
                    }
                } else {
                    return new SettingsProto();
                }
            } else {
                return newMessageInfo(SettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ConscryptSocketFactory.SIGNATURE_KIND, "", TrafficStyleApplier.FIELD_VERIFIER});
            }
        } else {
            // Ordinal 0 reports the message as always initialized.
            return (byte) 1;
        }
    }

    static {
        // Registers the default instance at class load, before any request can reach
        // dynamicMethod.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, (GeneratedMessageLite) (DEFAULT_INSTANCE = new SettingsProto()));
    }
}
