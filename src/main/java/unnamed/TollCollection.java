/*
 * Value object holding a map and two strings. equals, hashCode and toString cover all three
 * fields, and any of them may be null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TollCollection extends ResultHelper {
    public final Map unrecognized;

    public final String type;

    public final String name;

    /**
     * The map is stored as passed, not copied, so later changes to it affect equals and hashCode.
     * The second argument becomes type and the third becomes name.
     */
    public TollCollection(LinkedHashMap position2, String name2, String name) {
        this.unrecognized = position2;
        this.type = name2;
        this.name = name;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof TollCollection))
            return false;
        TollCollection rhs = (TollCollection) obj;
        return ((this.unrecognized == null) ? (rhs.unrecognized == null) : this.unrecognized.equals(rhs.unrecognized)) && ((this.type == null) ? 
                (rhs.type == null) : this.type.equals(rhs.type)) && ((this.name == null) ? (rhs.name == null) : this.name.equals(rhs.name));
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003, xors in each field's hash in order (0 for null) and multiplies
        // between steps with int wrap-around. Swapping type and name therefore usually changes the
        // result.
        int hash = 1000003;
        hash ^= ((this.unrecognized == null) ? 0 : this.unrecognized.hashCode());
        hash *= 1000003;
        hash ^= ((this.type == null) ? 0 : this.type.hashCode());
        hash *= 1000003;
        hash ^= ((this.name == null) ? 0 : this.name.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "TollCollection{unrecognized=" + this.unrecognized + ", type=" + this.type + ", name=" + this.name + "}";
    }
}
