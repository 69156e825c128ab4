/*
 * Saved view state that adds a selected index and an expanded flag to the superclass state,
 * written to and read from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
        public static final Creator<SavedState> CREATOR = new SavedStateCreator(7);
        public boolean isExpanded;
        public int selectedIndex;

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            // Must be read in the order writeToParcel writes: the index first, then the flag.
            this.selectedIndex = parcel.readInt();
            this.isExpanded = parcel.readInt() != 0;
        }

        public SavedState(Parcelable parcelable) {
            // This constructor leaves selectedIndex at 0 and isExpanded at false until they are
            // assigned.
            super(parcelable);
        }

        @Override
        public final void writeToParcel(Parcel self, int i) {
            super.writeToParcel(self, i);
            self.writeInt(this.selectedIndex);
            // The flag is stored as int 1 or 0 because the reader treats any non-zero value as
            // true.
            self.writeInt(this.isExpanded ? 1 : 0);
        }
    }
