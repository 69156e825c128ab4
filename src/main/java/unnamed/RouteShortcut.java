/*
 * Holds a named saved destination, with home and office as preset ids, as an immutable value that
 * can be compared, hashed and written to a Parcel. Changes are made by building a new instance
 * through copy. The place may be null, and equality, hashing and parceling all handle that case.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteShortcut implements Parcelable {
    public static final String ID_HOME = "home";
    public static final String ID_OFFICE = "office";
    private final String id;
    private final boolean builtIn;
    private final String name;
    private final MapPickResult place;
    public static final Parcelable.Creator<RouteShortcut> CREATOR = new ParcelCreator2(28);

    public RouteShortcut(String str, String str2, MapPickResult mapPickResult, boolean z) {
        this.id = str;
        this.name = str2;
        this.place = mapPickResult;
        this.builtIn = z;
    }

    // builtIn falls back to false when bit 8 of the mask is set
    public RouteShortcut(String str, String str2, MapPickResult mapPickResult, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this(str, str2, mapPickResult, (i & 8) != 0 ? false : z);
    }

    /**
     * Keeps id and builtIn and always takes the given place. It takes the given name unless bit
     * value 2 is set in the mask. For example, copy(s, null, p, 2) keeps s's name and sets place
     * p.
     */
    public static RouteShortcut copy(RouteShortcut routeShortcut, String str, MapPickResult mapPickResult, int i) {
        String str2 = routeShortcut.id;
        if ((i & 2) != 0) {
            str = routeShortcut.name;
        }
        routeShortcut.getClass();
        return new RouteShortcut(str2, str, mapPickResult, routeShortcut.builtIn);
    }

    public final boolean isBuiltIn() {
        return this.builtIn;
    }

    public final String getId() {
        return this.id;
    }

    public final MapPickResult getPlace() {
        return this.place;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteShortcut)) {
            return false;
        }
        RouteShortcut routeShortcut = (RouteShortcut) obj;
        // Compares all four fields; the null-tolerant comparison lets two shortcuts that both lack
        // a place match.
        return Intrinsics.areEqual(this.id, routeShortcut.id) && Intrinsics.areEqual(this.name, routeShortcut.name) && Intrinsics.areEqual(this.place, routeShortcut.place) && this.builtIn == routeShortcut.builtIn;
    }

    @Override
    public final int hashCode() {
        // A null place adds 0, so two shortcuts without a place hash alike when their other fields
        // match.
        int iHashCode = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        MapPickResult mapPickResult = this.place;
        return Boolean.hashCode(this.builtIn) + ((iHashCode + (mapPickResult == null ? 0 : mapPickResult.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        MapPickResult mapPickResult = this.place;
        boolean z = this.builtIn;
        StringBuilder sbNewBuilderFromFive = new StringBuilder("RouteShortcut(id=").append(str).append(", name=").append(str2).append(", place=");
        sbNewBuilderFromFive.append(mapPickResult);
        sbNewBuilderFromFive.append(", builtIn=");
        sbNewBuilderFromFive.append(z);
        sbNewBuilderFromFive.append(")");
        return sbNewBuilderFromFive.toString();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Layout: id, name, a 0 or 1 presence marker followed by the place only when it is
        // present, then builtIn as 0 or 1. A reader has to consume the values in this same order.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        MapPickResult mapPickResult = this.place;
        if (mapPickResult == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            mapPickResult.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.builtIn ? 1 : 0);
    }

    /** MultiViewAdapter's names for getId, getName and getPlace. */
    public final String getType() {
        return getId();
    }

    public final String getTitle() {
        return getName();
    }

    public final MapPickResult getLocation() {
        return getPlace();
    }
}
