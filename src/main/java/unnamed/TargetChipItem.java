/*
 * Wraps a compass target and its selected flag as one chip: getId gives the target's id, while
 * equals and hashCode compare both the target and the flag.
 */
package unnamed;

import java.util.Objects;

/**
 * A compass target's chip: the target and whether it is selected.
 */
public final class TargetChipItem extends ChipItem {
    public final SelectedTarget data;
    public final boolean selected;

    public TargetChipItem(SelectedTarget data, boolean selected) {
        this.data = data;
        this.selected = selected;
    }

    @Override
    public final String getId() {
        return this.data.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetChipItem)) {
            return false;
        }
        TargetChipItem item = (TargetChipItem) other;
        // Two chips for the same target that differ only in selection are unequal, even though
        // getId returns the same id for both.
        return this.selected == item.selected && Objects.equals(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.data, this.selected);
    }
}
