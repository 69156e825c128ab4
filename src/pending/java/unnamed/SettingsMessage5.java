/*
 * Protobuf lite message whose runtime hooks are all served by dynamicMethod, with a shared
 * DEFAULT_INSTANCE registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField;
    private int entries;
    private int config;
    private int height;
    private int width;
    private sg6 detail;
    private MarkerInterface label = gm6.e;
    private String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the plain ordinal. Ordinal 0 returns 1 for the
        // memoized initialized check, 2 the message info built from the object list, 3 a new
        // instance, 4 a ProtoBuilderWrapper builder and 5 the default instance. Other ordinals
        // reach throw null.
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ui6.d, "", LockPool.e, "", vi6.d, "", LockPool.d, "", ""};
                SettingsMessage5 settingsMessage5 = DEFAULT_INSTANCE;
                return newMessageInfo(settingsMessage5, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
