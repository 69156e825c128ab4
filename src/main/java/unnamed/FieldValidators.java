package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of ProtoMessage4's schema; the enum's numbers are not in the tree, so it accepts every number. */
public final class FieldValidators {
    public static final Internal.EnumVerifier DEFAULT = number -> true;

    private FieldValidators() {
    }
}
