/*
 * Parcelable wrapper around a Bundle. It parses the bundle into a FlagSnapshot on first request
 * and caches the result, and it writes the bundle as field 2 inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends m1 {

    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator2(27);

    public final Bundle extras;

    public FlagSnapshot parsed;

    public ParcelableBundle(Bundle bundle) {

        this.extras = bundle;

    }

    // Parsed lazily; stays null while the bundle is not readable.
    public final FlagSnapshot getSnapshot() {

        // A bundle that fails isValid leaves parsed null, so every later call checks the bundle
        // again and returns null.
        if (parsed == null) {

            Bundle bundle = this.extras;

            if (FlagContainer.isValid(bundle)) {

                parsed = new FlagSnapshot(new FlagContainer(bundle));

            }

        }

        return parsed;

    }

    @Override

    public final void writeToParcel(Parcel parcel, int i) {

        // finishObjectHeader needs the position returned here, so the field write must come
        // between these two calls.
        int startPos = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeBundle(parcel, 2, this.extras);

        ParcelWriter.finishObjectHeader(parcel, startPos);

    }

}
