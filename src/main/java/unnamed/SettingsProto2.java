/*
 * Defines a protobuf-lite message holding a boolean, a string and a repeated list, each with
 * presence tracked in bitField where relevant. dynamicMethod answers the runtime's requests for
 * the default instance, new instances, builders, the schema and a parser. The parser is created
 * lazily and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SettingsProto2 extends GeneratedMessageLite {
    /**
     * volatile makes a parser stored by one thread fully visible to others that read it without
     * taking the lock.
     */
    private static volatile Parser PARSER;
    private boolean flag;
    private String text = "";
    private int bitField;
    /**
     * Starts as the shared empty protobuf list rather than a new list per message.
     */
    private Internal.ProtobufList values = emptyProtobufList();
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        // Switches on the plain ordinal; ordinal 1 and any above 6 reach default, where throw null
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // ProtoMessage9.class is passed among the schema objects next to the field
                // entries.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ProtoMessage9.class,
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new SettingsProto2();

            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked creation: the fast path reads the volatile field once, and the
                // slow path checks again under the class lock. This way only one
                // DefaultInstanceBasedParser is ever stored, even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser nParser;
                    synchronized (SettingsProto2.class) {
                        nParser = PARSER;
                        if (nParser == null) {
                            PARSER = nParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    // Returns the value read under the lock, which is either the one just built or
                    // one another thread stored first.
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
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }
}
