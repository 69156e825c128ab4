package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that the messages' schemas name. The enums' numbers are not in the tree, so each
 * verifier accepts every number.
 */
public final class DefaultValue {
    public static final Internal.EnumVerifier DEFAULT = number -> true;
    public static final Internal.EnumVerifier VERIFIER = DEFAULT;

    private DefaultValue() {
    }
}
