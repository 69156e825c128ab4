/*
 * Parcelable value that pairs an int version with gc6 entries and an optional string array. The
 * constructor indexes the entries by their d field in a TreeMap and sorts the names. equals and
 * toString work from that map and the sorted names, and compareTo orders instances by version
 * alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new hu5(22);
    public final gc6[] entries;
    public final TreeMap entriesByKey;
    public final String[] names;
    public final int version;

    public Configuration2(int version, gc6[] entries, String[] names) {
        this.version = version;
        this.entries = entries;
        this.entriesByKey = new TreeMap();
        for (gc6 entry : entries) {
            // TreeMap keeps one entry per key, so a later entry with a repeated d value replaces
            // the earlier one in the map while the entries array still holds both; a null key
            // fails under natural ordering.
            this.entriesByKey.put(entry.d, entry);
        }
        this.names = names;
        if (names != null) {
            // The caller's array is sorted in place rather than copied, so the caller sees the new
            // order and two equal name sets compare equal whatever their original order.
            Arrays.sort(names);
        }
    }

    @Override
    public final int compareTo(Object other) {
        return this.version - ((Configuration2) other).version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            // Equality goes through the keyed map, not the entries array, so the order of the
            // entries is ignored.
            if (this.version == configuration2.version && ib0.K(this.entriesByKey, configuration2.entriesByKey) && Arrays.equals(this.names, configuration2.names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // With version 3, no entries and null names this yields Configuration(3, (), (null)); each
        // listed value is followed by a comma and a space, including the last.
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.version);
        sb.append(", (");
        TreeMap treeMap = this.entriesByKey;
        for (gc6 entry : (Collection<gc6>) treeMap.values()) {
            sb.append(entry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.names;
        if (strArr != null) {
            for (String str : strArr) {
                sb.append(str);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = tv5.A(parcel, 20293);
        tv5.y(parcel, 2, 4);
        parcel.writeInt(this.version);
        // Fields are written as 2, 3 and 4, and field 4 is left out when names is null; the
        // position returned by tv5.A is handed back to tv5.D, closing the outer section last.
        tv5.u(parcel, 3, this.entries, i);
        String[] strArr = this.names;
        if (strArr != null) {
            int namesStart = tv5.A(parcel, 4);
            parcel.writeStringArray(strArr);
            tv5.D(parcel, namesStart);
        }
        tv5.D(parcel, headerStart);
    }
}
