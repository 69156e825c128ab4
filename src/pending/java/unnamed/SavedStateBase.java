/*
 * Parcelable base holding a superState, with EMPTY_STATE marking that there is none; the
 * constructors and writeToParcel convert between that marker and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY_STATE;
    public static final Parcelable.Creator<SavedStateBase> CREATOR;

    static {
        EMPTY_STATE = new EmptySavedState();
        CREATOR = new SavedStateCreator(0);
    }

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null; a null argument never gets this far because Checks.fail
        // rejects it.
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedStateBase() {
        // Leaves superState null, which writeToParcel then writes as a null Parcelable.
        this.superState = null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        if (readParcelable == null) {
            // Reading maps null back to EMPTY_STATE: a state built from EMPTY_STATE stores null,
            // writes null, and reads back with superState == EMPTY_STATE.
            readParcelable = EMPTY_STATE;
        }
        this.superState = readParcelable;
    }

    public final Parcelable superState;
}
