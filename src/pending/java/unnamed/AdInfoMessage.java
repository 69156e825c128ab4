package unnamed;

public final class AdInfoMessage extends GeneratedMessageBase {
    private static final AdInfoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean active_;
    private String address_ = "";
    private int bitField0_;
    private int count_;
    private boolean visible_;

    static {
        AdInfoMessage generatedMessageV3 = new AdInfoMessage();
        DEFAULT_INSTANCE = generatedMessageV3;
        GeneratedMessageBase.registerDefaultInstance(AdInfoMessage.class, generatedMessageV3);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AdInfoMessage();
            case 4:
                return new RouteTitleProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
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
        str.getClass();
        this.bitField0_ |= 1;
        this.address_ = str;
    }
}
