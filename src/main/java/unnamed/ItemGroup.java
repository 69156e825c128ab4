/*
 * Value holder for a name, a label and a list of items. Two groups are equal when all three fields
 * are equal, compared null-safely through Objects.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemGroup {
    public String label;
    public String name;
    public List items;

    @Override
    public final boolean equals(final Object o) {
        boolean b2;
        final boolean b = b2 = true;
        if (this != o) {
            if (!(o instanceof ItemGroup)) {
                b2 = false;
            }
            else {
                final ItemGroup itemGroup = (ItemGroup) o;
                b2 = (b && Objects.equals(this.name, itemGroup.name) && Objects.equals(this.label, itemGroup.label) && Objects.equals(this.items, itemGroup.items));
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal groups hash alike.
        return Objects.hash(new Object[]{this.name, this.label, this.items});
    }
}
