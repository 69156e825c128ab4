/*
 * Protobuf lite builder that starts from the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoHolder extends GeneratedMessageLite.Builder {

  public ProtoHolder(GeneratedMessageLite obj) {
    super(obj);
  }
}
