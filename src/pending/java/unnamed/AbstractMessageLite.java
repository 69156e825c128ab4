/*
 * Base for lite messages that report their serialized size and write themselves to coded output.
 */
package unnamed;

public abstract class AbstractMessageLite {

    protected int memoizedHashCode = 0;

    public abstract int getSerializedSize(SerializationSchema schema);

    public abstract void writeTo(CodedOutput output) throws WriteException;



}
