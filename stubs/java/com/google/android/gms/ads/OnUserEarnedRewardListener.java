// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user has earned a rewarded ad's reward; with no ad loaded it is never called. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
