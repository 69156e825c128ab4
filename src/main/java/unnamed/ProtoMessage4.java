/*
 * Protobuf lite message whose library hooks all go through dynamicMethod. It returns message info,
 * new instances, builders, the default instance or a lazily built parser, each tied to the default
 * instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage4 extends GeneratedMessageLite {
  private int version_;
  private static final ProtoMessage4 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int count_;
  private String name_ = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
      // Subtracting one from ordinal + 1 gives back the ordinal, so the cases follow
      // MethodToInvoke's declaration order. Case 1 and any unmatched value reach the final throw.
      int n = toInvoke.ordinal() + 1;
    switch (n - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        return newMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldValidators.DEFAULT, "", });
      case 3:
        return new ProtoMessage4();
      case 4:
        return new ProtoBuilderWrapper(ProtoMessage4.DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage4.DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field builds at most one parser, even when first
        // calls race.
        Parser messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ProtoMessage4.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new DefaultInstanceBasedParser(ProtoMessage4.DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE = new ProtoMessage4());
  }
}
