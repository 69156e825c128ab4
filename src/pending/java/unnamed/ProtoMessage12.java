package unnamed;

public final class ProtoMessage12 extends em6 {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private int bitField;
    private GearMessage gearField;
    private String nameField = "";
    private SensorMessage sensorField;
    private String valueField = "";

    static {
        em6.k(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            Object[] objArr = {"", "", "", "", ""};
            ProtoMessage12 defaultInstance = DEFAULT_INSTANCE;
            return new sn6(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new ProtoMessage12();
        } else {
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
