package unnamed;

public final class ProtoRecord extends LiteMessage {

    private static final ProtoRecord defaultInstance = new ProtoRecord();
    private int zzd;
    private ProtoPayload zze;
    private ProtoMetadata zzf;
    private String zzg = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {

            case 3:
                return new ProtoRecord();

            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});

            case 0:
                return (byte) 1;

            case 5:
                return defaultInstance;

            case 4:
                return new ProtoRecordBuilder(defaultInstance);

            default:
                throw null;
        }
    }
}
