/*
 * Immutable width and height pair that can be written to a Parcel. Pairs are ordered by width,
 * then by height, and equality and the hash use both values. writeToParcel stores the two ints as
 * numbered fields inside a header that records their length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelableBase implements Comparable {

    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreator(29);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        GenericDimension other = (GenericDimension) obj;
        int otherWidth = other.width;
        int width = this.width;
        // Width decides the order first and height breaks ties. For example, (3, 9) sorts before
        // (4, 1), and (4, 1) sorts before (4, 2).
        if (width >= otherWidth) {
            if (width <= otherWidth) {
                int otherHeight = other.height;
                int height = this.height;
                if (height < otherHeight) {
                    return -1;
                }
                return height > otherHeight ? 1 : 0;
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension other = (GenericDimension) obj;
            int otherWidth = other.width;
            int width = this.width;
            // The two comparisons are false only when the widths are equal. Any other width
            // returns false.
            if (width < otherWidth || width > otherWidth) {
                return false;
            }
            int otherHeight = other.height;
            int height = this.height;
            // Together these comparisons mean the heights are equal.
            if (height >= otherHeight && height <= otherHeight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times width plus height. For example, (4, 2) gives 126, and (0, 31) and (1,
        // 0) both give 31.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int widthLength = String.valueOf(width).length();
        int height = this.height;
        // The fixed text "GenericDimension(", ", " and ")" is 20 characters, covered by 19 plus 1.
        // For example, (640, 480) needs 3 + 19 + 3 + 1 = 26 characters, which is the exact length.
        int capacity = widthLength + 19 + String.valueOf(height).length();
        return new StringBuilder(capacity + 1).append("GenericDimension(").append(width).append(", ").append(height).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position is kept so endHeader can fill in the total length after the fields
        // are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 and 2 tag width and height. A reader must match these ids to recover each
        // value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.endHeader(parcel, start);
    }
}
