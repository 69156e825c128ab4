package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ToolsFragment's steps after its interstitial, which BillingCallback kind 5 hands to
 * ActivityNav.startFlow: kind 0, after a shown ad, resets the interstitial flags so a later tool
 * may show one, then opens the tool the user picked; kind 1, when no ad showed, only opens it.
 */
public final class ToolsPermissionCallback implements Function0<Object> {
    public final FragmentActivity activity;
    public final ToolsFragment fragment;
    public final String title;
    public final int kind;

    public ToolsPermissionCallback(FragmentActivity activity, ToolsFragment fragment, String title, int kind) {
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
        ToolsFragment.openTool(this.activity, this.title);
        return Unit.INSTANCE;
    }
}
