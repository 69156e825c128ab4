/*
 * Wraps a string as an icon rotation alignment value, with shared MAP and VIEWPORT instances for
 * "map" and "viewport"; getValue hands the string back.
 */
package unnamed;

public final class IconRotationAlignment implements ValueSupplier2 {
    public static final IconRotationAlignment MAP = new IconRotationAlignment("map");
    public static final IconRotationAlignment VIEWPORT = new IconRotationAlignment("viewport");
    public final String value;

    public IconRotationAlignment(String str) {
        this.value = str;
    }

    /**
     * Equality and hash use only the string, so new IconRotationAlignment("map") equals MAP; a
     * null value makes both throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IconRotationAlignment)) {
            return false;
        }
        return this.value.equals(((IconRotationAlignment) obj).value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IconRotationAlignment(value=" + this.value + ")";
    }
}
