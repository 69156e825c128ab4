/*
 * Immutable value holding an ad error code, a message and an optional mediation error, with
 * equality, hashing and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenContentError {

    public final int code;

    @Override
    public final String toString() {
        // The code is shown through AdErrorCodes.codeName rather than as a raw number.
        return "FullScreenContentError(code=" + AdErrorCodes.codeName(this.code) + ", message=" + this.message + ", mediationAdError=" + this.mediationAdError + ")";
    }

    @Override
    public final int hashCode() {
        int result = StringUtils3.hashString(ArrayAllocator.hashOf(this.code) * 31, 31, this.message);
        MediationAdError mediationAdError = this.mediationAdError;
        // A null mediationAdError adds 0. This matches equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        return result + (mediationAdError == null ? 0 : mediationAdError.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another FullScreenContentError with the same code, an equal message,
            // and an equal or both-null mediationAdError.
            return (obj instanceof FullScreenContentError) && this.code == ((FullScreenContentError) obj).code && this.message.equals(((FullScreenContentError) obj).message) && Intrinsics.areEqual(this.mediationAdError, ((FullScreenContentError) obj).mediationAdError);
        }
        return true;
    }

    public FullScreenContentError(int code, String message, MediationAdError mediationAdError) {
        this.code = code;
        this.message = message;
        this.mediationAdError = mediationAdError;
    }

    public final String message;
    public final MediationAdError mediationAdError;
}
