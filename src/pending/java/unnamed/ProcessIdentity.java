/*
 * Parcelable identity of a process: uid, package name, optional attribution tag and module name, a
 * list of modules, and an optional parent. The constructor fills a missing module name or module
 * list from the parent, rejects null modules, and stores the list as an immutable array. equals
 * and hashCode compare these values, toString gives a compact uid/package form, and writeToParcel
 * writes them as numbered SafeParcel fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

public final class ProcessIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProcessIdentity> CREATOR = new ParcelCreator(14);
    public final ProcessIdentity parent;
    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String moduleName;
    public final ImmutableArrayBase modules;

    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public ProcessIdentity(int uid, String packageName, String attributionTag, String moduleName, ArrayList modules, ProcessIdentity parent) {
        AbstractCollection collection = modules;
        // Nesting is limited to one level: a parent that has its own parent is refused before any
        // field is set.
        if (parent != null && parent.parent != null) {
            Logger2.illegalArgument("Failed requirement.");
            throw null;
        }
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        // A null moduleName is inherited from the parent; with no parent it stays null.
        this.moduleName = (moduleName != null || parent == null) ? moduleName : parent.moduleName;
        // A null modules list falls back to the parent's list, then to the shared empty array; a
        // non-null list, even an empty one, is used as given.
        if (modules == null) {
            if (parent != null) {
                collection = parent.modules;
            }
            if (collection == null) {
                ImmutableArrayIterator emptyIterator = ImmutableArrayBase.EMPTY_ITERATOR;
                collection = ImmutableArray.EMPTY;
            }
        }
        ImmutableArrayIterator emptyIterator = ImmutableArrayBase.EMPTY_ITERATOR;

        // Null elements are rejected
        Object[] elements = collection.toArray();
        // The first null element fails with "at index i". The capacity indexLength + 9 fits that
        // text exactly: index 12 needs 2 + 9 = 11 chars.
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                int indexLength = String.valueOf(i).length();
                ElementChecks.failNullElement(StringBuilderUtils.appendToString(new StringBuilder(indexLength + 9), "at index ", i));
                throw null;
            }
        }

        int length2 = elements.length;
        ImmutableArray array;
        // An empty result uses ImmutableArray.EMPTY, so identities with no modules share that one
        // instance.
        if (length2 == 0) {
            array = ImmutableArray.EMPTY;
        } else {
            array = new ImmutableArray(length2, elements);
        }
        this.modules = array;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProcessIdentity)) {
            return false;
        }
        ProcessIdentity workSourceUtil = (ProcessIdentity) obj;
        // parent is part of the comparison, so two identities match only when their parents match
        // too.
        return this.uid == workSourceUtil.uid && AsyncHelpers.equal(this.packageName, workSourceUtil.packageName) && AsyncHelpers.equal(this.attributionTag, workSourceUtil.attributionTag) && AsyncHelpers.equal(this.moduleName, workSourceUtil.moduleName) && AsyncHelpers.equal(this.parent, workSourceUtil.parent) && this.modules.equals(workSourceUtil.modules);
    }

    @Override
    public final int hashCode() {
        // modules are left out of the hash; equal objects still hash alike, because equals also
        // checks every field hashed here.
        Object[] objArr = {Integer.valueOf(this.uid), this.packageName, this.attributionTag, this.moduleName, this.parent};
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // Capacity is only an estimate: 18 for the uid and separators, plus the name and tag
        // lengths. StringBuilder grows if it is short.
        StringBuilder sb = new StringBuilder(this.packageName.length() + 18 + ((this.attributionTag == null ? 0 : this.attributionTag.length())));
        sb.append(uid);
        sb.append("/");
        sb.append(this.packageName);
        if (this.attributionTag != null) {
            sb.append("[");
            String tag = this.attributionTag;
            // A tag that starts with the package name prints only the rest of it. Example: uid
            // 10123, package "app", tag "app.sync" gives "10123/app[.sync]". Other tags print
            // whole, and the module name appears only as the hex of its hashCode.
            if (StringUtils2.startsWith(tag, this.packageName, false)) {
                sb.append(tag, this.packageName.length(), tag.length());
            } else {
                sb.append(tag);
            }
            sb.append("]");
        }
        if (this.moduleName != null) {
            sb.append("/");
            sb.append(Integer.toHexString(this.moduleName.hashCode()));
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is written between beginObjectHeader and finishObjectHeader, which takes the
        // returned position. uid gets a hand-written header with field id 1 and a 4-byte size
        // before the raw int. A reader finds values by field ids 1, 3, 4, 6, 7 and 8, so these
        // must not change.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.uid);
        ParcelWriter.writeString(parcel, 3, this.packageName);
        ParcelWriter.writeString(parcel, 4, this.attributionTag);
        ParcelWriter.writeString(parcel, 6, this.moduleName);
        ParcelWriter.writeParcelable(parcel, 7, this.parent, i);
        ParcelWriter.writeTypedList(parcel, this.modules, 8);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
