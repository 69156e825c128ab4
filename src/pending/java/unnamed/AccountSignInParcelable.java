/*
 * Parcelable that carries a version code, an Account, an int mode and a GoogleSignInAccount,
 * written as four numbered fields inside one object header. CREATOR rebuilds it on read.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<AccountSignInParcelable> CREATOR = new ParcelableCreator(18);
   public final GoogleSignInAccount signInAccount;
   public final int mode;
   public final int versionCode;
   public final Account account;

   public AccountSignInParcelable(int versionCode, Account account, int mode, GoogleSignInAccount signInAccount) {
      this.versionCode = versionCode;
      this.account = account;
      this.mode = mode;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the position that beginHeader returns in order to close the object.
      // Fields 1 and 3 are ints, each preceded by its own field header, and fields 2 and 4 are
      // nested parcelables. The ids written here must match the ones CREATOR reads.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
      ParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.mode);
      ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
      ParcelWriter.finishHeader(parcel, header);
   }
}
