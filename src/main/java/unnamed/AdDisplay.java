package unnamed;

import android.content.Context;

public interface AdDisplay {

    /**
     * Shows an ad to the user.
     *
     * @param activity The context to show the ad in.
     */
    void showAd(Context activity);
}
