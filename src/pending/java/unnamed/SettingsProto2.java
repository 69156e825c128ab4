package unnamed;

public final class SettingsProto2 extends ForwardingTarget {
    private static volatile MessageParser PARSER;
    private boolean flag;
    private String text = "";
    private int bitField;
    private ProtoList2 values = EmptyProtoList.EMPTY;
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ProtoMessage9.class,
                        ""
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new SettingsProto2();

            case 4:
                return new MessageRepresentation(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser nParser;
                    synchronized (SettingsProto2.class) {
                        nParser = PARSER;
                        if (nParser == null) {
                            PARSER = nParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        }
                    }
                    return nParser;
                }
                return parser;

            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    static {
        ForwardingTarget.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }
}
