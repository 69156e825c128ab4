/*
 * Immutable value for one map action whose equality, hash and text form all use label, icon and
 * onClick together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A map action with a label, an icon and a click handler.
 */
public final class MapActionItem {
    public final int icon;
    public final Function0 onClick;
    public final String label;

    /**
     * label and onClick must not be null, because equals and hashCode call methods on both.
     */
    public MapActionItem(final String label, final int icon, final Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            b = false;
            if (o instanceof MapActionItem) {
                final MapActionItem mapActionItem = (MapActionItem) o;
                // onClick is compared with its own equals, so two items match only if their
                // handlers are equal by the handler's rules.
                if (this.label.equals(mapActionItem.label) && this.icon == mapActionItem.icon && this.onClick.equals(mapActionItem.onClick)) {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Mixes label's hash times 31 with icon through CodedSizeHelper.combineHash, then adds
        // onClick's hash; the fields are the same ones equals uses.
        return this.onClick.hashCode() + CodedSizeHelper.combineHash(this.icon, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form MapAction(label=..., icon=..., onClick=...).
        final StringBuilder sb = new StringBuilder();
        sb.append("MapAction(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
