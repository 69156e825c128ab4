package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * NavigationMenuFragment's steps after its interstitial, which BillingCallback kind 2 hands to
 * ActivityNav.startFlow: kind 0, after a shown ad, resets the interstitial flags so a later item
 * may show one, then opens the screen of the menu item the user picked; kind 1, when no ad
 * showed, only opens it.
 */
public final class MenuPermissionCallback implements Function0<Object> {
    public final FragmentActivity activity;
    public final NavigationMenuFragment fragment;
    public final String title;
    public final int kind;

    public MenuPermissionCallback(FragmentActivity activity, NavigationMenuFragment fragment, String title, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AdFlags.canShowInterstitial = true;
            AdFlags.interstitialShowing = false;
        }
        NavigationMenuFragment.navigateToScreen(this.activity, this.title);
        return Unit.INSTANCE;
    }
}
