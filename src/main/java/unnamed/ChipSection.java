package unnamed;

/**
 * The add-location chip that heads the compass's target row.
 */
public final class ChipSection extends ChipItem {
    public static final ChipSection INSTANCE = new ChipSection();

    private ChipSection() {
    }

    @Override
    public final String getId() {
        return "add";
    }
}
