/*
 * Runs a subscription purchase screen. It applies a stored language to its base context, inflates
 * a layout whose views are all checked before a binding is built, and then restores and highlights
 * one of three plan tiles. It then creates a BillingConnector over one in-app id and eight
 * subscription ids, and wires up its purchase listener, a connection callback and six click
 * listeners. The close button appears either at once or through a delayed task, depending on a
 * preference value. leaveToNextScreen either finishes the activity or starts the next screen in a
 * fresh task. The selected plan id is kept both in selectedPlanId and in the view model's saved
 * state, and anything that touches binding must run after onCreate has assigned it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.billing.premium;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppHelper;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityNav;
import unnamed.AppUtils;
import unnamed.AsyncHelpers;
import unnamed.BillingConnector;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.BundleFactory;
import unnamed.ConnectorCallback;
import unnamed.CryptoUtils;
import unnamed.DelayedCloseTask;
import unnamed.DispatchRunnable3;
import unnamed.ErrorReporter;
import unnamed.InsetsListener;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ContentPremiumScreenTwoBinding;
import unnamed.MapBuilder;
import unnamed.MapStyleHelper;
import unnamed.Pair2;
import unnamed.PremiumClickListener;
import unnamed.PremiumLambda;
import unnamed.PremiumPurchaseListener6;
import unnamed.PremiumViewModel;
import unnamed.RemoteConfigStore;
import unnamed.ViewUtils;

/**
 * The order of lifecycle steps matters here. attachBaseContext sets the language before onCreate
 * runs, and onCreate assigns binding and iapConnector. Only after that can selectPlan, getBinding
 * or the registered listeners reach any view.
 */
public final class PremiumActivityTwo extends AppCompatActivity {
    public static final int STABILITY = 0;
    public static final int companionId = 0;
    /**
     * Assigned once in onCreate, and only after every required view was found. Read it through
     * getBinding, which throws instead of returning null when onCreate has not got that far.
     */
    public ContentPremiumScreenTwoBinding binding;
    /**
     * Created in onCreate from the product id lists and the billing key string, then given a
     * purchase listener and a connection callback. It stays null until that point.
     */
    public BillingConnector iapConnector;
    /**
     * True from onPause until the next onResume, so it tells whether the activity is currently
     * between those two callbacks.
     */
    public boolean paused;
    /**
     * Built in the constructor but resolved lazily. The PremiumViewModel instance is obtained on
     * the first getValue call, which in this class happens in onCreate when the saved plan id is
     * read. Every selectPlan call reads it again.
     */
    public final ViewModelLazy viewModel;
    /**
     * Thread-safe lazy holder. The PremiumLambda initializer with index 0 runs at most once, on
     * the first getAppPrefs call, and its result is reused afterwards. So the preference reads in
     * onCreate and in leaveToNextScreen share one RemoteConfigStore.
     */
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PremiumLambda(this, 0));
    /**
     * Starts as the yearly id, the same default that onCreate passes to selectPlan when no saved
     * id exists. selectPlan overwrites it with whatever id it is given, even one that matches no
     * tile.
     */
    public String selectedPlanId = "yearly_subs_1";

    public PremiumActivityTwo() {
        PremiumLambda yc = new PremiumLambda(this, 1);
        // The producers follow ViewModelLazy's parameter order: store producer, factory producer,
        // then extras producer. So the lambda with index 2 supplies the ViewModelStore, index 1
        // the factory and index 3 the creation extras. Nothing is created here; this only sets up
        // what happens on first access.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new PremiumLambda(this, 2), yc, new PremiumLambda(this, 3));
    }

    /**
     * Returns the binding field, or throws UninitializedPropertyAccessException naming "binding"
     * when called before onCreate assigned it, for example from a selectPlan call made too early.
     * The throw statement after the intrinsic only ends the branch, because the intrinsic call
     * itself always throws.
     */
    public final ContentPremiumScreenTwoBinding getBinding() {
        ContentPremiumScreenTwoBinding layoutBinding2 = this.binding;
        if (layoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return layoutBinding2;
    }

    /**
     * Casts the lazily created value to RemoteConfigStore. The first call runs the initializer and
     * later calls return the cached instance; callers then read its prefs field as
     * SharedPreferences.
     */
    public final RemoteConfigStore getAppPrefs() {
        return (RemoteConfigStore) this.prefsLazy.getValue();
    }

    /**
     * Runs before onCreate, so the context built here is already the base context when the layout
     * and its strings are loaded. The code comes from "language_code" in the default shared
     * preferences, falling back to the device language. For example, with no stored code on a
     * device set to German, "de" is used. The "en" literal applies only if getString returns null.
     */
    @Override
    public final void attachBaseContext(Context context) {
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("language_code", Locale.getDefault().getLanguage());
        super.attachBaseContext(MapStyleHelper.createLocaleContext(context, string != null ? string : "en"));
    }

    /**
     * Has two exits. When HomeActivity.liveMapEnabled is set, the activity just finishes.
     * Otherwise it logs analytics, picks the next screen from two preference values and starts it
     * in a cleared task.
     */
    public final void leaveToNextScreen() {
        Class cls;
        if (!HomeActivity.liveMapEnabled) {
            // The first event's bundle is built from two key-value pairs, and content_type
            // "Launch" is then added. If the analytics instance is null the event is skipped, but
            // navigation still happens.
            Bundle h = BundleFactory.bundleOf("item_id", "premium_to_language", "item_name", "premiumActivity");
            h.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("premium_to_language", h);
            }
            SharedPreferences sharedPreferences = getAppPrefs().prefs;
            // LanguageActivity is chosen only when both defaults hold: isAppFirstTime is true (a
            // missing key counts as true) and user_status is 0 (a missing key counts as 0). A
            // fresh install with neither key set goes to LanguageActivity. isAppFirstTime false,
            // or any other user_status such as 1, goes to NewHomeActivity.
            boolean z = sharedPreferences.getBoolean("isAppFirstTime", true);
            if (!z || sharedPreferences.getInt("user_status", 0) != 0) {
                cls = NewHomeActivity.class;
            } else {
                cls = LanguageActivity.class;
            }
            // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
            // (0x8000), so the target becomes the root of a task whose existing activities are
            // cleared first. This path never calls finish(); it relies on that clearing to remove
            // this screen.
            Intent addFlags = new Intent(this, (Class<?>) cls).addFlags(268468224);
            startActivity(addFlags);
            // The second event repeats item_name and content_type from the first but uses item_id
            // "premium_leave". It is logged after startActivity, and a null analytics instance
            // skips it.
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "premium_leave");
            bundle.putString("item_name", "premiumActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("premium_leave", bundle);
                return;
            }
            return;
        }
        // Reached only when liveMapEnabled is true. No analytics event is logged on this path and
        // no preference is read.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forces left-to-right layout on the whole window before the content is set. Views that
        // inherit the direction therefore lay out left to right even when the base context carries
        // a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // With edge-to-edge drawing, content can extend under the system bars. The insets listener
        // attached after setContentView is what receives those insets for the root.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. That root later becomes both the content view and the binding's root.
        View inflate = getLayoutInflater().inflate(R.layout.content_premium_screen_two, null, false);
        // i always holds the ID being looked up right now, so when a lookup returns null the
        // report at the end can name exactly the view the layout lacks. Many views here are only
        // checked for presence and never stored. This keeps the layout and ContentPremiumScreenTwoBinding in step.
        int i = R.id.adProgressbar;
        // Lookup order matters only for the error report. The chain stops at the first missing ID,
        // so at most one missing view is named even if several are absent. Views needed later are
        // kept in locals; the rest are only tested for null.
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.adProgressbar)) != null) {
            i = R.id.btnContinue;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.btnContinue);
            // Kept as the continue button. It later receives the shine effect and click listener
            // index 1.
            if (materialTextView != null) {
                i = R.id.cancelId;
                // Kept as the close control. Its visibility is set in the close-delay block, and
                // it receives click listener index 5.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cancelId);
                if (imageView != null) {
                    i = R.id.constraintLayout4;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4)) != null) {
                        i = R.id.constraintLoading;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLoading)) != null) {
                            i = R.id.imgPlayStore;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPlayStore)) != null) {
                                i = R.id.imgPremium;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPremium)) != null) {
                                    // Each of the five feature rows has three images (item, basic
                                    // state, premium state), and all fifteen are checked for
                                    // presence only. Removing or renaming any of these IDs in the
                                    // layout sends onCreate to the missing-view report instead of
                                    // building the binding.
                                    i = R.id.imgProItem1;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem1)) != null) {
                                        i = R.id.imgProItem1BasicState;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem1BasicState)) != null) {
                                            i = R.id.imgProItem1PremiumState;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem1PremiumState)) != null) {
                                                i = R.id.imgProItem2;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem2)) != null) {
                                                    i = R.id.imgProItem2BasicState;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem2BasicState)) != null) {
                                                        i = R.id.imgProItem2PremiumState;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem2PremiumState)) != null) {
                                                            i = R.id.imgProItem3;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem3)) != null) {
                                                                i = R.id.imgProItem3BasicState;
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem3BasicState)) != null) {
                                                                    i = R.id.imgProItem3PremiumState;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem3PremiumState)) != null) {
                                                                        i = R.id.imgProItem4;
                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem4)) != null) {
                                                                            i = R.id.imgProItem4BasicState;
                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem4BasicState)) != null) {
                                                                                i = R.id.imgProItem4PremiumState;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem4PremiumState)) != null) {
                                                                                    i = R.id.imgProItem5;
                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem5)) != null) {
                                                                                        i = R.id.imgProItem5BasicState;
                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem5BasicState)) != null) {
                                                                                            i = R.id.imgProItem5PremiumState;
                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgProItem5PremiumState)) != null) {
                                                                                                i = R.id.layBestValue;
                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.layBestValue)) != null) {
                                                                                                    i = R.id.layCancelSubs;
                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layCancelSubs)) != null) {
                                                                                                        i = R.id.layPurchaseMonthly;
                                                                                                        // The three plan tiles are kept in locals and passed
                                                                                                        // into the binding. selectPlan later maps them to
                                                                                                        // the yearly, monthly and weekly ids. Click
                                                                                                        // listeners 2, 3 and 4 go to the yearly, monthly and
                                                                                                        // weekly tiles respectively.
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layPurchaseMonthly);
                                                                                                        if (constraintLayout != null) {
                                                                                                            i = R.id.layPurchaseWeekly;
                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layPurchaseWeekly);
                                                                                                            if (constraintLayout2 != null) {
                                                                                                                i = R.id.layPurchaseYearly;
                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layPurchaseYearly);
                                                                                                                if (constraintLayout3 != null) {
                                                                                                                    i = R.id.loadingAdvertisement;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.loadingAdvertisement)) != null) {
                                                                                                                        // The inflated root itself is cast to
                                                                                                                        // ConstraintLayout here, without a lookup. If the
                                                                                                                        // layout's root were a different type, this cast
                                                                                                                        // would throw ClassCastException instead of reaching
                                                                                                                        // the missing-view report.
                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                                                                                        i = R.id.privacyPolicyText;
                                                                                                                        // Kept so that click listener index 0 can be
                                                                                                                        // attached to it.
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.privacyPolicyText);
                                                                                                                        if (textView != null) {
                                                                                                                            i = R.id.scrollMain;
                                                                                                                            if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollMain)) != null) {
                                                                                                                                i = R.id.txtAccessAllFeatures;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtAccessAllFeatures)) != null) {
                                                                                                                                    i = R.id.txtBasicTitle;
                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtBasicTitle)) != null) {
                                                                                                                                        i = R.id.txtCancelAnyTimeDesp;
                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtCancelAnyTimeDesp)) != null) {
                                                                                                                                            i = R.id.txtMonthlyPrice;
                                                                                                                                            // The monthly, weekly and yearly price views are the
                                                                                                                                            // only price-related fields stored. Their matching
                                                                                                                                            // title views are only checked for presence.
                                                                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtMonthlyPrice);
                                                                                                                                            if (materialTextView2 != null) {
                                                                                                                                                i = R.id.txtMonthlyTitle;
                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtMonthlyTitle)) != null) {
                                                                                                                                                    i = R.id.txtPremiumTitle;
                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtPremiumTitle)) != null) {
                                                                                                                                                        i = R.id.txtProItem1;
                                                                                                                                                        // The five feature texts are stored because onCreate
                                                                                                                                                        // puts each of them into the selected state once the
                                                                                                                                                        // binding exists.
                                                                                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtProItem1);
                                                                                                                                                        if (materialTextView3 != null) {
                                                                                                                                                            i = R.id.txtProItem2;
                                                                                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtProItem2);
                                                                                                                                                            if (materialTextView4 != null) {
                                                                                                                                                                i = R.id.txtProItem3;
                                                                                                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtProItem3);
                                                                                                                                                                if (materialTextView5 != null) {
                                                                                                                                                                    i = R.id.txtProItem4;
                                                                                                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtProItem4);
                                                                                                                                                                    if (materialTextView6 != null) {
                                                                                                                                                                        i = R.id.txtProItem5;
                                                                                                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtProItem5);
                                                                                                                                                                        if (materialTextView7 != null) {
                                                                                                                                                                            i = R.id.txtProTitle;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtProTitle)) != null) {
                                                                                                                                                                                i = R.id.txtWeeklyPrice;
                                                                                                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyPrice);
                                                                                                                                                                                if (materialTextView8 != null) {
                                                                                                                                                                                    i = R.id.txtWeeklyTitle;
                                                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyTitle)) != null) {
                                                                                                                                                                                        i = R.id.txtYearlyPrice;
                                                                                                                                                                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtYearlyPrice);
                                                                                                                                                                                        if (materialTextView9 != null) {
                                                                                                                                                                                            i = R.id.txtYearlyTitle;
                                                                                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtYearlyTitle)) != null) {
                                                                                                                                                                                                i = R.id.viewShineEffect;
                                                                                                                                                                                                // Stored as a plain View, since only its presence
                                                                                                                                                                                                // and its use as the shine target matter.
                                                                                                                                                                                                // ViewUtils.applyShineEffect receives it together
                                                                                                                                                                                                // with btnContinue.
                                                                                                                                                                                                View s = ViewBindings.findChildViewById(inflate, R.id.viewShineEffect);
                                                                                                                                                                                                if (s != null) {
                                                                                                                                                                                                    // The argument order must match the ContentPremiumScreenTwoBinding
                                                                                                                                                                                                    // constructor. The root ConstraintLayout is passed
                                                                                                                                                                                                    // twice, once as the root and once as
                                                                                                                                                                                                    // mainRootViewId, and the insets listener below is
                                                                                                                                                                                                    // attached to that second reference.
                                                                                                                                                                                                    this.binding = new ContentPremiumScreenTwoBinding(constraintLayout4, materialTextView, imageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, textView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, s);
                                                                                                                                                                                                    // Uses the same root that was inflated, so every
                                                                                                                                                                                                    // view found above is now on screen. Code after this
                                                                                                                                                                                                    // point can call getBinding without hitting the
                                                                                                                                                                                                    // uninitialized-property exception.
                                                                                                                                                                                                    setContentView(getBinding().root);
                                                                                                                                                                                                    ConstraintLayout constraintLayout5 = getBinding().mainRootViewId;
                                                                                                                                                                                                    InsetsListener insetsListener = new InsetsListener(25);
                                                                                                                                                                                                    // InsetsListener is constructed with the argument 25
                                                                                                                                                                                                    // and is registered through ViewCompat, so it
                                                                                                                                                                                                    // receives the window insets dispatched to the root
                                                                                                                                                                                                    // view.
                                                                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(constraintLayout5, insetsListener);
                                                                                                                                                                                                    // Sets the status bar color from R.color.bg_main.
                                                                                                                                                                                                    // The screen-view log that follows passes two fixed
                                                                                                                                                                                                    // labels for this screen.
                                                                                                                                                                                                    AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                                                                                                    AppUtils.logScreenView("PremiumTwo", "PremiumTwoActivity");
                                                                                                                                                                                                    // setSelected(true) puts each of the five feature
                                                                                                                                                                                                    // texts into the selected state. That state drives
                                                                                                                                                                                                    // selector drawables and lets a TextView set up for
                                                                                                                                                                                                    // marquee ellipsizing scroll its text.
                                                                                                                                                                                                    getBinding().txtProItem1.setSelected(true);
                                                                                                                                                                                                    ((MaterialTextView) getBinding().txtProItem2).setSelected(true);
                                                                                                                                                                                                    ((MaterialTextView) getBinding().txtProItem3).setSelected(true);
                                                                                                                                                                                                    ((MaterialTextView) getBinding().txtProItem4).setSelected(true);
                                                                                                                                                                                                    ((MaterialTextView) getBinding().txtProItem5).setSelected(true);
                                                                                                                                                                                                    boolean initialized = MyApplication.initialized;
                                                                                                                                                                                                    ActivityNav.setup(this);
                                                                                                                                                                                                    // Restores the plan chosen earlier from the view
                                                                                                                                                                                                    // model's saved state under
                                                                                                                                                                                                    // "premium_selected_plan_id", the same key
                                                                                                                                                                                                    // selectPlan writes. When nothing is stored, the
                                                                                                                                                                                                    // yearly id is used. This getValue call is the first
                                                                                                                                                                                                    // one in onCreate, so it is where the view model
                                                                                                                                                                                                    // instance is obtained.
                                                                                                                                                                                                    String str = (String) ((PremiumViewModel) this.viewModel.getValue()).savedState.get("premium_selected_plan_id");
                                                                                                                                                                                                    // selectPlan writes the id straight back to saved
                                                                                                                                                                                                    // state and repaints all three tiles, so the
                                                                                                                                                                                                    // restored choice is highlighted before the screen
                                                                                                                                                                                                    // is first drawn.
                                                                                                                                                                                                    selectPlan(str != null ? str : "yearly_subs_1");
                                                                                                                                                                                                    ViewUtils.applyShineEffect(getBinding().viewShineEffect, getBinding().btnContinue);
                                                                                                                                                                                                    int i2 = 0;
                                                                                                                                                                                                    try {
                                                                                                                                                                                                        // The delay comes from "Premium_Screen_Close_delay"
                                                                                                                                                                                                        // in the RemoteConfigStore preferences and defaults
                                                                                                                                                                                                        // to 0. Zero shows the close button at once; any
                                                                                                                                                                                                        // other value, including a negative one, takes the
                                                                                                                                                                                                        // coroutine path. getInt throws ClassCastException
                                                                                                                                                                                                        // if the key holds a non-int value, and the catch
                                                                                                                                                                                                        // below then shows the button immediately.
                                                                                                                                                                                                        i2 = getAppPrefs().prefs.getInt("Premium_Screen_Close_delay", 0);
                                                                                                                                                                                                        if (i2 == 0) {
                                                                                                                                                                                                            ((ImageView) getBinding().cancelId).setVisibility(View.VISIBLE);
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // show the close button only after the configured delay
                                                                                                                                                                                                            LifecycleCoroutineScope n = LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                                                                                                                            CoroutineDispatcher dispatcherContext = Dispatchers.getDefault();
                                                                                                                                                                                                            BuildersKt.launch(n, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedCloseTask(i2, this, null, 4));
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                        ((ImageView) getBinding().cancelId).setVisibility(View.VISIBLE);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The connector receives a one-element list holding
                                                                                                                                                                                                    // "remove_ads", a list of eight subscription ids,
                                                                                                                                                                                                    // the key from R.string.billing_key, and the flag
                                                                                                                                                                                                    // true. The three ids that selectPlan can highlight
                                                                                                                                                                                                    // ("yearly_subs_1", "monthly_subs_1",
                                                                                                                                                                                                    // "weekly_subs_1") are all in the eight-id list, so
                                                                                                                                                                                                    // any chosen tile refers to an id the connector was
                                                                                                                                                                                                    // given.
                                                                                                                                                                                                    BillingConnector billingConnector = new BillingConnector(this, CryptoUtils.singletonListOf("remove_ads"), CryptoUtils.listOf(new String[]{"weekly_subscription_without_trial", "weekly_subscription_with_trial", "monthly_subscription", "yearly_subscription_with_trial", "yearly_subscription_without_trial", "yearly_subs_1", "monthly_subs_1", "weekly_subs_1"}), getString(R.string.billing_key), true);
                                                                                                                                                                                                    this.iapConnector = billingConnector;
                                                                                                                                                                                                    // The purchase listener is added first and the
                                                                                                                                                                                                    // connection callback second. Both are built with
                                                                                                                                                                                                    // this activity and both are registered before
                                                                                                                                                                                                    // onCreate returns.
                                                                                                                                                                                                    billingConnector.addListener(new PremiumPurchaseListener6(this));
                                                                                                                                                                                                    BillingConnector billingConnector2 = this.iapConnector;
                                                                                                                                                                                                    if (billingConnector2 != null) {
                                                                                                                                                                                                        billingConnector2.addConnectionCallback(new ConnectorCallback(this));
                                                                                                                                                                                                        ((TextView) getBinding().privacyPolicyText).setOnClickListener(new PremiumClickListener(this, 0));
                                                                                                                                                                                                        getBinding().btnContinue.setOnClickListener(new PremiumClickListener(this, 1));
                                                                                                                                                                                                        getBinding().layPurchaseYearly.setOnClickListener(new PremiumClickListener(this, 2));
                                                                                                                                                                                                        getBinding().layPurchaseMonthly.setOnClickListener(new PremiumClickListener(this, 3));
                                                                                                                                                                                                        getBinding().layPurchaseWeekly.setOnClickListener(new PremiumClickListener(this, 4));
                                                                                                                                                                                                        ((ImageView) getBinding().cancelId).setOnClickListener(new PremiumClickListener(this, 5));
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                                                                                                                                                                                                        throw null;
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. i still holds that lookup's ID, and
        // getResourceName turns it into a package-qualified name. For example, a layout without
        // txtYearlyPrice produces "Missing required view with ID: " followed by a name ending in
        // "id/txtYearlyPrice". No binding is assigned on this path.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only the flag changes here; billing is left alone. The close-delay coroutine was started
     * with a plain launch, so it keeps running while the activity is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        // Clearing the flag inside the check has the same effect as clearing it unconditionally:
        // after any onResume, paused is false.
        super.onResume();
        if (this.paused) {
            this.paused = false;
        }
    }

    /**
     * The body is empty and has no super call, so the system back action does not close or change
     * this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Records str in both selectedPlanId and the saved state, then repaints every tile. The tile
     * whose id equals str gets bg_rounded_premium_selected, and the other two get the unselected
     * drawable. For example, "monthly_subs_1" highlights layPurchaseMonthly and resets yearly and
     * weekly. An id that matches no tile leaves all three unselected while selectedPlanId still
     * holds it.
     */
    public final void selectPlan(String str) {
        this.selectedPlanId = str;
        ((PremiumViewModel) this.viewModel.getValue()).savedState.set("premium_selected_plan_id", str);
        // A fixed table of id-to-tile pairs, rebuilt on each call. Every entry is repainted, so
        // the map's iteration order does not affect the result.
        Pair2[] pair2Arr = new Pair2[3];
        // Each tile is read through getBinding, so calling this method before onCreate has
        // assigned the binding throws.
        ConstraintLayout constraintLayout = getBinding().layPurchaseYearly;
        pair2Arr[0] = new Pair2("yearly_subs_1", constraintLayout);
        ConstraintLayout constraintLayout2 = getBinding().layPurchaseMonthly;
        pair2Arr[1] = new Pair2("monthly_subs_1", constraintLayout2);
        ConstraintLayout constraintLayout3 = getBinding().layPurchaseWeekly;
        pair2Arr[2] = new Pair2("weekly_subs_1", constraintLayout3);
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.mapOf(pair2Arr).entrySet()) {
            // Intrinsics.areEqual compares with equals and tolerates null on either side, so a
            // null str simply matches none of the three ids.
            String str2 = (String) entry.getKey();
            ((ConstraintLayout) entry.getValue()).setBackground(getDrawable(Intrinsics.areEqual(str2, str) ? R.drawable.bg_rounded_premium_selected : R.drawable.bg_rounded_premium_un_selected));
        }
    }

    /**
     * Returns false and does nothing when the launching intent lacks "premium_return_to_caller" or
     * has it set to false. Otherwise it hands a DispatchRunnable3 built with 14 and this activity
     * to runOnUiThread, which runs it immediately when already on the UI thread and posts it
     * otherwise. It then returns true; when the runnable was posted, it does not wait for it to
     * run.
     */
    public final boolean returnToCallerIfRequested() {
        if (!getIntent().getBooleanExtra("premium_return_to_caller", false)) {
            return false;
        }
        runOnUiThread(new DispatchRunnable3(14, this));
        return true;
    }
}
