/*
 * Protobuf lite message with a bit field, a GearMessage, a SensorMessage and two strings,
 * registered with its default instance when the class loads. dynamicMethod dispatches on the
 * ordinal in the same way as ProtoCounter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage12 extends GeneratedMessageLite {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private int bitField;
    private GearMessage gearField;
    /**
     * The string fields start empty rather than null, so reading them before they are set yields
     * "".
     */
    private String nameField = "";
    private SensorMessage sensorField;
    private String valueField = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        // Ordinal 1 and any ordinal above 5 fall through to throw null, which raises
        // NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            // Five empty entries and an empty info string make up the schema passed to
            // newMessageInfo.
            Object[] objArr = {"", "", "", "", ""};
            ProtoMessage12 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new ProtoMessage12();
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
