// Stand-in for AppLovinUtils of the AppLovin adapter for Google Mobile Ads mediation, not the real
// adapter: no registry serves it (the AppLovin SDK itself is served and used). With no Google
// Mobile Ads, mediation never hands it server parameters.
package com.applovin.mediation;

import android.os.Bundle;

public final class AppLovinUtils {
    private AppLovinUtils() {
    }

    /** The AppLovin zone that the mediation server parameters name, or "" when none is named. */
    public static String retrieveZoneId(Bundle serverParameters) {
        if (serverParameters == null) {
            return "";
        }
        return serverParameters.getString("zone_id", "");
    }
}
