package unnamed;

public final class ProtoMessage7 extends em6 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    // Instance field names are looked up reflectively by the message schema.
    private int zzd;
    private Object zzf;
    private yo6 zzg;
    private yo6 zzh;
    private int zzi;
    private int zze = 0;

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        em6.k(ProtoMessage7.class, protoMessage7);
    }

    @Override
    public final Object f(int method) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new sn6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", f51.A, tl6.class});
        }
        if (i == 3) {
            return new ProtoMessage7();
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ze6(DEFAULT_INSTANCE);
    }
}
