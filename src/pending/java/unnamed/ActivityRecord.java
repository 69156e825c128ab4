/*
 * Parcelable snapshot of an activity: its hashCode, canonical class name and the Intent returned
 * by getIntent. fromActivity builds one, writeToParcel stores the three values as numbered
 * SafeParcel fields, and CREATOR comes from ParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new ParcelCreator(11);
    public final int activityHashCode;
    public final String activityClassName;
    public final Intent activityIntent;

    public ActivityRecord(int activityHashCode, String activityClassName, Intent activityIntent) {
        this.activityHashCode = activityHashCode;
        this.activityClassName = activityClassName;
        this.activityIntent = activityIntent;
    }

    public static ActivityRecord fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so activityClassName may
        // be null; equals copes with that through Objects.equals.
        return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Records that are equal always share activityHashCode, because equals requires it, so
        // returning it keeps the equals and hashCode contract.
        return this.activityHashCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord activityRecord = (ActivityRecord) obj;
        return this.activityHashCode == activityRecord.activityHashCode && Objects.equals(this.activityClassName, activityRecord.activityClassName) && Objects.equals(this.activityIntent, activityRecord.activityIntent);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a start position that finishObjectHeader takes at the end, so
        // every field write has to sit between the two calls; the numbers 1 to 3 tag the three
        // values.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand: a header announcing 4 bytes, followed by the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityHashCode);
        ParcelWriter.writeString(parcel, 2, this.activityClassName);
        ParcelWriter.writeParcelable(parcel, 3, this.activityIntent, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
