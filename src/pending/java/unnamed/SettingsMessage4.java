/*
 * Protocol buffer lite message holding a state and a config sub-message. Its dynamicMethod answers
 * the same ordinals as LiteMessage except the parser request (6), which falls to the default
 * branch along with ordinal 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private  int bitField0;
    private SettingsState state_;
    private SettingsConfig config_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance is created and registered in the static block, so it exists before
        // dynamicMethod can return it.
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }
}
