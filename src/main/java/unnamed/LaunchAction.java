package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What HomeFeatureNavigator runs once a feature's permission is in place: it opens the feature's
 * screen behind the home features' interstitial, as a feature without a requirement opens.
 */
public final class LaunchAction implements Function0 {
    public final HomeFeatureNavigator navigator;
    public final Class target;

    public LaunchAction(Class target, HomeFeatureNavigator navigator) {
        this.navigator = navigator;
        this.target = target;
    }

    public LaunchAction(HomeFeatureNavigator navigator, Class target) {
        this(target, navigator);
    }

    @Override
    public Object invoke() {
        HomeFeatureNavigator.launchWithAd(this.navigator, this.target);
        return Unit.INSTANCE;
    }
}
