package unnamed;

/**
 * The compass target row's fixed chips.
 */
public final class TargetConstants {
    public static final ChipItem ADD_ITEM = ChipSection.INSTANCE;

    private TargetConstants() {
    }
}
