/*
 * Rebuilds saved-state objects from a Parcel for kinds 3, 4 and 7. The same kind switch picks both
 * the object type and the array type. Any other kind throws, so a creator built with an
 * unsupported kind fails on first use instead of returning the wrong type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the saved states that name it by kind: 3 reads a ParcelableBundle2, 4
 * a CheckableSavedState, 7 a SavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 3:
                return new ParcelableBundle2(parcel, classLoader);
            case 4:
                return new CheckableSavedState(parcel, classLoader);
            case 7:
                return new SavedState(parcel, classLoader);
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Forwards to the two-argument form with a null class loader, so the same kind switch
        // decides the type.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Must agree with createFromParcel's kinds so that arrays of restored states get the
        // matching element type.
        switch (this.kind) {
            case 3:
                return new ParcelableBundle2[size];
            case 4:
                return new CheckableSavedState[size];
            case 7:
                return new SavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }
}
