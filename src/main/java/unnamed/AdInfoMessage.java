/*
 * A protobuf-lite message that holds an address string, two booleans and an int, with
 * field-presence bits kept in bitField0_. The static block builds one shared default instance and
 * registers it with GeneratedMessageLite. The protobuf runtime then calls dynamicMethod to get
 * that instance, new instances, a RouteTitleProvider built on it, and a parser created once and
 * cached. Getters read fields directly. setAddress rejects null and sets presence bit 1 before it
 * stores the value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AdInfoMessage extends GeneratedMessageLite {
    private static final AdInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean active_;
    private String address_ = "";
    private int bitField0_;
    private int count_;
    private boolean visible_;

    static {
        AdInfoMessage generatedMessageV3 = new AdInfoMessage();
        DEFAULT_INSTANCE = generatedMessageV3;
        GeneratedMessageLite.registerDefaultInstance(AdInfoMessage.class, generatedMessageV3);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // MethodToInvoke ordinal.
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Ordinal 0 asks for the memoized is-initialized state; returning 1 reports the
                // message as always initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AdInfoMessage();
            case 4:
                return new RouteTitleProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER means concurrent first callers
                    // share one DefaultInstanceBasedParser.
                    synchronized (AdInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getAddress() {
        return this.address_;
    }

    /**
     * Presence bits 2, 4 and 8 are only read here; the only setter shown, setAddress, marks bit 1.
     */
    public final boolean hasFlagTwo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void setAddress(String str) {
        // getClass() throws NullPointerException for a null argument, so neither the bit nor the
        // field changes in that case.
        str.getClass();
        this.bitField0_ |= 1;
        this.address_ = str;
    }
}
