/*
 * Protobuf lite configuration message with a type, a name, flags, a nested config and a repeated
 * list of ConfigItem. The runtime reaches it through dynamicMethod, which also lazily creates the
 * one shared parser. Presence of the optional fields is tracked in bitField0, and builders come
 * from newBuilder through the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProtoConfig extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    /**
     * Presence bits read by the code: 1 for type, 2 for name, 8 for the extra value, 0x40 for
     * nested.
     */
    private int bitField0;
    private int type;
    private boolean active;
    private boolean locked;
    private boolean verified;
    private boolean hasExtra;
    private String name = "";
    private NestedConfig nested;
    /**
     * Starts as the shared empty list, which is not modifiable, so every mutation first copies it.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean hasNested() {
        return (this.bitField0 & 0x40) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setName(String value) {
        // Marks the name as present; getName itself never checks this bit.
        this.bitField0 |= 2;
        this.name = value;
    }

    public final void setItem(int index, ConfigItem value) {
        Internal.ProtobufList items = this.items;
        // Copy-on-write: replace an immutable list before modifying it
        if (!items.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(items);
            this.items = items;
        }
        // set only replaces an existing element and never grows the list, so any index on an empty
        // list throws IndexOutOfBoundsException.
        items.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        switch (method - 1) {
            // Double-checked locking: the second read inside the lock keeps two threads from each
            // installing a parser.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 4 -> {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            case 3 -> {
                return new ProtoConfig();
            }
            case 2 -> {
                // ConfigItem.class is the element type of the items list.
                Object[] objects = new Object[]{"", "", "", "", ConfigItem.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            // Reports the message as already initialized, so no required-field check runs.
            case 0 -> {
                return (byte) 1;
            }
            // Any ordinal not handled, such as 1, throws a NullPointerException.
            default -> {
                throw null;
            }
        }
    }

    public final boolean hasType() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        // Returns the backing list itself, which setItem may later swap for a modifiable copy.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ConfigItem getItem(int index) {
        return (ConfigItem) this.items.get(index);
    }

    public final boolean hasExtraValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final NestedConfig getNested() {
        NestedConfig nested = this.nested;
        // Never returns null: an unset nested config reads as NestedConfig's default instance.
        return nested == null ? NestedConfig.getDefaultInstance() : nested;
    }

    public final boolean isActive() {
        return this.active;
    }

    public static ProtoBuilderWrapper newBuilder() {
        // createBuilder goes through dynamicMethod's builder case, which returns a
        // ProtoBuilderWrapper, so the cast holds.
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
