/*
 * Protobuf enum of signature encodings, where UNRECOGNIZED stands for wire values outside the
 * known numbers.
 */
package unnamed;

public enum SignatureEncoding implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ENCODING(0),
    IEEE_P1363(1),
    DER(2),
    UNRECOGNIZED(-1);

    public final int number;

    SignatureEncoding(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so Logger2.illegalArgument is called, and 0 is returned
        // if that call comes back.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Logger2.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
