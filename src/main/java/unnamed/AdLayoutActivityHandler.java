/*
 * Gives an ad activity a new LinearLayout as its whole content view when it is created, then hands
 * both to the subclass's setupLayout to fill that layout.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public abstract class AdLayoutActivityHandler implements AdLayoutCallback {
    @Override
    public final void onCreate(AdActivity adActivity) {
        LinearLayout linearLayout = new LinearLayout(adActivity);
        adActivity.setContentView(linearLayout);
        setupLayout(adActivity, linearLayout);
    }

    public abstract void setupLayout(AdActivity adActivity, LinearLayout linearLayout);
}
