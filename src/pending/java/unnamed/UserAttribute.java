/*
 * Safe-parcelable record for a named user attribute with a timestamp, a tag and a type code. At
 * most one of the long, double and string fields holds the value. The value constructor picks the
 * field from the runtime type, and getValue reads the fields back in a fixed order.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractSafeParcelable {

    public final int type;

    public final String name;

    public final long timestamp;

    public final Long longValue;

    public final Double doubleValue;

    public final String stringValue;

    public final String tag;

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String tag, Double doubleValue) {

        this.type = type;

        this.name = name;

        this.timestamp = timestamp;

        this.longValue = longValue;

        // Type 1 stored the value as a float.
        this.doubleValue = type == 1 ? floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null : doubleValue;

        this.stringValue = stringValue;

        this.tag = tag;

    }

    public UserAttribute(long timestamp, Object value, String name, String tag) {

        iq4.i(name);

        // Every attribute built from a value gets type 2.
        this.type = 2;

        this.name = name;

        this.timestamp = timestamp;

        this.tag = tag;

        // A null value leaves all three fields null, so getValue returns null.
        if (value == null) {

            this.longValue = null;

            this.doubleValue = null;

            this.stringValue = null;

            return;

        }

        if (value instanceof Long) {

            this.longValue = (Long) value;

            this.doubleValue = null;

            this.stringValue = null;

            return;

        }

        if (value instanceof String) {

            this.longValue = null;

            this.doubleValue = null;

            this.stringValue = (String) value;

            return;

        }

        // Only Long, String and Double are accepted; an Integer or a Float ends up here and
        // construction never completes.
        if (!(value instanceof Double)) {

            Logger2.fail("User attribute given of un-supported type");

            throw null;

        }

        this.longValue = null;

        this.doubleValue = (Double) value;

        this.stringValue = null;

    }

    public UserAttribute(UserAttributeEntry entry) {

        // Copies the entry's timestamp, value, name and tag into the value constructor.
        this(entry.timestamp, entry.value, entry.name, entry.tag);

    }

    /**
     * Checks long, then double, then string, and returns the first non-null one.
     */
    public final Object getValue() {

        Long l = this.longValue;

        if (l != null) {

            return l;

        }

        Double d = this.doubleValue;

        if (d != null) {

            return d;

        }

        String str = this.stringValue;

        if (str != null) {

            return str;

        }

        return null;

    }

    @Override

    public final void writeToParcel(Parcel parcel, int i) {

        // Writing is handed to IndexedParcelCreator, which reads this object's fields.
        IndexedParcelCreator.writeUserAttribute(this, parcel);

    }

    public static final Parcelable.Creator<UserAttribute> CREATOR = new IndexedParcelCreator(11);

}
