/*
 * Shows saved images in a two-column grid, with a placeholder view for the case where storage
 * access is missing. Below API 33 it checks READ_EXTERNAL_STORAGE, requests it in onCreate when
 * missing, and onResume and the permission result decide between showing the placeholder and
 * launching the view model's loading coroutine. Two LiveData sources on the view model are
 * observed for the activity's lifetime. ResultCallback receives both launcher results and works on
 * items, selectedPosition and adapter.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import androidx.core.view.ViewCompat;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;
import unnamed.ActivityCallbacks;
import unnamed.StateHolder;
import unnamed.AppResultContract;
import unnamed.CameraPrefsKt;
import unnamed.LazyInitializer;
import unnamed.MixedListAdapter;
import unnamed.ObserverWrapper;
import unnamed.AppHelper;
import unnamed.ClickAnimationHelper;
import kotlin.Lazy;
import unnamed.SavedActivityCallback;
import kotlin.reflect.KProperty;
import unnamed.ResultCallback;
import unnamed.BackCallback;
import unnamed.ViewModelObserver;
import unnamed.CoroutineDispatchLambda;
import unnamed.SavedActivityBinding;

public final class SavedActivity extends BannerActivity {
    public static final int defaultIndex = 0;
    public static final int STABLE = 0;
    public MixedListAdapter adapter;
    /**
     * Its result goes to ResultCallback kind 0, which removes the item at selectedPosition.
     */
    public final ActivityResultLauncher galleryLauncher;
    /**
     * The list ResultCallback removes from; the adapter gets a copy after each removal.
     */
    public final ArrayList items;
    public final Lazy mediaViewModelLazy;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Set by code outside this file; ResultCallback range-checks it before using it.
     */
    public int selectedPosition;
    public final Lazy viewModel;

    public SavedActivity() {
        // Created on first getBinding call; onCreate's setContentView is the first use, so
        // inflation happens there.
        this.viewModel = LazyKt.lazy(new SavedActivityCallback(this, 0));
        this.items = new ArrayList();
        // NONE skips locking, which holds only while every access stays on the main thread, as the
        // lifecycle methods and callbacks here do.
        this.mediaViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(13, this));
        // Both launchers are registered while the activity is constructed, before it reaches
        // STARTED, which the Activity Result API requires.
        this.galleryLauncher = registerForActivityResult(new AppResultContract(3), new ResultCallback(this, 0));
        this.permissionLauncher = registerForActivityResult(new AppResultContract(0), new ResultCallback(this, 1));
    }

    public final SavedActivityBinding getBinding() {
        return (SavedActivityBinding) this.viewModel.getValue();
    }

    public final StateHolder getMediaViewModel() {
        return (StateHolder) this.mediaViewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ConstraintLayout constraintLayout = getBinding().contentRoot;
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, new ActivityCallbacks(4));
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(23, this));
        ClickAnimationHelper.setClickCallback(getBinding().backButton, new SavedActivityCallback(this, 1));
        ClickAnimationHelper.setClickCallback(getBinding().clearButton, new SavedActivityCallback(this, 2));
        // Both observers are tied to this activity's lifecycle, so they receive values only while
        // it is started and are removed on destroy.
        LiveData liveDataObserver = getMediaViewModel().dataSource;
        ViewModelObserver viewModelObserver = new ViewModelObserver(this, 0);
        liveDataObserver.observe(this, new ObserverWrapper(3, viewModelObserver));
        LiveData liveDataObserver2 = getMediaViewModel().resultState;
        ViewModelObserver viewModelObserver2 = new ViewModelObserver(this, 1);
        liveDataObserver2.observe(this, new ObserverWrapper(3, viewModelObserver2));
        this.adapter = new MixedListAdapter(this, this);
        // Span count 2, orientation 1 (vertical), not reversed: items fill rows two across.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        getBinding().recyclerView.setAdapter(this.adapter);
        // From API 33 this permission is not requested, so the check is skipped; on older versions
        // the array always holds the one permission.
        if (Build.VERSION.SDK_INT < 33) {
            int i = Build.VERSION.SDK_INT;
            String[] strArr = i <= 33 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[0];
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // 0 is PERMISSION_GRANTED; the first permission not granted triggers a single
                // request for the whole array, and the result arrives in ResultCallback kind 1.
                if (ContextCompat.checkSelfPermission(this, strArr[i2]) != 0) {
                    String[] strArr2 = Build.VERSION.SDK_INT <= 33 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[0];
                    this.permissionLauncher.launch(strArr2, null);
                    return;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirrors the onCreate check, so returning from settings with the permission still denied
        // keeps the placeholder up.
        if (Build.VERSION.SDK_INT < 33) {
            int i = Build.VERSION.SDK_INT;
            String[] strArr = i <= 33 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[0];
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                if (ContextCompat.checkSelfPermission(this, strArr[i2]) != 0) {
                    View view = getBinding().placeholderView;
                    KProperty[] propertyRefs = CameraPrefsKt.propertyRefs;
                    // 0 is View.VISIBLE; returning here skips the load, because without the
                    // permission there is nothing to read.
                    view.setVisibility(0);
                    return;
                }
            }
        }
        View view2 = getBinding().placeholderView;
        // Reached on API 33+ or when the permission is granted; the same coroutine is launched as
        // after a granted request.
        CameraPrefsKt.hideView(view2);
        StateHolder mediaViewModel = getMediaViewModel();
        // Runs in the view model's scope, so a rotation does not cancel it, while launching on
        // each resume repeats the load each time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(mediaViewModel, null, 13));
    }

    /**
     * The screen's result callbacks: kind 0 gets the answer to a delete confirmation, and on
     * RESULT_OK the selected image leaves the grid; kind 1 gets the storage permission answer,
     * and loads the images when it is granted or shows the empty-list text when it is not.
     */
    public static final class ResultCallback implements ActivityResultCallback {
        public final SavedActivity activity;
        public final int kind;

        public ResultCallback(SavedActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final void onActivityResult(Object result) {
            // kind is fixed at construction: 0 for galleryLauncher, any other value for
            // permissionLauncher.
            if (kind == 0) {
                int position = activity.selectedPosition;
                // -1 is RESULT_OK. The bounds check stops a stale or unset selectedPosition from
                // throwing, e.g. position 5 with 5 items is ignored.
                if (((ActivityResult) result).getResultCode() == -1 && position >= 0 && position < activity.items.size()) {
                    activity.items.remove(position);
                    // A new ArrayList is passed, not items itself, so the adapter does not share
                    // the activity's list instance.
                    activity.adapter.replaceItems(new ArrayList(activity.items));
                }
            } else if (!Boolean.TRUE.equals(((Map) result).get("android.permission.READ_EXTERNAL_STORAGE"))) {
                // Boolean.TRUE.equals also returns false when the key is absent from the map, so a
                // missing entry counts as denied.
                activity.getBinding().placeholderView.setVisibility(0);
            } else {
                // Granted: the screen goes into the same state onResume produces when the
                // permission is already held.
                CameraPrefsKt.hideView(activity.getBinding().placeholderView);
                StateHolder mediaViewModel = activity.getMediaViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(mediaViewModel, null, 13));
            }
        }
    }
}
