/*
 * Value pair of an optional map of unrecognized entries and a required sprite list, with equality,
 * hashing and text over both.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShieldSpriteSet extends ResultHelper {

    public final Map unrecognized;

    public final List sprites;

    public ShieldSpriteSet(LinkedHashMap unrecognized, List sprites) {
        this.unrecognized = unrecognized;

        // A null list is logged and then rejected: throw null raises a NullPointerException, so no
        // instance ever holds null sprites.
        if (sprites == null) {
            LogHelper.warn("Null sprites");
            throw null;
        }

        this.sprites = sprites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof ShieldSpriteSet) {
                ShieldSpriteSet other = (ShieldSpriteSet) obj;

                // unrecognized may be null and is compared null-safely; sprites is known non-null
                // from the constructor.
                return (this.unrecognized == null
                        ? other.unrecognized == null
                        : this.unrecognized.equals(other.unrecognized)) && this.sprites.equals(other.sprites);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null map contributes 0, so the hash is then 1000003 times 1000003, wrapped to int, XOR
        // the sprite list's hash.
        int result = this.unrecognized == null
                ? 0
                : this.unrecognized.hashCode();

        return ((result ^ 1000003) * 1000003) ^ this.sprites.hashCode();
    }

    @Override
    public final String toString() {
        return BundleFactory.appendList(
                new StringBuilder()
                        .append("ShieldSprites{unrecognized=")
                        .append(unrecognized)
                        .append(", sprites="),
                sprites,
                "}"
        );
    }
}
