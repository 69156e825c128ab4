/*
 * Shows a premium plan screen where the user picks between a yearly and a weekly plan, with
 * purchases handed to a BillingConnector. onCreate inflates the layout, checks that each expected
 * child view exists, builds the binding, restores the plan choice from the view model's saved
 * state, schedules the close button and attaches click, billing and purchase listeners.
 * updatePlanSelection keeps featuredPlanSelected, the saved state, both plan backgrounds and the
 * continue button text in step, using offerDetails to decide the trial wording.
 * navigateToNextScreen either finishes or starts the language or home screen based on stored
 * flags, logging analytics events on that path. The binding must be assigned in onCreate before
 * any method that goes through getBinding runs.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.billing.premium;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.Locale;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ContentPremiumScreenThreeBinding;
import unnamed.InsetsListener;
import unnamed.ViewUtils;
import unnamed.BillingData;
import unnamed.RemoteConfigStore;
import unnamed.BillingConnector;
import unnamed.CryptoUtils;
import unnamed.MapStyleHelper;
import unnamed.TrialOffer;
import unnamed.DelayedCloseTask;
import unnamed.AppUtils;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.AppHelper;
import unnamed.PremiumThreeClickListener;
import unnamed.PremiumBillingListener;
import unnamed.BundleFactory;
import unnamed.PremiumPurchaseListener5;
import unnamed.PremiumLambda;
import unnamed.ErrorReporter;
import unnamed.DispatchRunnable3;
import unnamed.PremiumViewModel;

/**
 * Activity holding the screen state; every field is public, so other classes given this activity,
 * such as the listeners built in onCreate, can read and write them directly.
 */
public final class PremiumActivityThree extends AppCompatActivity {
    /**
     * Shared zero constant, assigned in the static block at the end of the class. It serves as the
     * default stored user status, the no-delay close value and the layout direction passed in
     * onCreate.
     */
    public static final int INITIAL_STATE;
    /**
     * Assigned only in onCreate, after every view lookup has succeeded; read through getBinding,
     * which throws while this is still null.
     */
    public ContentPremiumScreenThreeBinding binding;
    /**
     * Created near the end of onCreate with the product ids and both listeners; stays null if
     * onCreate stops at the missing-view failure.
     */
    public BillingConnector iapConnector;
    /**
     * Lazily built store whose prefs supply the first-launch, user-status and close-delay lookups;
     * the synchronized mode creates the value once even if two threads read it first at the same
     * moment.
     */
    public final Lazy preferences;
    /**
     * View model built on the first getValue call; its savedState carries the plan choice across
     * activity recreation.
     */
    public final ViewModelLazy viewModel;
    /**
     * True means the yearly layout is highlighted. It starts true in the constructor, so a first
     * launch opens on the yearly plan unless saved state says otherwise.
     */
    public boolean featuredPlanSelected;
    /**
     * Product item whose offer info decides whether the continue button offers a free trial; this
     * class only reads it, and while it is null updatePlanSelection uses the plain continue text.
     */
    public BillingData.ProductItem offerDetails;
    /**
     * Set in onPause and cleared again on the next onResume.
     */
    public boolean paused;

    /**
     * Nothing is created here: the preferences store and the view model are only wired to
     * producers, and both are built on first access, which happens in onCreate or later, when the
     * activity already has its base context.
     */
    public PremiumActivityThree() {
        // The lambda with selector 0 produces the store the first time getPreferences reads the
        // lazy value.
        preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PremiumLambda(this, 0));
        this.featuredPlanSelected = true;
        // Selector 1 supplies the view model factory and is passed as the third argument below.
        PremiumLambda factoryProducer = new PremiumLambda(this, 1);
        // ViewModelLazy takes, in order, the class, the store producer (selector 2), the factory
        // producer and the creation-extras producer (selector 3); the view model is resolved only
        // when getValue is first called.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
                new PremiumLambda(this, 2),
                factoryProducer,
                new PremiumLambda(this, 3));
    }


    /**
     * Returns the binding or throws an uninitialized-property exception naming "binding", so a
     * view-touching call made before onCreate finishes fails with that named error rather than a
     * plain null dereference.
     */
    public final ContentPremiumScreenThreeBinding getBinding() {
        ContentPremiumScreenThreeBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The Kotlin helper always throws; this statement is never reached and only gives the
            // branch an ending without a return value.
            throw null;
        }
    }

    /**
     * Reading the lazy value creates the store on the first call and returns the same instance
     * afterwards.
     */
    public final RemoteConfigStore getPreferences() {
        return (RemoteConfigStore) this.preferences.getValue();
    }

    /**
     * Leaves the premium screen. When HomeActivity.liveMapEnabled is set it only finishes,
     * returning to the activity underneath with no events logged; otherwise it logs two analytics
     * events and starts a new screen chosen from stored flags.
     */
    public final void navigateToNextScreen() {
        // Static flag read at call time, so its value when this method runs, not when the screen
        // opened, decides the path.
        if (HomeActivity.liveMapEnabled) {
            this.finish();
        } else {
            // Event bundle holds item id and item name, with content type added on the next line;
            // the leave event below repeats the same three keys with its own id.
            Bundle languageBundle = BundleFactory.bundleOf("item_id", "premium_to_language", "item_name", "premiumActivity");
            languageBundle.putString("content_type", "Launch");
            // The analytics instance is a static that may be null; in that case the event is
            // skipped and navigation still goes ahead.
            FirebaseAnalytics languageAnalytics = AppUtils.analytics;
            if (languageAnalytics != null) {
                languageAnalytics.logEvent("premium_to_language", languageBundle);
            }

            // LanguageActivity is chosen only when isAppFirstTime is true and user_status equals
            // INITIAL_STATE. Both defaults meet this, so a store holding neither key opens
            // LanguageActivity; isAppFirstTime false, or a user_status of 1, opens NewHomeActivity
            // instead.
            this.startActivity((new Intent(this, this.getPreferences().prefs.getBoolean("isAppFirstTime", true) && this.getPreferences().prefs.getInt("user_status", INITIAL_STATE) == INITIAL_STATE ? LanguageActivity.class : NewHomeActivity.class)).addFlags(268468224));
            // Second event marks that the user left by this path; it is logged after startActivity
            // has been called.
            Bundle leaveBundle = new Bundle();
            leaveBundle.putString("item_id", "premium_leave");
            leaveBundle.putString("item_name", "premiumActivity");
            leaveBundle.putString("content_type", "Launch");
            FirebaseAnalytics leaveAnalytics = AppUtils.analytics;
            if (leaveAnalytics != null) {
                leaveAnalytics.logEvent("premium_leave", leaveBundle);
            }
        }
    }

    /**
     * Returns false and does nothing when the premium_return_to_caller extra is absent or false.
     * When it is true, a DispatchRunnable3 is posted through runOnUiThread and true is returned;
     * called off the UI thread, the runnable may run after this method has returned.
     */
    public final boolean handleReturnToCaller() {
        if (!this.getIntent().getBooleanExtra("premium_return_to_caller", false)) {
            return false;
        } else {
            this.runOnUiThread(new DispatchRunnable3(13, this));
            return true;
        }
    }

    /**
     * The one place that applies a plan choice: it stores the flag, writes it to the view model's
     * saved state under premium_featured_plan_selected, then repaints both plan layouts and the
     * continue button. It needs the binding, so it must not run before onCreate has built it.
     */
    public final void updatePlanSelection(boolean selected) {
        // The field is updated before the saved state so both hold the same value by the time the
        // views are repainted.
        this.featuredPlanSelected = selected;
        ((PremiumViewModel) this.viewModel.getValue()).savedState.set("premium_featured_plan_selected", selected);
        // Yearly branch: the yearly layout gets the selected background and the weekly layout the
        // unselected one, then the button text depends on the offer.
        if (selected) {
            ((ConstraintLayout) this.getBinding().layPurchaseYearly).setBackground(this.getDrawable(R.drawable.bg_rounded_premium_selected));
            ((ConstraintLayout) this.getBinding().layPurchaseWeekly).setBackground(this.getDrawable(R.drawable.bg_rounded_premium_un_selected));
            // Three nested checks fall back to the continue text: no product item, no offer info,
            // or an offer whose freeTrial is false. Only an offer with freeTrial true shows the
            // trial detail and the start-free-trial label.
            BillingData.ProductItem details = this.offerDetails;
            if (details != null) {
                TrialOffer offer = details.getOfferInfo();
                if (offer != null) {
                    if (offer.freeTrial) {
                        MaterialTextView freeTrialDetail = (MaterialTextView) this.getBinding().txtFreeTrialDetail;
                        // Trial detail is made visible here and hidden again when the weekly plan
                        // is picked or the offer has no trial.
                        freeTrialDetail.setVisibility(View.VISIBLE);
                        ((MaterialTextView) this.getBinding().btnContinue).setText(this.getString(R.string.start_free_trial));
                    } else {
                        // Hides any trial detail left visible from an earlier selection when the
                        // current offer has no trial.
                        ViewUtils.hide((MaterialTextView) this.getBinding().txtFreeTrialDetail);
                        ((MaterialTextView) this.getBinding().btnContinue).setText(this.getString(R.string.continue_));
                    }
                } else {
                    ((MaterialTextView) this.getBinding().btnContinue).setText(this.getString(R.string.continue_));
                }
            } else {
                ((MaterialTextView) this.getBinding().btnContinue).setText(this.getString(R.string.continue_));
            }
        } else {
            ((ConstraintLayout) this.getBinding().layPurchaseYearly).setBackground(this.getDrawable(R.drawable.bg_rounded_premium_un_selected));
            ((ConstraintLayout) this.getBinding().layPurchaseWeekly).setBackground(this.getDrawable(R.drawable.bg_rounded_premium_selected));
            // Weekly branch: the trial detail is hidden and the button reads continue whatever
            // offerDetails holds, so a trial is only ever advertised on the yearly plan.
            ViewUtils.hide((MaterialTextView) this.getBinding().txtFreeTrialDetail);
            ((MaterialTextView) this.getBinding().btnContinue).setText(this.getString(R.string.continue_));
        }

    }

    /**
     * Runs before onCreate, so every later resource lookup in this activity goes through the
     * context returned by MapStyleHelper.createLocaleContext for the stored language.
     */
    @Override
    public final void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to the device's current language when language_code has never been stored.
        String languageCode = sharedPreferences.getString("language_code", Locale.getDefault().getLanguage());
        // A null lookup result is replaced by "en" so createLocaleContext always receives a code.
        super.attachBaseContext(MapStyleHelper.createLocaleContext(context, languageCode == null ? "en" : languageCode));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes 0, which Android's View defines as left-to-right, so the decor view keeps that
        // direction even when the chosen language reads right to left.
        this.getWindow().getDecorView().setLayoutDirection(INITIAL_STATE);
        // EdgeToEdge lets content extend under the system bars; the insets listener attached to
        // the root after setContentView then receives the window insets.
        EdgeToEdge.enable(this);
        // Inflated without a parent so it can become the content view. The id variable tracks the
        // last view looked up, and its value names the missing view if a lookup fails.
        View inflate = this.getLayoutInflater().inflate(R.layout.content_premium_screen_three, null, false);
        int id = R.id.adProgressbar;
        // Each step assigns id, then looks the child up; views checked only for presence are
        // discarded, while those the binding needs are kept in locals. A null at any step skips
        // every remaining step and falls through to the failure report at the end of the method.
        if ((ProgressBar) ViewBindings.findChildViewById(inflate, id) != null) {
            id = R.id.btnContinue;
            MaterialTextView btnContinue = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
            if (btnContinue != null) {
                id = R.id.cancelId;
                ImageView cancelId = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (cancelId != null) {
                    id = R.id.constraintLayout4;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                        id = R.id.constraintLoading;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                            id = R.id.guideline;
                            if ((Guideline) ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.imgPlayStore;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.imgPremium;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                        id = R.id.imgProItem1;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                            id = R.id.imgProItem2;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                id = R.id.imgProItem4;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                    id = R.id.imgProItem5;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                        id = R.id.layBestSavingPlan;
                                                        if ((MaterialTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                            id = R.id.layCancelSubs;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                id = R.id.layProTop;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                    id = R.id.layPurchaseWeekly;
                                                                    ConstraintLayout layPurchaseWeekly = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (layPurchaseWeekly != null) {
                                                                        id = R.id.layPurchaseYearly;
                                                                        ConstraintLayout layPurchaseYearly = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (layPurchaseYearly != null) {
                                                                            id = R.id.loadingAdvertisement;
                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                // The root is the inflated view itself, cast rather
                                                                                // than looked up; it is passed to the binding twice,
                                                                                // as root and as rootLayout.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                id = R.id.mainScroll;
                                                                                if ((ScrollView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                    id = R.id.privacyPolicyText;
                                                                                    TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (privacyPolicyText != null) {
                                                                                        id = R.id.txtAccessAllFeatures;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                            id = R.id.txtCancelAnyTimeDesp;
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                id = R.id.txtFreeDays;
                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                    id = R.id.txtFreeTrialDetail;
                                                                                                    MaterialTextView txtFreeTrialDetail = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (txtFreeTrialDetail != null) {
                                                                                                        id = R.id.txtLifeTimeProTitle;
                                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                            id = R.id.txtMonthlySubsTitle;
                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                id = R.id.txtProItem1;
                                                                                                                MaterialTextView txtProItem1 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (txtProItem1 != null) {
                                                                                                                    id = R.id.txtProItem2;
                                                                                                                    MaterialTextView txtProItem2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (txtProItem2 != null) {
                                                                                                                        id = R.id.txtProItem4;
                                                                                                                        MaterialTextView txtProItem4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                        if (txtProItem4 != null) {
                                                                                                                            id = R.id.txtProItem5;
                                                                                                                            MaterialTextView txtProItem5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                            if (txtProItem5 != null) {
                                                                                                                                id = R.id.txtProTitle;
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                                    id = R.id.txtWeeklySubsPrice;
                                                                                                                                    MaterialTextView txtWeeklySubsPrice = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                    if (txtWeeklySubsPrice != null) {
                                                                                                                                        id = R.id.txtYearlySubsPrice;
                                                                                                                                        MaterialTextView txtYearlySubsPrice = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                        if (txtYearlySubsPrice != null) {
                                                                                                                                            id = R.id.viewPremiumImageFade;
                                                                                                                                            // The fade view is only checked for presence,
                                                                                                                                            // without a cast, since the binding does not keep
                                                                                                                                            // it.
                                                                                                                                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                                                id = R.id.viewShineEffect;
                                                                                                                                                View viewShineEffect = ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                if (viewShineEffect != null) {
                                                                                                                                                    // Reached only when every lookup succeeded, so none
                                                                                                                                                    // of the views handed to the binding is null.
                                                                                                                                                    this.binding = new ContentPremiumScreenThreeBinding(rootLayout,
                                                                                                                                                            btnContinue,
                                                                                                                                                            cancelId,
                                                                                                                                                            layPurchaseWeekly,
                                                                                                                                                            layPurchaseYearly,
                                                                                                                                                            rootLayout,
                                                                                                                                                            privacyPolicyText,
                                                                                                                                                            txtFreeTrialDetail,
                                                                                                                                                            txtProItem1,
                                                                                                                                                            txtProItem2, txtProItem4,
                                                                                                                                                            txtProItem5, txtWeeklySubsPrice,
                                                                                                                                                            txtYearlySubsPrice,
                                                                                                                                                            viewShineEffect);
                                                                                                                                                    // Must follow the binding assignment above, because
                                                                                                                                                    // getBinding throws while the field is null.
                                                                                                                                                    this.setContentView(this.getBinding().root);
                                                                                                                                                    ConstraintLayout bindingRoot = (ConstraintLayout) this.getBinding().rootLayout;
                                                                                                                                                    // Listener is set on the same root that EdgeToEdge
                                                                                                                                                    // lets draw under the system bars.
                                                                                                                                                    InsetsListener insetsListener = new InsetsListener(24);
                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(bindingRoot, insetsListener);

                                                                                                                                                    AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                                                    // Screen-view event is sent on each onCreate, so a
                                                                                                                                                    // recreation after a configuration change logs it
                                                                                                                                                    // again.
                                                                                                                                                    AppUtils.logScreenView("PremiumThree", "PremiumThreeActivity");
                                                                                                                                                    ((MaterialTextView) this.getBinding().txtProItem1).setSelected(true);
                                                                                                                                                    ((MaterialTextView) this.getBinding().txtProItem2).setSelected(true);
                                                                                                                                                    ((MaterialTextView) this.getBinding().txtProItem5).setSelected(true);
                                                                                                                                                    ((MaterialTextView) this.getBinding().txtProItem4).setSelected(true);
                                                                                                                                                    boolean initialized = MyApplication.initialized;
                                                                                                                                                    // Links the shine overlay view with the continue
                                                                                                                                                    // button it is drawn over.
                                                                                                                                                    ViewUtils.applyShineEffect((View) this.getBinding().viewShineEffect, (MaterialTextView) this.getBinding().btnContinue);
                                                                                                                                                    // Saved state is read only on recreation; on a first
                                                                                                                                                    // launch the constructor's true stands.
                                                                                                                                                    if (savedInstanceState != null) {
                                                                                                                                                        // A missing key returns null, which leaves the
                                                                                                                                                        // current flag untouched rather than unboxing null.
                                                                                                                                                        Boolean restorePlanSelectionBoolean = (Boolean) ((PremiumViewModel) this.viewModel.getValue()).savedState.get("premium_featured_plan_selected");
                                                                                                                                                        if (restorePlanSelectionBoolean != null) {
                                                                                                                                                            this.featuredPlanSelected = restorePlanSelectionBoolean;
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                    // Applied in both cases so the backgrounds and
                                                                                                                                                    // button text match the flag, restored or default;
                                                                                                                                                    // it also writes the flag back into saved state.
                                                                                                                                                    this.updatePlanSelection(this.featuredPlanSelected);

                                                                                                                                                    // The close button appears at once, or after the remotely configured delay
                                                                                                                                                    try {
                                                                                                                                                        // Stored delay defaults to INITIAL_STATE when the
                                                                                                                                                        // key is missing, and that value shows the close
                                                                                                                                                        // button at once.
                                                                                                                                                        int closeDelay = this.getPreferences().prefs.getInt("Premium_Screen_Close_delay", INITIAL_STATE);
                                                                                                                                                        // Any nonzero value, for example 3, goes to the
                                                                                                                                                        // delayed branch instead of showing the button now.
                                                                                                                                                        if (closeDelay == INITIAL_STATE) {
                                                                                                                                                            ((ImageView) this.getBinding().cancelButton).setVisibility(View.VISIBLE);
                                                                                                                                                        } else {
                                                                                                                                                            // lifecycleScope ties the delayed task to this
                                                                                                                                                            // activity, so it is cancelled when the activity is
                                                                                                                                                            // destroyed.
                                                                                                                                                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                                                                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                                                                                                                                            // Launched on the main dispatcher with default
                                                                                                                                                            // start, so it is scheduled right away;
                                                                                                                                                            // DelayedCloseTask receives the delay value and this
                                                                                                                                                            // activity.
                                                                                                                                                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedCloseTask(closeDelay, this, null, 3));
                                                                                                                                                        }
                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                        ((ImageView) this.getBinding().cancelButton).setVisibility(View.VISIBLE);
                                                                                                                                                    }

                                                                                                                                                    ((TextView) this.getBinding().privacyPolicyText).setOnClickListener(new PremiumThreeClickListener(this, 0));
                                                                                                                                                    ((MaterialTextView) this.getBinding().btnContinue).setOnClickListener(new PremiumThreeClickListener(this, 1));
                                                                                                                                                    ((ConstraintLayout) this.getBinding().layPurchaseWeekly).setOnClickListener(new PremiumThreeClickListener(this, 2));
                                                                                                                                                    ((ConstraintLayout) this.getBinding().layPurchaseYearly).setOnClickListener(new PremiumThreeClickListener(this, 3));
                                                                                                                                                    ((ImageView) this.getBinding().cancelButton).setOnClickListener(new PremiumThreeClickListener(this, 4));

                                                                                                                                                    (this.iapConnector = new BillingConnector(
                                                                                                                                                            this,
                                                                                                                                                            CryptoUtils.singletonListOf("remove_ads"),
                                                                                                                                                            CryptoUtils.listOf(new String[]{"weekly_subscription_without_trial",
                                                                                                                                                                    "weekly_subscription_with_trial",
                                                                                                                                                                    "monthly_subscription",
                                                                                                                                                                    "yearly_subscription_with_trial",
                                                                                                                                                                    "yearly_subscription_without_trial",
                                                                                                                                                                    "yearly_subs_1",
                                                                                                                                                                    "monthly_subs_1",
                                                                                                                                                                    "weekly_subs_1"}),
                                                                                                                                                            this.getString(R.string.billing_key),
                                                                                                                                                            true)).addListener(new PremiumBillingListener(this));

                                                                                                                                                    // Reads the field back into a local and checks it
                                                                                                                                                    // before registering the purchase callback on the
                                                                                                                                                    // same connector that received the billing listener.
                                                                                                                                                    BillingConnector iapConnector = this.iapConnector;
                                                                                                                                                    if (iapConnector == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    iapConnector.addPurchaseCallback(new PremiumPurchaseListener5(this));
                                                                                                                                                    // The only successful exit; leaving the nested
                                                                                                                                                    // checks any other way reaches the failure call
                                                                                                                                                    // below instead.
                                                                                                                                                    return;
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

        // id still holds the resource of the lookup that returned null, so the message names that
        // view by its resource name, for example the btnContinue entry if that view is absent from
        // the layout.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Flag is raised on each pause and stays set until the next onResume.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only clears the flag; resuming does not otherwise change the screen.
        if (this.paused) {
            this.paused = false;
        }

    }

    static {
        // Runs once when the class loads, before any instance reads INITIAL_STATE.
        INITIAL_STATE = 0;
    }


    /**
     * Empty body with no super call, so a back action routed through this method leaves the screen
     * open; the screen is left through navigation started elsewhere in the activity.
     */
    @Override
    public final void onBackPressed() {
    }


}
