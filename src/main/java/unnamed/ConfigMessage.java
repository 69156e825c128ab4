/*
 * Protobuf-lite message holding a name string and a list of items, both empty at first. The static
 * block builds one default instance and registers it with the message runtime. The runtime then
 * calls dynamicMethod with an operation whose ordinal picks the result: the initialized flag,
 * message info, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ConfigMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final ConfigMessage defaultInstance;
    private int bitField;
    private String name = "";
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        ConfigMessage message = new ConfigMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, message);
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }

    // Per-operation dispatch used by the message runtime.
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so i2 is just the ordinal and each
        // branch below tests it directly.
        int i = toInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            // Ordinal 0 answers with 1, so the message is reported as initialized.
            return (byte) 1;
        }
        if (i2 == 2) {
            // The object array and the default instance are passed to newMessageInfo to describe
            // the message layout.
            Object[] objArr = {"", "", "", ProtoConfigMessage.class};
            ConfigMessage message = defaultInstance;
            return newMessageInfo(message, "", objArr);
        } else if (i2 == 3) {
            return new ConfigMessage();
        } else {
            if (i2 == 4) {
                return new ProtoBuilderWrapper(defaultInstance);
            }
            // Ordinal 5 skips this block and reaches the final return of the default instance.
            if (i2 != 5) {
                if (i2 == 6) {
                    // Double-checked locking: the volatile field is read once without the lock,
                    // then checked again inside it, so only one parser is created and every later
                    // call shares it.
                    Parser parser2 = parser;
                    if (parser2 == null) {
                        synchronized (ConfigMessage.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceBasedParser(defaultInstance);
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
