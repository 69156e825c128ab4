/*
 * A rewarded ad that differs from RewardedAdBase only by reporting the rewarded-interstitial
 * AdExperienceType.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialAdType extends RewardedAdBase {
    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialAdType(RewardedAdConfig config, RewardedAdCallback callback) {
        super(config, callback);
    }
}
