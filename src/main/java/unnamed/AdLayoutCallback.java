package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

/** Sets up an ad activity when it is created (AdLayoutActivityHandler). */
public interface AdLayoutCallback {
    void onCreate(AdActivity adActivity);
}
