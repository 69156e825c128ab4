/*
 * Kotlin function object bound to a SaveAreaActivity, with an integer kind choosing which of five
 * callbacks invoke runs. Kind 0 takes a rewarded ad result and either opens the area distance
 * screen or shows a toast. Kind 1 shows the saved areas list in reverse order and switches the top
 * view, banner ad and empty-state view on or off. Kind 2 stores the flag that kind 1 reads before
 * it loads a banner, and kind 1 passes a new kind 2 instance as the banner load's callback, so the
 * activity's isCheckedFlag is state shared between the two. Kind 3 starts a permission request,
 * and any other kind stores a Job in bannerAd.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SaveAreaCallback2 implements Function1 {
    /**
     * 0 to 3 select specific branches; any other value treats the argument as a Job.
     */
    public final int kind;
    public final SaveAreaActivity activity;

    public SaveAreaCallback2(SaveAreaActivity saveAreaActivity, int i) {
        this.kind = i;
        this.activity = saveAreaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SaveAreaActivity saveAreaActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i1 = SaveAreaActivity.DEFAULT_VALUE;
                // Unboxing a null argument would throw here. True sets the global rewardGranted
                // flag before the activity is launched; false shows a toast and launches nothing.
                if (((Boolean) obj).booleanValue()) {
                    AdFlags.rewardGranted = true;
                    AppHelper.startActivityOf(saveAreaActivity, NewAreaDistanceActivity.class);
                } else {
                    AppHelper.showToast(saveAreaActivity, "You can't use this feature without watching Ad.");
                }
                return unit;
            case 1:
                List list = (List) obj;
                int i2 = SaveAreaActivity.DEFAULT_VALUE;
                // getClass serves as a null check, so a null list throws before any view is
                // touched.
                list.getClass();
                if (list.isEmpty()) {
                    ItemViewBinding binding1 = saveAreaActivity.binding;
                    if (binding1 == null) {
                        // Reading binding before it is assigned throws here, so the throw null
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtils.hide((ConstraintLayout) binding1.topView);
                } else {
                    ItemViewBinding binding2 = saveAreaActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding2.topView;
                    constraintLayout.setVisibility(0);
                    // Premium users have the top view made visible and then passed to AdViewHider,
                    // and no banner is requested for them.
                    if (ActivityNav.isPremiumUser(saveAreaActivity)) {
                        ItemViewBinding binding3 = saveAreaActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdViewHider.hideView((ConstraintLayout) binding3.topView);
                    } else {
                        Boolean bool = saveAreaActivity.isCheckedFlag;
                        // A banner is loaded only when isCheckedFlag is known and false. Both a
                        // null flag, meaning nothing has been reported yet, and true skip the
                        // load.
                        if (bool != null && !bool.booleanValue()) {
                            String succeeded = saveAreaActivity.getSettings().getValue("AD_id_Saved_Area_Banner");
                            ItemViewBinding binding4 = saveAreaActivity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            BannerBinding bannerBinding = (BannerBinding) binding4.titleView;
                            // The ad unit id and the control value, which defaults to "1", come
                            // from settings. The kind 2 callback writes the flag it receives back
                            // into isCheckedFlag.
                            saveAreaActivity.loadBanner(succeeded, "bottom", bannerBinding.adFrame, bannerBinding.shimmer, saveAreaActivity.getSettings().getValueOrDefault("Saved_Area_Banner_ad_control", "1"), new SaveAreaCallback2(saveAreaActivity, 2));
                        }
                    }
                }
                List reversed;
                // Lists of zero or one item are only copied, since reversing them would change
                // nothing. Longer lists go through toArrayList and are reversed in place, so [a,
                // b, c] is shown as [c, b, a].
                if (list.size() <= 1) {
                    reversed = CollectionUtils.copyList(list);
                } else {
                    reversed = CollectionUtils.toArrayList(list);
                    Collections.reverse(reversed);
                }
                ItemViewBinding binding5 = saveAreaActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding5.listView).setLayoutManager(new LinearLayoutManager(saveAreaActivity));
                ItemViewBinding binding6 = saveAreaActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding6.listView).setHasFixedSize(true);
                ItemViewBinding binding7 = saveAreaActivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding7.listView).setAdapter(new MixedListAdapter(6, saveAreaActivity, reversed, saveAreaActivity));
                // The empty-state view is shown only for an empty list, the same case in which the
                // top view was hidden above.
                if (reversed.isEmpty()) {
                    ItemViewBinding binding8 = saveAreaActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding8.thumbView).setVisibility(0);
                } else {
                    ItemViewBinding binding9 = saveAreaActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtils.hide((ConstraintLayout) binding9.thumbView);
                }
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                // A null result leaves isCheckedFlag unchanged.
                if (bool2 != null) {
                    saveAreaActivity.isCheckedFlag = bool2;
                } else {
                    int i3 = SaveAreaActivity.DEFAULT_VALUE;
                }
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                int i4 = SaveAreaActivity.DEFAULT_VALUE;
                // The Boolean is only null-checked by the getClass above. Whatever its value, the
                // request starts with SaveAreaCallback instances of kinds 2 and 3.
                ScreenExtensions.requestPermissions(saveAreaActivity, new ProviderFactory(21), new SaveAreaCallback(saveAreaActivity, 2), new SaveAreaCallback(saveAreaActivity, 3));
                return unit;
            default:
                // An argument that is not a Job throws ClassCastException here.
                saveAreaActivity.bannerAd = (Job) obj;
                return unit;
        }
    }
}
