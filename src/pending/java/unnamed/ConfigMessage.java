package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ConfigMessage defaultInstance;
    private int bitField;
    private String name = "";
    private RepeatedField items = EmptyProtoList.EMPTY;

    static {
        ConfigMessage message = new ConfigMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, message);
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }

    // Per-operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ProtoConfigMessage.class};
            ConfigMessage message = defaultInstance;
            return new RawMessageInfo2(message, "", objArr);
        } else if (i2 == 3) {
            return new ConfigMessage();
        } else {
            if (i2 == 4) {
                return new MessageRepresentation(defaultInstance);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    MessageParser parser2 = parser;
                    if (parser2 == null) {
                        synchronized (ConfigMessage.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new LazyMessageParser(defaultInstance);
                                parser = parser2;
                            }
                        }
                    }
                    return parser2;
                }
                throw null;
            }
        }
        return defaultInstance;
    }
}
