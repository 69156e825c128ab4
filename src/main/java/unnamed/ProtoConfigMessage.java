/*
 * Protobuf lite message carrying a name, a repeated item list, a flag, a prefix, an int type code
 * and an amount. The lite runtime calls dynamicMethod with an operation ordinal to get the
 * initialization state, message info, a new instance, a builder, the default instance or the
 * shared parser. The static block creates and registers the default instance, and the has methods
 * read presence bits.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    /**
     * Presence bits read by the has methods: 4 marks name, 8 marks prefix and 16 marks amount as
     * set.
     */
    private int bitField;
    private String name;
    private Internal.ProtobufList items;
    private boolean flag;
    private String prefix;
    private int type;
    private double amount;
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objArr = new Object[]{
                        "", "",
                   DefaultValue.VERIFIER, "",
                        ProtoConfigMessage.class, "", "", "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            Parser messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                            parser2 = messageParser;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    {
        // This initializer runs for every new message, the default instance included, so items
        // starts as an empty list and both strings start non-null.
        items = emptyProtobufList();
          name = "";
        prefix = "";
    }
    private static volatile Parser parser;
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    public final List getItems() {
        return items;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasName() {
        return (bitField & 4) != 0;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final boolean hasPrefix() {
        return (bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        return flag;
    }

    public final boolean hasAmount() {
        return (bitField & 16) != 0;
    }

    public final double getAmount() {
        return amount;
    }

    /**
     * Maps stored codes 0 to 4 onto 1 to 5; any other code, such as 9, leaves i at 0 and falls
     * back to 1, the same result as code 0.
     */
    public final int getTypeValue() {
        int typeCode = type;
        int i = 0;
        switch (typeCode) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
