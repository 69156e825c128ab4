package unnamed;

/**
 * A chip of the compass's target row: the add-location chip (ChipSection) or a target
 * (TargetChipItem).
 */
public abstract class ChipItem extends IdentifiedItem {
}
