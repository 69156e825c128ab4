/*
 * An immutable pair of adapter and SDK version strings that Gson maps from the JSON keys
 * adapter_version and sdk_version. It has value-style equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdapterVersionData {

    @SerializedName(value = "adapter_version")
    public final String adapterVersion;

    @SerializedName(value = "sdk_version")
    public final String sdkVersion;

    public AdapterVersionData(String str, String str2) {
        this.adapterVersion = str;
        this.sdkVersion = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterVersionData)) {
            return false;
        }
        AdapterVersionData adapterVersionData = (AdapterVersionData) obj;
        // Both fields are compared with Objects2.areEqual, so two instances with the same pair of
        // strings are equal.
        if (!Objects2.areEqual(this.adapterVersion, adapterVersionData.adapterVersion)) {
            return false;
        }
        if (!Objects2.areEqual(this.sdkVersion, adapterVersionData.sdkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.adapterVersion;
        int i = 0;
        // A null field counts as 0. For example, adapterVersion "a" (hash 97) and a null
        // sdkVersion give 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sdkVersion;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AdapterVersionData(adapterVersion=" + this.adapterVersion + ", sdkVersion=" + this.sdkVersion + ")";
    }
}
