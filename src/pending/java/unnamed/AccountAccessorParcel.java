/*
 * Carries a version code, an account-accessor binder, a ResultStatus called account and two flags
 * across a Parcel in SafeParcel field form, with ParcelableCreator(19) as its creator. equals
 * compares the accounts first, then the accessor each binder yields, turning each binder into a
 * RemoteAccountAccessor by the same steps. The version and both flags play no part in equality.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends SafeParcelBase {

    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new ParcelableCreator(19);
    public final int version;

    public final ResultStatus account;

    public final IBinder accountAccessorBinder;

    public final boolean fromCrossClient;

    public final boolean saveDefaultAccount;

    public AccountAccessorParcel(int versionCode, IBinder binder, ResultStatus account, boolean saveDefaultAccount, boolean fromCrossClient) {
        version = versionCode;
        accountAccessorBinder = binder;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClient = fromCrossClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            // An instance is equal to itself without any field checks.
            if (this != obj) {
                if (!(obj instanceof AccountAccessorParcel)) return false;
                AccountAccessorParcel that = (AccountAccessorParcel) obj;
                if (!account.equals(that.account)) return false;
                RemoteAccountAccessor thisAccountAccessor = null;

                // A local interface that is a RemoteAccountAccessor is used directly; otherwise a
                // ServiceStubProxy wraps the binder. A null binder leaves the accessor null.
                if (accountAccessorBinder != null) {
                    int GOOGLE_PLAY_SERVICES_MIN_SDK = AccountAccessorStub.INIT;
                    IInterface iinterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (iinterface instanceof RemoteAccountAccessor) {
                        thisAccountAccessor = (RemoteAccountAccessor) iinterface;
                    } else {
                        thisAccountAccessor = new ServiceStubProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                }

                RemoteAccountAccessor thatAccountAccessor = null;
                // The other parcel's binder goes through identical steps, so both sides are
                // compared as the same kind of object.
                if (that.accountAccessorBinder != null) {
                    int GOOGLE_PLAY_SERVICES_MIN_SDK = AccountAccessorStub.INIT;
                    IInterface iinterface = that.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (iinterface instanceof RemoteAccountAccessor) {
                        thatAccountAccessor = (RemoteAccountAccessor) iinterface;
                    } else {
                        thatAccountAccessor = new ServiceStubProxy(that.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                }

                if (!HashTableUtils.equalsNullable(thisAccountAccessor, thatAccountAccessor)) return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is handed back to finishObjectHeader after the last field, so every field write
        // must sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each int-sized field is written as a header with its id and size 4, followed by the raw
        // int. The two booleans are written as 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeBinder(dest, 2, accountAccessorBinder);
        ParcelWriter.writeParcelable(dest, 3, account, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(fromCrossClient ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
