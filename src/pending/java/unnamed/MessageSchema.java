/*
 * Operations a message schema provides for a message type: creating instances, merging from a
 * reader, copying, checking initialization, sizing, comparing and writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    ProtoMessage newInstance();

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, CodedReader reader, ExtensionSource extensions) throws IOException;

    void copyFrom(Object obj, Object obj2);

    boolean isInitialized(Object obj);

    int getSerializedSize(ProtoMessage fullMessage);

    boolean isEqualTo(ProtoMessage fullMessage, ProtoMessage fullMessage2);

    int getUnknownFieldsSize(ProtoMessage unknownFields);

    void writeTo(Object obj, Factory unknownFieldSchema);
}
