/*
 * Hosts the tab fragments in one container under a bottom navigation bar, and runs Play Core app
 * update checks. onCreate builds the view binding, wires the tab clicks, picks the starting tab
 * and calls selectTab. selectTab hides, shows or adds fragments by tag, restyles the bar and
 * records currentTab, which onSaveInstanceState later saves. onNewIntent switches tabs through the
 * same path. The AppUpdateManager is created in onCreate and queried again on every onResume, and
 * onDestroy removes its install listener; permission results go to the lazily built
 * HomeFeatureNavigator.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home.newhome;

import androidx.activity.EdgeToEdge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import unnamed.ActivityNewHomeBinding;
import unnamed.AllToolsFragment;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.BundleFactory;
import unnamed.CallbackDispatcher2;
import unnamed.ClickAnimationHelper;
import unnamed.DispatchCallback;
import unnamed.FavoritesFragment;
import unnamed.HomeFeature;
import unnamed.HomeFeatureNavigator;
import unnamed.HomeTabFragment;
import unnamed.InsetsListener;
import unnamed.ListenerDispatcher;
import unnamed.LocationListener2;
import unnamed.MultiCallback;
import unnamed.NavTab;
import unnamed.NavTabItem;
import unnamed.NavigationAction;
import unnamed.NewHomeActions;
import unnamed.NoticeStore;
import unnamed.PermissionKind;
import unnamed.ScheduleFragment;

public final class NewHomeActivity extends BaseActivity4 {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getBinding call. onCreate's first use makes its root the content view,
     * and selectTab reuses the same instance for the bottom bar views.
     */
    public final Lazy binding = LazyKt.lazy(new NewHomeActions(this, DEFAULT_INDEX));

    // Returns null when the name is missing or no tab has it
    public static NavTab parseTab(String execute) {
        NavTab navTab = null;
        if (execute != null) {
            Object result;
            try {
                // valueOf is exact and case-sensitive: "TOOLS" gives NavTab.TOOLS, while "tools"
                // throws, ends as a failure, and the method returns null.
                result = NavTab.valueOf(execute);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Any throw becomes a Result.Failure and leaves navTab null, so callers fall back to
            // another tab instead of crashing.
            if (!(result instanceof Result.Failure)) {
                navTab = (NavTab) result;
            }
        }
        return navTab;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        HomeFeatureNavigator navigator = getPermissionManager();
        HomeFeature pendingFeature = navigator.pendingFeature;
        if (pendingFeature == null) {
            return;
        }
        // Clearing pendingFeature before the check means each pending feature is handled by at
        // most one permission result; later results stop at the null check.
        navigator.pendingFeature = null;
        // If camera permission is granted, the pending feature's notice opens; otherwise the
        // camera permission sheet is shown.
        if (AppHelper.hasCameraPermission(navigator.activity)) {
            navigator.showFeatureNotice(pendingFeature);
            return;
        }
        navigator.showPermissionSheet(PermissionKind.CAMERA);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // onCreate reads this name back through parseTab when the intent has no open-tab extra, so
        // a recreated activity keeps its tab.
        bundle.putString("new_home_current_tab", this.currentTab.name());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. An extra that is missing or does
        // not parse leaves the current tab unchanged.
        setIntent(intent);
        NavTab execute = parseTab(intent.getStringExtra("new_home_open_tab"));
        if (execute != null) {
            selectTab(execute);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager updateManager = this.appUpdateManager;
        // Null until onCreate assigns it. On success the update info goes to a DispatchCallback
        // bound to this activity.
        if (updateManager != null) {
            Task task = updateManager.getAppUpdateInfo();
            task.addOnSuccessListener(new ListenerDispatcher(1, new DispatchCallback(18, this)));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().container, new InsetsListener(13));
        super.onCreate(bundle);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        { // Log
            final String TAG = "NewHome";
            AppUtils.logScreenView(TAG, "NewHomeActivity");
        }
        { // Notice store: once per process, clear the read notice ids when the stored count is zero
            NoticeStore noticeStore = new NoticeStore(this);
            // The flag is static, so recreating this activity in the same process skips the check;
            // apply writes the preference change asynchronously.
            if (!NoticeStore.initialized) {
                NoticeStore.initialized = true;
                if (noticeStore.getStoredCount() == 0) {
                    SharedPreferences.Editor editor = noticeStore.prefs.edit();
                    editor.remove("read_notice_ids");
                    editor.apply();
                }
            }
        }
        { // Setup tabs
            ClickAnimationHelper.setClickCallback(getBinding().bottomNav.homeTab, new NewHomeActions(this, 7));
            ClickAnimationHelper.setClickCallback(getBinding().bottomNav.toolsTab, new NewHomeActions(this, 1));
            ClickAnimationHelper.setClickCallback(getBinding().bottomNav.favoritesTab, new NewHomeActions(this, 2));
            ClickAnimationHelper.setClickCallback(getBinding().bottomNav.scheduleTab, new NewHomeActions(this, 3));
        }
        { // Try to parse from intent
            NavTab execute = parseTab(getIntent().getStringExtra("new_home_open_tab"));
            // Priority is the intent's new_home_open_tab extra, then the saved
            // new_home_current_tab, then HOME. For example, a fresh start with no extra and a null
            // bundle opens HOME.
            if (execute == null) {
                NavTab execute1 = parseTab(bundle != null ? bundle.getString("new_home_current_tab") : null);
                execute = execute1 != null ? execute1 : NavTab.HOME;
            }
            selectTab(execute);
        }

        // Registered with the activity as LifecycleOwner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(15, this));

        AppUpdateManager sharedInstance = AppUpdateManagerFactory.create(this);
        this.appUpdateManager = sharedInstance;
        // The listener stays registered until onDestroy unregisters it from this same manager.
        sharedInstance.registerListener(this.installStateListener);

        // On recreation the update check and its analytics event are skipped, so they run once per
        // fresh creation of the screen.
        if (bundle != null) return;

        // Check for app update
        NavigationAction requestPermission = new NavigationAction(0, this, NewHomeActivity.class, "requestPermission", "requestPermission()V", 0, 5);
        Bundle params = BundleFactory.bundleOf("item_id", "newHome_check_updates", "item_name", "NewHome");
        params.putString("content_type", "home");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        // The event is dropped when AppUtils.analytics has not been set.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("newHome_check_updates", params);
        }
        // requestPermission goes both to the failure callback and to the success handler, so
        // either outcome of the update query can reach it.
        Task task = this.appUpdateManager.getAppUpdateInfo().addOnFailureListener(new MultiCallback(17, this, requestPermission));
        CallbackDispatcher2 onUpdateInfo = new CallbackDispatcher2(21, this, requestPermission);
        task.addOnSuccessListener(new ListenerDispatcher(2, onUpdateInfo));
    }

    @Override
    public final void onDestroy() {
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // Unregistering here pairs with registerListener in onCreate, so install state updates
            // stop reaching this activity once it is destroyed.
            updateManager.unregisterListener(this.installStateListener);
        }
        super.onDestroy();
    }

    public final HomeFeatureNavigator getPermissionManager() {
        return (HomeFeatureNavigator) this.permissionManager.getValue();
    }

    public final void selectTab(final NavTab navTab) {
        // After onSaveInstanceState a commit would throw IllegalStateException, so the selection
        // is skipped and currentTab stays unchanged.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        String lowerCase = navTab.name().toLowerCase(Locale.ROOT);
        // For example, FAVORITES logs home_tab_favorites.
        AppUtils.logItemEvent("NewHome", "home_tab_" + lowerCase);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        // Reordering lets the FragmentManager optimize the hide, show and add operations of this
        // one transaction as a group.
        beginTransaction.setReorderingAllowed(true);

        // Every other tab's fragment is hidden. The selected one is shown, or created and added
        // with its enum name as the tag when absent, so each tab keeps one fragment and its state
        // across switches.
        for (NavTab navTab2 : NavTab.values()) {
            String name2 = navTab2.name();
            // Found through fm, so each fragment belongs to this FragmentManager; hide and show
            // throw for one attached to another.
            Fragment findFragmentByTag = fm.findFragmentByTag(name2);
            if (navTab2 != navTab) {
                if (findFragmentByTag != null) {
                    beginTransaction.hide(findFragmentByTag);
                }
            } else if (findFragmentByTag == null) {
                Fragment allToolsFragment;
                // Ordinals 0 to 3 map to the four fragment classes. A constant with any other
                // ordinal throws NoWhenBranchMatchedException the first time it is selected, so a
                // new NavTab needs a case here.
                switch (navTab2.ordinal()) {
                    case 0:
                        allToolsFragment = new HomeTabFragment();
                        break;
                    case 1:
                        allToolsFragment = new AllToolsFragment();
                        break;
                    case 2:
                        allToolsFragment = new FavoritesFragment();
                        break;
                    case 3:
                        allToolsFragment = new ScheduleFragment();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                beginTransaction.add(R.id.tabContainer, allToolsFragment, name2);
            } else {
                beginTransaction.show(findFragmentByTag);
            }
        }

        // commit is asynchronous, so currentTab is updated before the fragments actually switch.
        beginTransaction.commit();
        this.currentTab = navTab;

        // The selected item gets the bg_home_nav_selected background and home_accent for icon and
        // label; the others get a transparent background and home_subtitle_text.
        NavTabItem[] navTabItemArr = new NavTabItem[4];
        navTabItemArr[0] = new NavTabItem(getBinding().bottomNav.homeTab, getBinding().bottomNav.homeIcon, getBinding().bottomNav.homeLabel, NavTab.HOME);
        navTabItemArr[1] = new NavTabItem(getBinding().bottomNav.toolsTab, getBinding().bottomNav.toolsIcon, getBinding().bottomNav.toolsLabel, NavTab.TOOLS);
        navTabItemArr[2] = new NavTabItem(getBinding().bottomNav.favoritesTab, getBinding().bottomNav.favoritesIcon, getBinding().bottomNav.favoritesLabel, NavTab.FAVORITES);
        navTabItemArr[3] = new NavTabItem(getBinding().bottomNav.scheduleTab, getBinding().bottomNav.scheduleIcon, getBinding().bottomNav.scheduleLabel, NavTab.SCHEDULE);

        for (final NavTabItem navTabItem : Arrays.asList(navTabItemArr)) {
            boolean selected = navTabItem.tab == navTab;
            int tintColorRes = selected ? R.color.home_accent : R.color.home_subtitle_text;
            navTabItem.container.setBackgroundResource(selected ? R.drawable.bg_home_nav_selected : android.R.color.transparent);
            navTabItem.icon.setImageTintList(AppCompatResources.getColorStateList(this, tintColorRes));
            navTabItem.label.setTextColor(getColor(tintColorRes));
        }

        // The HOME tab sets home_screen_bg on the status bar and every other tab sets bg_main, the
        // same color onCreate applies first.
        if (navTab == NavTab.HOME) {
            AppHelper.applyStatusBarColor(this, R.color.home_screen_bg);
        } else {
            AppHelper.applyStatusBarColor(this, R.color.bg_main);
        }
    }

    public final ActivityNewHomeBinding getBinding() {
        return (ActivityNewHomeBinding) this.binding.getValue();
    }

    public final int layoutVariant = 1;
    public final InstallStateUpdatedListener installStateListener = new LocationListener2(this, 2);
    /**
     * Resolved through getPermissionManager, which casts it to HomeFeatureNavigator; permission
     * results read and clear its pendingFeature.
     */
    public final Lazy permissionManager = LazyKt.lazy(new NewHomeActions(this, 6));
    public final int updateRequestCode = 434;
    public NavTab currentTab = NavTab.HOME;
    public AppUpdateManager appUpdateManager;
}
