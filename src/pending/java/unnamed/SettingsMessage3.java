/*
 * A protobuf-lite message type with an int, three string fields and a byte block, registered as
 * its class's default instance when the class loads. dynamicMethod answers the runtime by ordinal:
 * 0 gives 1, 2 gives message info built from the default instance, 3 a new empty message, 4 a
 * builder, and 5 the default instance. Every other ordinal ends in a thrown null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int zzd;
    private ByteBlock zzh = ByteBlock.EMPTY;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves i2 equal to the ordinal, so the checks below
        // compare ordinals directly.
        int i = toInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", FieldNames.FIELDS};
            SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new SettingsMessage3();
        }
        if (i2 == 4) {
            return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
