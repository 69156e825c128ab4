/*
 * Value object that pairs an ad id string with a state, which the only constructor fixes at 2.
 * Equality, hashing and the text form all use both fields, and ArrayAllocator supplies the state's
 * hash and display name.
 */
package unnamed;

public final class NativeAdImpl extends AdBase {

    public final String adId;
    public final int adState;

    /**
     * The id must be non-null, because equals and hashCode call methods on it directly.
     */
    public NativeAdImpl(String str) {
        this.adId = str;
        this.adState = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeAdImpl) {
                NativeAdImpl nativeAdImpl = (NativeAdImpl) obj;
                if (this.adId.equals(nativeAdImpl.adId) && this.adState == nativeAdImpl.adState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArrayAllocator.hashOf(this.adState) + (this.adId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.newBuilder("NativeAd(adId=", this.adId, ", adState=").append(ArrayAllocator.nameOf(this.adState)).append(")").toString();
    }
}
