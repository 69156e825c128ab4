package unnamed;

/**
 * Indicates a malformed UTF-16 sequence containing an unpaired surrogate.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        // The message carries the offending index and the length passed in.
        super(StringUtils3.concatWithInts(index, "Unpaired surrogate at index ", length, " of "));
    }

}
