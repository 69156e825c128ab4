/*
 * Carries an account's 32 values across a Parcel in safe-parcel form. writeToParcel opens one
 * object header, writes each value under its own field id, and closes the header at the end;
 * CREATOR is the Parcelable factory. Fixed-size values get a header with their byte size followed
 * by the raw value, strings go through ParcelWriter.writeString, and the nullable Boolean and the
 * tag list are left out entirely when null. The first constructor checks accountId and turns an
 * empty display name into null. The second assigns everything as given, in the order the fields
 * are written.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountRecord extends AbstractSafeParcelable {
    /**
     * The framework finds this factory by the CREATOR name; reading a parcel back is
     * IndexedCreator's job, so its id handling has to agree with writeToParcel.
     */
    public static final Parcelable.Creator<AccountRecord> CREATOR = new IndexedCreator(13);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final long createdTime;
    public final String avatarUrl;
    public final long lastSyncTime;
    public final long updatedTime;
    public final String locale;
    public final boolean isVerified;
    public final boolean isActive;
    public final String token;
    public final long expiresAt;
    public final int status;
    public final boolean isPrimary;
    public final boolean isPremium;
    public final Boolean isOptedIn;
    public final long quota;
    public final List tags;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean isBlocked;
    public final long blockedUntil;
    public final int level;
    public final String region;
    public final int rank;
    public final long sessionCount;
    public final String nickname;
    public final String bio;
    public final long score;
    public final int version;
    public final long modifiedTime;

    /**
     * createdTime comes fourth here but tenth in the other constructor. Both take many long and
     * boolean arguments in a row, so a call that swaps the order still compiles.
     */
    public AccountRecord(String accountId, String displayName, String email, long createdTime, String avatarUrl, long lastSyncTime, long updatedTime, String locale, boolean isVerified, boolean isActive, String token, long expiresAt, int status, boolean isPrimary, boolean isPremium, Boolean isOptedIn, long quota, List tags, String firstName, String lastName, String phoneNumber, boolean isBlocked, long blockedUntil, int level, String region, int rank, long sessionCount, String nickname, String bio, long score, int version, long modifiedTime) {
        Intrinsics.checkNotNull(accountId);
        this.accountId = accountId;
        // TextUtils.isEmpty is true for null and for "", so both are stored as null, while "Ann"
        // is kept as is.
        this.displayName = true == TextUtils.isEmpty(displayName) ? null : displayName;
        this.email = email;
        this.createdTime = createdTime;
        this.avatarUrl = avatarUrl;
        this.lastSyncTime = lastSyncTime;
        this.updatedTime = updatedTime;
        this.locale = locale;
        this.isVerified = isVerified;
        this.isActive = isActive;
        this.token = token;
        this.expiresAt = expiresAt;
        this.status = status;
        this.isPrimary = isPrimary;
        this.isPremium = isPremium;
        this.isOptedIn = isOptedIn;
        this.quota = quota;
        this.tags = tags;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.isBlocked = isBlocked;
        this.blockedUntil = blockedUntil;
        this.level = level;
        this.region = region;
        this.rank = rank;
        this.sessionCount = sessionCount;
        this.nickname = nickname;
        this.bio = bio;
        this.score = score;
        this.version = version;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is passed to finishHeader as the last step, so
        // every field must be written between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids, not declaration order, set the wire layout. Ids 1, 13, 17, 19, 20, 24 and 33
        // are never written, and renumbering any id changes what readers see.
        ParcelWriter.writeString(parcel, 2, this.accountId);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeString(parcel, 4, this.email);
        ParcelWriter.writeString(parcel, 5, this.avatarUrl);
        // Longs get a header declaring 8 bytes, and ints and booleans get one declaring 4. A
        // boolean goes out as int 1 or 0, so isVerified true is written as 1.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.lastSyncTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.updatedTime);
        ParcelWriter.writeString(parcel, 8, this.locale);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.isVerified ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.isActive ? 1 : 0);
        // createdTime is written as id 11, after isActive and before token; the second constructor
        // takes its arguments in this same order.
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.createdTime);
        ParcelWriter.writeString(parcel, 12, this.token);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeHeader(parcel, 16,4);
        parcel.writeInt(this.isPrimary ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.isPremium ? 1 : 0);
        Boolean optedIn = this.isOptedIn;
        // When isOptedIn is null, id 21 is skipped altogether, so a reader sees no field rather
        // than false.
        if (optedIn != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(optedIn ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.quota);
        List list = this.tags;
        // A null tag list omits id 23; otherwise the strings go inside their own begin/finish
        // header.
        if (list != null) {
            int listStart = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, listStart);
        }
        ParcelWriter.writeString(parcel, 25, this.firstName);
        ParcelWriter.writeString(parcel, 26, this.lastName);
        ParcelWriter.writeString(parcel, 27, this.phoneNumber);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.isBlocked ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.blockedUntil);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeString(parcel, 31, this.region);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.sessionCount);
        ParcelWriter.writeString(parcel, 35, this.nickname);
        ParcelWriter.writeString(parcel, 36, this.bio);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.score);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 39, 8);
        parcel.writeLong(this.modifiedTime);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    /**
     * Unlike the first constructor, this one neither checks accountId for null nor clears an empty
     * displayName, so a null or "" passes through unchanged.
     */
    public AccountRecord(String accountId, String displayName, String email, String avatarUrl, long lastSyncTime, long updatedTime, String locale, boolean isVerified, boolean isActive, long createdTime, String token, long expiresAt, int status, boolean isPrimary, boolean isPremium, Boolean isOptedIn, long quota, ArrayList tags, String firstName, String lastName, String phoneNumber, boolean isBlocked, long blockedUntil, int level, String region, int rank, long sessionCount, String nickname, String bio, long score, int version, long modifiedTime) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.createdTime = createdTime;
        this.avatarUrl = avatarUrl;
        this.lastSyncTime = lastSyncTime;
        this.updatedTime = updatedTime;
        this.locale = locale;
        this.isVerified = isVerified;
        this.isActive = isActive;
        this.token = token;
        this.expiresAt = expiresAt;
        this.status = status;
        this.isPrimary = isPrimary;
        this.isPremium = isPremium;
        this.isOptedIn = isOptedIn;
        this.quota = quota;
        this.tags = tags;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.isBlocked = isBlocked;
        this.blockedUntil = blockedUntil;
        this.level = level;
        this.region = region;
        this.rank = rank;
        this.sessionCount = sessionCount;
        this.nickname = nickname;
        this.bio = bio;
        this.score = score;
        this.version = version;
        this.modifiedTime = modifiedTime;
    }
}
