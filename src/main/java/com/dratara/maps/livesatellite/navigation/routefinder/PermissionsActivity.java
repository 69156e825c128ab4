/*
 * Runs a permission screen for location, camera and, on API 33 and later, notifications, then
 * switches to an all-set view. onCreate checks that every required view exists, binds two panels
 * (one asking for permissions, one showing per-permission results) and wires their buttons.
 * onRequestPermissionsResult chains each answer to the next request and ends in
 * showRequiredBottomSheet, which swaps the panels and opens a bottom sheet while camera or
 * location is still missing. navigateToMain picks the home screen or a premium screen from remote
 * config and stored flags. All view access goes through the binding field that onCreate sets.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import unnamed.ActivityNav;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackPressCallback;
import unnamed.BaseActivity4;
import unnamed.BundleFactory;
import unnamed.FavoritesBinding;
import unnamed.InsetsListener;
import unnamed.ItemViewBinding;
import unnamed.PermissionClickListener;
import unnamed.PermissionKind;
import unnamed.PermissionRequiredBottomSheet;

public final class PermissionsActivity extends BaseActivity4 {

    /**
     * Request codes are passed to requestPermissions and compared in onRequestPermissionsResult to
     * tell which dialog answered. They must stay distinct from each other, or one result would be
     * handled as another.
     */
    public final int locationRequestCode;
    public final int cameraRequestCode;
    public final int notificationRequestCode;
    /**
     * The root binding is assigned in onCreate before super.onCreate. Every access re-reads the
     * field and throws Kotlin's uninitialized-property exception if it is null, so no method that
     * touches views may run before onCreate has built it.
     */
    public FavoritesBinding binding;
    /**
     * Set to true in onPause and reset to false on the next onResume.
     */
    public boolean paused;

    /**
     * The codes are fixed per instance here. A result arriving with any other code matches none of
     * the branches in onRequestPermissionsResult and is ignored.
     */
    public PermissionsActivity() {
        this.locationRequestCode = 98778;
        this.cameraRequestCode = 677;
        this.notificationRequestCode = 566;
    }

    /**
     * Returns true when either fine or coarse location is granted (0 is
     * PackageManager.PERMISSION_GRANTED), so an approximate-only grant counts as having location.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before the layout is inflated and before super.onCreate runs.
        EdgeToEdge.enable(this);
        // Inflate the layout and check that every view the binding needs is present.
        View rootView = getLayoutInflater().inflate(R.layout.activity_permissions, null, false);
        // Each required id is stored just before its lookup: in i for root-level views, in i2 for
        // the all-set panel and in i3 for the permissions-required panel. When a lookup returns
        // null, that variable still holds the absent id, and the throw at the end of that nesting
        // level reports it. For example, if R.id.barrier is absent, i holds R.id.barrier and the
        // outermost throw names that resource.
        int i = R.id.adProgressbar;
        if ((ProgressBar) ViewBindings.findChildViewById(rootView, i) != null) {
            i = R.id.bannerAdContainer;
            if ((FrameLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                i = R.id.bannerLl;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                    i = R.id.barrier;
                    if ((Barrier) ViewBindings.findChildViewById(rootView, i) != null) {
                        i = R.id.blankView;
                        // blankView is only checked for presence as a plain View; no cast and no
                        // reference is kept.
                        if (ViewBindings.findChildViewById(rootView, i) != null) {
                            i = R.id.constraintLoading;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                                i = R.id.guid_top;
                                if ((Guideline) ViewBindings.findChildViewById(rootView, i) != null) {
                                    i = R.id.layout_all_set;
                                    // layout_all_set is both checked and kept, because its
                                    // children are bound into the ItemViewBinding. Those child ids
                                    // are searched inside view2 rather than the root.
                                    View view2 = ViewBindings.findChildViewById(rootView, i);
                                    if (view2 != null) {
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view2;
                                        int i2 = R.id.btn_next;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view2, i2);
                                        if (textView != null) {
                                            i2 = R.id.cameraId;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, i2);
                                            if (imageView != null) {
                                                i2 = R.id.cameraPermission;
                                                if ((TextView) ViewBindings.findChildViewById(view2, i2) != null) {
                                                    i2 = R.id.layout_notification_permission;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view2, i2) != null) {
                                                        i2 = R.id.locationId;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, i2);
                                                        if (imageView2 != null) {
                                                            i2 = R.id.locationPermission;
                                                            if ((TextView) ViewBindings.findChildViewById(view2, i2) != null) {
                                                                i2 = R.id.notificationId;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view2, i2);
                                                                if (imageView3 != null) {
                                                                    i2 = R.id.toEnsure;
                                                                    if ((TextView) ViewBindings.findChildViewById(view2, i2) != null) {
                                                                        i2 = R.id.tvCameraPermission;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view2, i2);
                                                                        if (textView5 != null) {
                                                                            i2 = R.id.tvLocationPermission;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view2, i2);
                                                                            if (textView6 != null) {
                                                                                i2 = R.id.tvNotificationPermission;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view2, i2);
                                                                                if (textView7 != null) {
                                                                                    // Binds the all-set panel. The arguments are the
                                                                                    // panel itself twice, the next button, the camera,
                                                                                    // location and notification icons, and the camera,
                                                                                    // location and notification status texts, in that
                                                                                    // order.
                                                                                    ItemViewBinding itemViewBinding = new ItemViewBinding(constraintLayout3, constraintLayout3, textView, imageView, imageView2, imageView3, textView5, textView6, textView7);
                                                                                    // The permissions-required panel must exist before
                                                                                    // its children are checked. If the panel is absent,
                                                                                    // the code after this block sets i to its id and
                                                                                    // throws.
                                                                                    View view3 = ViewBindings.findChildViewById(rootView, R.id.layout_permissions_required);
                                                                                    if (view3 != null) {
                                                                                        int i3 = R.id.btn_allow;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view3, i3);
                                                                                        if (textView8 != null) {
                                                                                            i3 = R.id.btn_skip;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view3, i3);
                                                                                            if (textView9 != null) {
                                                                                                // cameraPermission, layout_notification_permission,
                                                                                                // locationPermission and toEnsure also appear inside
                                                                                                // the all-set panel. Searching within view3 keeps
                                                                                                // the two panels' copies apart.
                                                                                                i3 = R.id.cameraPermission;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                    i3 = R.id.cameraPermissionDetails;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                        i3 = R.id.layout_notification_permission;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view3, i3);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            i3 = R.id.locationPermission;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                                i3 = R.id.locationPermissionDetails;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) view3;
                                                                                                                    i3 = R.id.toEnsure;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                                        i3 = R.id.whyWeNeed;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view3, i3) != null) {
                                                                                                                            // Binds the permissions-required panel from the
                                                                                                                            // panel, its btn_allow and btn_skip buttons, its
                                                                                                                            // notification row and the panel again.
                                                                                                                            FavoritesBinding favoritesBinding = new FavoritesBinding(constraintLayout5, textView8, textView9, linearLayout2, constraintLayout5);
                                                                                                                            // Back at root level, the remaining root ids are
                                                                                                                            // checked through i again.
                                                                                                                            i = R.id.loadingAdvertisement;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, i) != null) {
                                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView;
                                                                                                                                i = R.id.shimmerBanner;
                                                                                                                                if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                                                                                                                                    i = R.id.topIcon;
                                                                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (appCompatImageView != null) {
                                                                                                                                        // The root binding is built from the root layout,
                                                                                                                                        // the all-set binding, the permissions-required
                                                                                                                                        // binding, the root again and the top icon. Later
                                                                                                                                        // code casts primary to ItemViewBinding to reach the
                                                                                                                                        // all-set panel and secondary to FavoritesBinding to
                                                                                                                                        // reach the permissions-required panel.
                                                                                                                                        this.binding = new FavoritesBinding(constraintLayout6, itemViewBinding, favoritesBinding, constraintLayout6, appCompatImageView);
                                                                                                                                        // super.onCreate runs only after the whole layout
                                                                                                                                        // has passed the checks, so an absent view throws
                                                                                                                                        // before the base activity is created.
                                                                                                                                        super.onCreate(bundle);
                                                                                                                                        FavoritesBinding favoritesBinding2 = this.binding;
                                                                                                                                        if (favoritesBinding2 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        setContentView((ConstraintLayout) favoritesBinding2.root);
                                                                                                                                        FavoritesBinding favoritesBinding3 = this.binding;
                                                                                                                                        if (favoritesBinding3 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // Inset handling is attached to the ConstraintLayout
                                                                                                                                        // stored as control. The only ConstraintLayout
                                                                                                                                        // passed to the root binding is the root layout.
                                                                                                                                        ViewCompat.setOnApplyWindowInsetsListener((View) ((ConstraintLayout) favoritesBinding3.control), new InsetsListener(20));
                                                                                                                                        AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                                        AppUtils.logScreenView("Permission", "PermissionsActivity");
                                                                                                                                        // Below API 33 notifications need no runtime
                                                                                                                                        // permission. So the notification row of the
                                                                                                                                        // permissions-required panel is set to GONE, which
                                                                                                                                        // hides it and frees its space.
                                                                                                                                        if (Build.VERSION.SDK_INT < 33) {
                                                                                                                                            FavoritesBinding favoritesBinding4 = this.binding;
                                                                                                                                            if (favoritesBinding4 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((LinearLayout) ((FavoritesBinding) favoritesBinding4.secondary).icon).setVisibility(View.GONE);
                                                                                                                                        }
                                                                                                                                        // The two buttons of the permissions-required panel
                                                                                                                                        // and a TextView of the all-set panel each get their
                                                                                                                                        // own PermissionClickListener, built with this
                                                                                                                                        // activity and a distinct index (0, 1 and 2).
                                                                                                                                        FavoritesBinding favoritesBinding5 = this.binding;
                                                                                                                                        if (favoritesBinding5 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        ((TextView) ((FavoritesBinding) favoritesBinding5.secondary).primary).setOnClickListener(new PermissionClickListener(this, 0));
                                                                                                                                        FavoritesBinding favoritesBinding6 = this.binding;
                                                                                                                                        if (favoritesBinding6 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        ((TextView) ((FavoritesBinding) favoritesBinding6.secondary).secondary).setOnClickListener(new PermissionClickListener(this, 1));
                                                                                                                                        FavoritesBinding favoritesBinding7 = this.binding;
                                                                                                                                        if (favoritesBinding7 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        ((TextView) ((ItemViewBinding) favoritesBinding7.primary).titleView).setOnClickListener(new PermissionClickListener(this, 2));
                                                                                                                                        // addCallback with a LifecycleOwner ties the back
                                                                                                                                        // callback to this activity's lifecycle, so the
                                                                                                                                        // dispatcher drops it when the activity is
                                                                                                                                        // destroyed.
                                                                                                                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0, true));
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reached when a root-level view after the panels is
                                                                                                                            // absent; i then holds loadingAdvertisement,
                                                                                                                            // shimmerBanner or topIcon.
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when a child of the permissions-required
                                                                                        // panel is absent; i3 names it, and view3's
                                                                                        // resources resolve the name.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i3)));
                                                                                    }
                                                                                    i = R.id.layout_permissions_required;
                                                                                    // The panel itself was absent, so i is pointed at
                                                                                    // its id before throwing, and the message names the
                                                                                    // panel.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a child of the all-set panel is absent,
                                        // with i2 naming it.
                                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Outermost failure path, reached when one of the first root-level ids, from adProgressbar
        // through layout_all_set, is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    /**
     * Grant state is re-read from the system with checkSelfPermission-style calls; the
     * grantResults array iArr is not consulted. A location result always moves on to camera. A
     * camera result asks for notifications on API 33+ when they are not yet granted, and otherwise
     * goes straight to showRequiredBottomSheet. A notification result always ends at
     * showRequiredBottomSheet. A denial also marks that permission's status text and icon on the
     * all-set panel as denied.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Both branches move on to camera. Only the denied branch also sets the location status to
        // the denied text and icon, through footerView and listView of the all-set panel.
        if (i == this.locationRequestCode) {
            if (hasLocationPermission(this)) {
                requestCameraPermission();
            } else {
                requestCameraPermission();
                FavoritesBinding favoritesBinding = this.binding;
                if (favoritesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((ItemViewBinding) favoritesBinding.primary).footerView).setText(getString(R.string.denied));
                FavoritesBinding favoritesBinding2 = this.binding;
                if (favoritesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) ((ItemViewBinding) favoritesBinding2.primary).listView).setImageResource(R.drawable.denied_checked);
            }
        } else if (i == this.cameraRequestCode) {
            // Camera granted: on API 33+ the sheet is shown if notifications are already allowed,
            // otherwise notifications are requested; below 33 the code goes straight to the sheet.
            // The early returns skip the denied marking further down.
            if (checkCallingOrSelfPermission("android.permission.CAMERA") == 0) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (checkCallingOrSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                        showRequiredBottomSheet();
                        return;
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationRequestCode);
                        return;
                    }
                }
                showRequiredBottomSheet();
                return;
            }
            // Camera denied: the same next step is taken as in the granted case, and then the
            // camera status is marked denied. For example, on API 34 with notifications not yet
            // allowed, the notification request is sent and the denied text and icon are set right
            // away, without waiting for that answer.
            if (Build.VERSION.SDK_INT >= 33) {
                if (checkCallingOrSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    showRequiredBottomSheet();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationRequestCode);
                }
            } else {
                showRequiredBottomSheet();
            }
            FavoritesBinding favoritesBinding3 = this.binding;
            if (favoritesBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((ItemViewBinding) favoritesBinding3.primary).actionView).setText(getString(R.string.denied));
            FavoritesBinding favoritesBinding4 = this.binding;
            if (favoritesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((ItemViewBinding) favoritesBinding4.primary).thumbView).setImageResource(R.drawable.denied_checked);
        } else if (i == this.notificationRequestCode && Build.VERSION.SDK_INT >= 33) {
            if (checkCallingOrSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                showRequiredBottomSheet();
                return;
            }
            // Denied: the sheet is shown first, then the notification status gets the denied text
            // and icon.
            showRequiredBottomSheet();
            FavoritesBinding favoritesBinding5 = this.binding;
            if (favoritesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((ItemViewBinding) favoritesBinding5.primary).iconView).setText(getString(R.string.denied));
            FavoritesBinding favoritesBinding6 = this.binding;
            if (favoritesBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((ItemViewBinding) favoritesBinding6.primary).subtitleView).setImageResource(R.drawable.denied_checked);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the flag set by onPause, so it is true only between a pause and the next resume.
        if (this.paused) {
            this.paused = false;
        }
    }

    /**
     * Goes straight to home when the user is ad-free, when the remote flag
     * Premium_Screen_1st_Session_show_control is false, or when paywall_after_splash_shown is
     * already stored as true. Otherwise it opens the premium screen. For example, a non-ad-free
     * user with the remote flag true and the paywall never shown (stored default false) takes the
     * premium path.
     */
    public final void navigateToMain() {
        if (ActivityNav.isAdFree(this) || !getRemoteConfig().getBoolean("Premium_Screen_1st_Session_show_control") || getRemoteConfig().prefs.getBoolean("paywall_after_splash_shown", false)) {
            // The analytics event is logged only when AppUtils.analytics is set. If it is null,
            // logging is skipped but the home screen is still started.
            Bundle of = BundleFactory.bundleOf("item_id", "permission_to_main", "item_name", "permissionActivity");
            of.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("permission_to_main", of);
            }
            startActivity(new Intent(this, NewHomeActivity.class).addFlags(268468224));
            return;
        }
        // Premium_Screen_Type falls back to "1" when no value is available. finish() removes this
        // activity, so pressing back from the premium screen does not return here.
        AppHelper.openPremiumActivity(this, getRemoteConfig().getStringOrDefault("Premium_Screen_Type", "1"), false, false);
        finish();
    }

    /**
     * When camera is already granted, the dialog is skipped and the code goes straight to the
     * sheet step. Otherwise the answer comes back through onRequestPermissionsResult under
     * cameraRequestCode.
     */
    public final void requestCameraPermission() {
        if (checkCallingOrSelfPermission("android.permission.CAMERA") == 0) {
            showRequiredBottomSheet();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, this.cameraRequestCode);
        }
    }

    /**
     * First switches the screen to the all-set state. The permissions-required panel becomes
     * INVISIBLE (keeping its space), the all-set panel VISIBLE, and the top icon is replaced.
     * Then, if camera or location is still missing, it shows one PermissionRequiredBottomSheet for
     * the first missing permission.
     */
    public final void showRequiredBottomSheet() {
        FavoritesBinding favoritesBinding = this.binding;
        if (favoritesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((FavoritesBinding) favoritesBinding.secondary).control).setVisibility(View.INVISIBLE);
        favoritesBinding = this.binding;
        if (favoritesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ItemViewBinding) favoritesBinding.primary).topView).setVisibility(0);
        favoritesBinding = this.binding;
        if (favoritesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) favoritesBinding.icon).setImageResource(R.drawable.granted_main_icon);
        // A finishing or destroyed activity must not show a fragment, so the sheet step is skipped
        // in that case. The view changes above still apply.
        if (!isFinishing() && !isDestroyed()) {
            PermissionKind permissionKind;
            // Choosing the kind: if camera is not granted, the kind is CAMERA whatever the
            // location state. If camera is granted but location is not, it is LOCATION. If both
            // are granted, the method returns with no sheet. Notification state plays no part in
            // this choice.
            if (checkCallingOrSelfPermission("android.permission.CAMERA") == 0) {
                if (hasLocationPermission(this)) {
                    return;
                }
                permissionKind = PermissionKind.LOCATION;
            } else {
                permissionKind = PermissionKind.CAMERA;
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Showing a dialog fragment after state has been saved throws IllegalStateException,
            // so the sheet is skipped then. The tag lookup prevents a second sheet while one is
            // already attached.
            if (!supportFragmentManager.isStateSaved() && supportFragmentManager.findFragmentByTag("PermissionRequiredBottomSheet") == null) {
                PermissionRequiredBottomSheet permissionRequiredBottomSheet = new PermissionRequiredBottomSheet();
                Pair[] valuePairs = new Pair[1];
                String name = permissionKind.name();
                // The kind is passed as the enum constant's name under the key "kind", for example
                // "CAMERA".
                valuePairs[0] = new Pair("kind", name);
                permissionRequiredBottomSheet.setArguments(BundleKt.bundleOf(valuePairs));
                permissionRequiredBottomSheet.show(supportFragmentManager, "PermissionRequiredBottomSheet");
            }
        }
    }
}
