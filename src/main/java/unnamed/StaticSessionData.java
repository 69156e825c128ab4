/*
 * Value holder for Crashlytics session app, OS and device data, with value-based equals, hashCode
 * and toString over all three parts.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.StaticSessionData.AppData;
import com.google.firebase.crashlytics.internal.model.StaticSessionData.DeviceData;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StaticSessionData other)) {
            return false;
        }
        // Parts are assumed non-null, because equals and hashCode call methods on them directly.
        return appData.equals(other.appData) && osData.equals(other.osData) && deviceData.equals(other.deviceData);
    }

    @Override
    public final int hashCode() {
        // Mixes the parts in order with multiplier 1000003 and XOR, so swapping two parts changes
        // the hash, and equal objects hash equally because the same three parts feed it.
        return ((appData.hashCode() ^ 1000003) * 1000003 ^ osData.hashCode()) * 1000003 ^ deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
