/*
 * Lists the notices from HomeTools.extraSection in a RecyclerView, unread before read, and sends
 * permission results to a HomeFeatureNavigator. onResume rebuilds the list each time the screen is
 * shown again, so read state changed elsewhere appears. onCreate only wires the layout, the
 * adapter and back handling. The binding, notice store and navigator are lazies built through
 * NotificationsFactory on first use.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home.newhome;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActionHandlerFunction;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.ClickAnimationHelper;
import unnamed.DispatchRunnable3;
import unnamed.HomeFeature;
import unnamed.HomeFeatureNavigator;
import unnamed.HomeTools;
import unnamed.InsetsListener;
import unnamed.NoticeAdapter;
import unnamed.NoticeItem;
import unnamed.NoticeStore;
import unnamed.NotificationsBinding;
import unnamed.NotificationsFactory;
import unnamed.PermissionKind;

public final class NotificationsActivity extends BaseActivity4 {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * getBinding resolves this lazy; the first call, in onCreate, creates the binding whose root
     * becomes the content view.
     */
    public final Lazy binding = LazyKt.lazy(new NotificationsFactory(this, 0));
    public final Lazy noticeStore = LazyKt.lazy(new NotificationsFactory(this, 1));
    public final Lazy permissionManager = LazyKt.lazy(new NotificationsFactory(this, 2));

    /**
     * The adapter is created once with the activity and receives a new list on every onResume.
     */
    public final NoticeAdapter adapter = new NoticeAdapter(new ActionHandlerFunction(1, this, NotificationsActivity.class, "onNoticeClick", "onNoticeClick(Lcom/dratara/maps/livesatellite/navigation/routefinder/home/newhome/HomeFeature;)V", 0, 7));

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        HomeFeatureNavigator navigator = (HomeFeatureNavigator) this.permissionManager.getValue();
        HomeFeature pendingFeature = navigator.pendingFeature;
        if (pendingFeature == null) {
            return;
        }
        // The pending feature is cleared before the permission check, so a later result with
        // nothing pending returns at the null check. If camera permission is granted, the notice
        // is shown; otherwise the camera permission sheet is shown.
        navigator.pendingFeature = null;
        if (AppHelper.hasCameraPermission(navigator.activity)) {
            navigator.showFeatureNotice(pendingFeature);
            return;
        }
        navigator.showPermissionSheet(PermissionKind.CAMERA);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Lazy lazy = this.noticeStore;
        NoticeStore noticeStore = (NoticeStore) lazy.getValue();
        List arrayList = (List) HomeTools.extraSection.getValue();
        ArrayList<Object> arrayList2 = new ArrayList<>();
        ArrayList<Object> arrayList3 = new ArrayList<>();

        // Unread notices first, read ones after
        for (Object obj : arrayList) {
            if (!noticeStore.isRead(((HomeFeature) obj).id)) {
                arrayList2.add(obj);
            } else {
                arrayList3.add(obj);
            }
        }

        // Within each group the order of extraSection is kept; for example, [a, b (read), c]
        // becomes [a, c, b].
        ArrayList combined = new ArrayList(arrayList2);
        combined.addAll(arrayList3);
        ArrayList arrayList4 = new ArrayList(combined.size());
        for (HomeFeature homeFeature : (ArrayList<HomeFeature>) combined) {
            // Each NoticeItem pairs the feature with its read flag, looked up again from the same
            // store.
            arrayList4.add(new NoticeItem(homeFeature, ((NoticeStore) lazy.getValue()).isRead(homeFeature.id)));
        }
        this.adapter.submitList(arrayList4, new DispatchRunnable3(9, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().container, new InsetsListener(14));
        super.onCreate(bundle);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        AppUtils.logScreenView("Notifications", "NotificationsActivity");
        // The RecyclerView lays out no items without a layout manager; a vertical
        // LinearLayoutManager gives a single-column list.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        ClickAnimationHelper.setClickCallback(getBinding().backButton, new NotificationsFactory(this, 3));
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(16, this));
    }

    public final NotificationsBinding getBinding() {
        return (NotificationsBinding) this.binding.getValue();
    }

    /** The constant the back callback reads with this screen, as the other screens keep it. */
    public static final int STABLE = 0;
}
