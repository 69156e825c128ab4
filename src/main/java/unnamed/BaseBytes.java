package unnamed;

/** Bytes kept with a fixed-length prefix of them (FixedBytes gives the whole array). */
public abstract class BaseBytes {
    public final byte[] prefix;

    public BaseBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}
