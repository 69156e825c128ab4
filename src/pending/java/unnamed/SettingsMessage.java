/*
 * A protobuf-lite style message that holds an int version, two PointsListMessage values and a
 * boolean flag, and records which of them were set in the presence bits of bitField. Each setter
 * stores its value and sets its own bit, and the has-methods test those bits. The message getters
 * return PointsListMessage's default instance when their field is null. A shared default instance,
 * registered in the static block, seeds newBuilder and the builder and parser that dynamicMethod
 * returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * Created lazily in dynamicMethod case 6; volatile so a thread that sees it non-null also sees
     * the fully built parser.
     */
    private static volatile Parser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int version;
    private PointsListMessage primary;
    private PointsListMessage secondary;
    private boolean enabled;
    /**
     * Presence bits: 1 version, 2 primary, 4 secondary, 8 enabled; nothing here clears a bit once
     * set.
     */
    private int bitField;
    private int bitField0_;

    /**
     * The cast holds because dynamicMethod case 4 builds a ProtoBuilderWrapper around the same
     * default instance.
     */
    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's per-operation requests by index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile is read once on the fast path and again
                // under the class lock, so racing threads share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (SettingsMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // Must finish before newBuilder or dynamicMethod cases 4 to 6 run, since they all hand out
        // or wrap DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Example: after setVersion(0), bitField is 1, so this returns true although the value equals
     * the int default.
     */
    public final boolean hasVersion() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int n5) {
        this.bitField |= 1;
        this.version = n5;
    }

    /**
     * Returning the default instance instead of null lets callers read nested fields without a
     * null check.
     */
    public final PointsListMessage getPrimary() {
        PointsListMessage pointsListMessage = this.primary;
        if (pointsListMessage == null) {
            return PointsListMessage.getDefaultInstance();
        }
        return pointsListMessage;
    }

    public final void setPrimary(PointsListMessage pointsListMessage) {
        // Bit 2 is set even if the given message equals the default instance, so presence is kept.
        this.primary = pointsListMessage;
        this.bitField |= 2;
    }

    public final boolean hasSecondary() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same null fallback as getPrimary; hasSecondary reports presence through bit 4.
     */
    public final PointsListMessage getSecondary() {
        PointsListMessage pointsListMessage = this.secondary;
        if (pointsListMessage == null) {
            return PointsListMessage.getDefaultInstance();
        }
        return pointsListMessage;
    }

    public final void setSecondary(PointsListMessage pointsListMessage) {
        this.secondary = pointsListMessage;
        this.bitField |= 4;
    }

    /**
     * Bit 8 tells an explicit setEnabled(false) apart from a flag that was never set, since both
     * read false.
     */
    public final boolean hasEnabled() {
        if ((this.bitField & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean bl) {
        this.bitField |= 8;
        this.enabled = bl;
    }
}
