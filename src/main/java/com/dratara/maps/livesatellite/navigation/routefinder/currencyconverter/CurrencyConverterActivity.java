/*
 * A currency converter screen: it shows a "from" and a "to" currency selector, an amount field and
 * a result field, and keeps the chosen pair, typed amount and last result when the activity is
 * recreated. onCreate looks up every view by id, builds the binding, pads the root for system
 * bars, restores values from the ConfigHolder4 SavedStateHandle when there is a saved bundle, and
 * wires the click, editor and back handlers. Conversion requests go through the lazily created
 * MainViewModel, whose conversion-rate and loading LiveData are observed here along with
 * CurrencySelection.selectedCurrency. onSaveInstanceState writes the pair, side flag, amount and
 * result into the same SavedStateHandle keys that onCreate reads back. A banner ad is loaded only
 * when the premium flag, cached statically in ActivityNav, is false.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import unnamed.CurrencyConverterBinding;
import unnamed.CallbackDispatcher2;
import kotlin.jvm.internal.Ref;
import unnamed.ConverterDialog;
import unnamed.Callback;
import unnamed.ActivityNav;
import unnamed.CurrencyCallback;
import unnamed.CurrencyClickListener;
import unnamed.AppUtils;
import unnamed.EditorActionHandler;
import unnamed.ObserverWrapper;
import unnamed.BaseActivity4;
import unnamed.ViewModelLambda;
import unnamed.AppHelper;
import unnamed.AdViewHider;
import unnamed.ConfigHolder4;
import unnamed.BannerBinding;
import unnamed.CurrencySelection;
import unnamed.NumberParser;
import unnamed.BackCallback;

/**
 * getRemoteConfig and loadBannerAd, which onCreate calls, are not declared here and are reached
 * through BaseActivity4.
 */
public final class CurrencyConverterActivity extends BaseActivity4 {
    /**
     * Index into the configuration's LocaleList. Entry 0 is the user's first-preference locale,
     * which formatCurrencyLabel and formatAmount both format with. STABLE is not read anywhere in
     * this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int STABLE = 0;
    /**
     * The country list dialog's side ("done" while that side is being picked) and the flag code it
     * picked for each side.
     */
    public static String leftClick;
    /**
     * These four are static, so every instance of the activity shares them and they outlive any
     * single activity instance.
     */
    public static String rightClick;
    public static String flagLeft;
    public static String flagRight;

    /**
     * Assigned once in onCreate after all views are found. Each later read checks for null and
     * throws Kotlin's UninitializedPropertyAccessException naming "binding", so no method here may
     * run before onCreate has built it.
     */
    public CurrencyConverterBinding binding;
    /**
     * Created in onCreate after the labels are set, and stays null before that point.
     */
    public ConverterDialog dialog;

    /**
     * Starts true and is replaced in onCreate by the saved "currency_is_right_click" value when
     * state is restored. A missing saved value also gives true. onSaveInstanceState writes it
     * back.
     */
    public boolean isRightClick = true;

    /**
     * ISO 4217 codes for the two sides. They are used as defaults unless a restore overwrites
     * them. Both go to formatCurrencyLabel for the selector text and to getConversionRate as the
     * requested pair.
     */
    public String fromCurrency = "USD";
    public String toCurrency = "PKR";

    /**
     * The ViewModel is produced by the ViewModelLambda on the first getValue call.
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread,
     * which here is the main thread in onCreate and the handlers.
     */
    public final Lazy converterViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, 0));
    /**
     * Resolved on the first getPrefsViewModel call. Its SavedStateHandle, config, is where this
     * activity stores and reads its restorable state.
     */
    public final ViewModelLazy prefsViewModel;

    public CurrencyConverterActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 1);
        // ViewModelLazy takes the ConfigHolder4 class, a store producer, a factory producer and an
        // extras producer, in that order. The same ViewModelLambda class covers all three, chosen
        // by the integer. Nothing is created here. Creation waits until getValue, which onCreate
        // first calls after super.onCreate.
        prefsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfigHolder4.class), new ViewModelLambda(this, 2), factoryProducer, new ViewModelLambda(this, 3));
    }

    /**
     * Builds the text shown on a selector: the code alone, or the code plus its localized name.
     * For example, "USD" with an English locale gives "USD - US Dollar". A code that Currency does
     * not know, such as "XYZ", makes getInstance throw, and the method returns just "XYZ".
     */
    public final String formatCurrencyLabel(String code) {
        Locale configLocale = getResources().getConfiguration().getLocales().get(DEFAULT_INDEX);
        // LocaleList.get returns null for an out-of-range index, so an empty list falls back to
        // the JVM default locale.
        Locale displayLocale = configLocale != null ? configLocale : Locale.getDefault();

        Object result;
        try {
            // Currency.getInstance throws for a null or unrecognised ISO 4217 code. The failure is
            // kept as a Result.Failure instead of escaping.
            result = Currency.getInstance(code).getDisplayName(displayLocale);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A Result.Failure is treated as "no name", which leads to the bare-code return below.
        String name = (String) (result instanceof Result.Failure ? null : result);

        // The bare code is returned in three cases: the lookup failed, the display name is blank,
        // or getDisplayName has no name for that locale and returns the code itself. Appending
        // would then give a redundant "ABC - ABC".
        if (name == null || StringsKt.isBlank(name) || Intrinsics.areEqual(name, code)) {
            return code;
        }
        return code + " - " + name;
    }

    /**
     * Reads the typed amount from etLeft and returns it only when it is a positive decimal. Blank,
     * zero, negative or unparsable text gives null, so callers must handle null as "no usable
     * amount".
     */
    public final BigDecimal getInputAmount() {
        CurrencyConverterBinding bind = binding;
        if (bind == null) {
            // throwUninitializedPropertyAccessException always throws. The following throw null is
            // never reached and exists only so the compiler sees the branch end. The same pattern
            // recurs at every binding check below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Surrounding whitespace is trimmed and every comma becomes a dot, so a decimal comma is
        // accepted. For example, " 12,5 " becomes "12.5". Grouping commas break this: "1,000.50"
        // becomes "1.000.50", which the BigDecimal constructor rejects.
        String text = StringsKt.replace(StringsKt.trim((CharSequence) bind.etLeft.getText().toString()).toString(), ",", ".", false);

        BigDecimal amount;
        try {
            // NumberParser.isDecimalNumber filters the text before construction. Any text it
            // accepts that BigDecimal still cannot parse throws NumberFormatException, which the
            // catch turns into null.
            amount = NumberParser.isDecimalNumber(text) ? new BigDecimal(text) : null;
        } catch (NumberFormatException e) {
            amount = null;
        }

        // compareTo ignores scale, so "0" and "0.00" are both rejected as not greater than zero.
        // "0.01" passes.
        return amount != null && amount.compareTo(BigDecimal.ZERO) > 0 ? amount : null;
    }

    /**
     * Requests a conversion for the current pair with a fixed amount of 100.0. The typed amount is
     * not passed here. BigDecimal("100.0").toString() is "100.0", keeping scale 1. The result
     * arrives through conversionRate, which onCreate observes.
     */
    public final void fetchConversion() {
        BigDecimal amount = new BigDecimal("100.0");
        // The first getValue call here or in onCreate creates the MainViewModel. Later calls
        // return that same instance.
        MainViewModel viewModel = (MainViewModel) converterViewModel.getValue();
        viewModel.getConversionRate(fromCurrency, toCurrency, amount);
    }

    /**
     * Formats a number with the user's first-preference locale, so grouping and decimal separators
     * follow that locale. For example, in an English locale, 1234.5678 with minFractionDigits 2
     * gives "1,234.57", and 100 with minFractionDigits 0 gives "100".
     */
    public final String formatAmount(BigDecimal value, int minFractionDigits) {
        Locale l = getResources().getConfiguration().getLocales().get(DEFAULT_INDEX);
        if (l == null) {
            l = Locale.getDefault();
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(l);
        formatter.setMinimumFractionDigits(minFractionDigits);
        // The cap of two digits is set after the minimum. NumberFormat lowers the minimum to match
        // a smaller maximum, so a minFractionDigits above 2 ends up as 2. NumberFormat's default
        // rounding, HALF_EVEN, applies to digits beyond the second.
        formatter.setMaximumFractionDigits(2);
        return formatter.format(value);
    }

    /**
     * Each call goes through ViewModelLazy.getValue. The instance is built on the first call and
     * cached for later calls.
     */
    public final ConfigHolder4 getPrefsViewModel() {
        return (ConfigHolder4) prefsViewModel.getValue();
    }

    /**
     * Attaches action to liveData through a CallbackDispatcher2, passing it a flag computed once
     * at registration. The observation is bound to this activity's lifecycle, so LiveData stops
     * delivering when the activity is destroyed.
     */
    public final void observeAndBind(LiveData liveData, boolean expectValue, Callback action) {
        Ref.BooleanRef state = new Ref.BooleanRef();
        // The flag is true only when the caller asks for it and the LiveData already holds a
        // non-null value at the moment of registration. Otherwise it starts false.
        state.element = expectValue && liveData.getValue() != null;
        // Ref.BooleanRef is a mutable box, so any change the dispatcher makes to element persists
        // across later emissions of this observer.
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(2, state, action);
        liveData.observe(this, new ObserverWrapper(0, dispatcher));
    }

    /**
     * Both labels are computed before the binding is touched. Calling this before onCreate assigns
     * binding throws UninitializedPropertyAccessException.
     */
    public final void updateCurrencyLabels() {
        String fromLabel = formatCurrencyLabel(fromCurrency);
        String toLabel = formatCurrencyLabel(toCurrency);
        CurrencyConverterBinding bind = binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bind.currencyFromSelector.setText(fromLabel);
        bind = binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bind.currencyToSelector.setText(toLabel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge is enabled before the content is set, so the layout draws behind the system
        // bars. The insets listener below pads the root to compensate.
        EdgeToEdge.enable(this);
        boolean isPremium = false;
        // Inflated without a parent and not attached. The root is attached later by
        // setContentView.
        View view = this.getLayoutInflater().inflate(R.layout.activity_currency_converter, null, false);
        // id always holds the id of the view about to be looked up. When a lookup fails, the
        // nesting falls through to the exception at the end, which then names that id.
        int id = R.id.banner_ad_layout;
        ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
        if (bannerAdLayout != null) {
            id = R.id.banner_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container) != null) {
                id = R.id.btnconvert;
                AppCompatButton btnConvert = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnconvert);
                if (btnConvert != null) {
                    id = R.id.cardCurrencySelectors;
                    // Some views, such as this one, are only checked for existence and not stored.
                    // A layout missing any of them still stops onCreate with the exception below.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.cardCurrencySelectors) != null) {
                        id = R.id.currencyFromSelector;
                        MaterialTextView currencyFromSelector = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.currencyFromSelector);
                        if (currencyFromSelector != null) {
                            id = R.id.currencyToSelector;
                            MaterialTextView currencyToSelector = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.currencyToSelector);
                            if (currencyToSelector != null) {
                                id = R.id.etleft;
                                EditText etLeft = (EditText) ViewBindings.findChildViewById(view, R.id.etleft);
                                if (etLeft != null) {
                                    id = R.id.etright;
                                    TextView etRight = (TextView) ViewBindings.findChildViewById(view, R.id.etright);
                                    if (etRight != null) {
                                        id = R.id.imgBack;
                                        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                        if (imgBack != null) {
                                            id = R.id.imgFromArrowDown;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgFromArrowDown) != null) {
                                                id = R.id.imgToArrowDown;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgToArrowDown) != null) {
                                                    id = R.id.layConverterResult;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layConverterResult) != null) {
                                                        id = R.id.layCurrencyFrom;
                                                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.layCurrencyFrom) != null) {
                                                            id = R.id.layCurrencyTo;
                                                            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.layCurrencyTo) != null) {
                                                                id = R.id.layToolbar;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar) != null) {
                                                                    // The inflated view itself is the root
                                                                    // ConstraintLayout. It is cast without a lookup,
                                                                    // since it is not a child.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    id = R.id.mainScrollView;
                                                                    if ((ScrollView) ViewBindings.findChildViewById(view, R.id.mainScrollView) != null) {
                                                                        id = R.id.progressbar;
                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                                                                        if (progressBar != null) {
                                                                            id = R.id.small_banner_layout;
                                                                            View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                                                            if (smallBannerView != null) {
                                                                                // This id points at an included layout, so it is
                                                                                // bound with BannerBinding to reach its inner views,
                                                                                // such as adFrame and shimmer, used for the banner.
                                                                                BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                                id = R.id.swap;
                                                                                AppCompatImageView swap = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.swap);
                                                                                if (swap != null) {
                                                                                    id = R.id.txtConverterResultTitle;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtConverterResultTitle) != null) {
                                                                                        id = R.id.txtFromTitle;
                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtFromTitle) != null) {
                                                                                            id = R.id.txtScreenTitle;
                                                                                            MaterialTextView screenTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle);
                                                                                            if (screenTitle != null) {
                                                                                                id = R.id.txtToTitle;
                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtToTitle) != null) {
                                                                                                    id = R.id.viewFromSelector;
                                                                                                    View viewFromSelector = ViewBindings.findChildViewById(view, R.id.viewFromSelector);
                                                                                                    if (viewFromSelector != null) {
                                                                                                        id = R.id.viewToSelector;
                                                                                                        View viewToSelector = ViewBindings.findChildViewById(view, R.id.viewToSelector);
                                                                                                        if (viewToSelector != null) {
                                                                                                            // root is passed twice because the binding takes
                                                                                                            // both the root view and a separate field for the
                                                                                                            // same ConstraintLayout.
                                                                                                            binding = new CurrencyConverterBinding(root, bannerAdLayout, btnConvert, currencyFromSelector,
                                                                                                                    currencyToSelector, etLeft, etRight, imgBack, root, progressBar,
                                                                                                                    smallBanner, swap, screenTitle, viewFromSelector, viewToSelector);
                                                                                                            setContentView(root);
                                                                                                            CurrencyConverterBinding bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            ConstraintLayout rootLayout = bind.root;
                                                                                                            // Each inset dispatch replaces the root's padding
                                                                                                            // with the current system-bar insets, for example
                                                                                                            // top = status bar height and bottom = navigation
                                                                                                            // bar height. The insets are returned unconsumed, so
                                                                                                            // children still receive them.
                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
                                                                                                                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                                                                                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                                                                                return insets;
                                                                                                            });
                                                                                                            AppUtils.logScreenView("CurrencyConverter", "CurrencyConverterActivity");
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            bind.titleText.setText(getString(R.string.currencyconvrtrr));
                                                                                                            AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                            boolean restored;
                                                                                                            // State is restored only when there is a saved
                                                                                                            // bundle and the SavedStateHandle holds a
                                                                                                            // "currency_from" entry. A first launch, or a bundle
                                                                                                            // without that key, keeps the USD/PKR defaults and
                                                                                                            // empty fields.
                                                                                                            if (savedInstanceState != null && (String) getPrefsViewModel().config.get("currency_from") != null) {
                                                                                                                restored = true;
                                                                                                            } else {
                                                                                                                restored = false;
                                                                                                            }

                                                                                                            // Restore the last selection and result after a configuration change
                                                                                                            if (restored) {
                                                                                                                Boolean rightClick = (Boolean) getPrefsViewModel().config.get("currency_is_right_click");
                                                                                                                // A missing boolean falls back to true, matching the
                                                                                                                // field's initial value.
                                                                                                                isRightClick = rightClick != null ? rightClick.booleanValue() : true;
                                                                                                                String savedFrom = (String) getPrefsViewModel().config.get("currency_from");
                                                                                                                if (savedFrom != null) {
                                                                                                                    // Each code replaces its default only when a value
                                                                                                                    // was saved, so one missing key leaves that side at
                                                                                                                    // its default.
                                                                                                                    fromCurrency = savedFrom;
                                                                                                                }

                                                                                                                String savedTo = (String) getPrefsViewModel().config.get("currency_to");
                                                                                                                if (savedTo != null) {
                                                                                                                    toCurrency = savedTo;
                                                                                                                }

                                                                                                                String fromFlag = (String) getPrefsViewModel().config.get("currency_from_flag");
                                                                                                                String toFlag = (String) getPrefsViewModel().config.get("currency_to_flag");
                                                                                                                bind = binding;
                                                                                                                if (bind == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                TextView amountView = bind.etLeft;
                                                                                                                String savedAmount = (String) getPrefsViewModel().config.get("currency_amount");
                                                                                                                // A missing saved amount clears the field instead of
                                                                                                                // leaving stale text. The result view below is
                                                                                                                // handled the same way.
                                                                                                                amountView.setText(savedAmount == null ? "" : savedAmount);
                                                                                                                bind = binding;
                                                                                                                if (bind == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                TextView resultView = bind.etRight;
                                                                                                                String savedResult = (String) getPrefsViewModel().config.get("currency_result");
                                                                                                                resultView.setText(savedResult != null ? savedResult : "");
                                                                                                            }

                                                                                                            // Called after the restore block so the selectors
                                                                                                            // show the restored codes rather than the defaults.
                                                                                                            updateCurrencyLabels();
                                                                                                            // The currency list the two selectors open.
                                                                                                            dialog = new ConverterDialog(this);
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            // One CurrencyClickListener class serves all five
                                                                                                            // click targets. The integer, 0 to 4, selects the
                                                                                                            // behaviour for each target.
                                                                                                            bind.imgBack.setOnClickListener(new CurrencyClickListener(this, 0));
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            bind.viewFromSelector.setOnClickListener(new CurrencyClickListener(this, 1));
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            bind.viewToSelector.setOnClickListener(new CurrencyClickListener(this, 2));
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            // Handles the keyboard action on the amount field.
                                                                                                            bind.etLeft.setOnEditorActionListener(new EditorActionHandler(0, this));
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            bind.btnConvert.setOnClickListener(new CurrencyClickListener(this, 3));
                                                                                                            bind = binding;
                                                                                                            if (bind == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            bind.swap.setOnClickListener(new CurrencyClickListener(this, 4));
                                                                                                            // true is passed here, so the dispatcher's flag
                                                                                                            // starts true whenever selectedCurrency already
                                                                                                            // holds a value at registration.
                                                                                                            observeAndBind(CurrencySelection.selectedCurrency, true, new CurrencyCallback(this, 1));
                                                                                                            LiveData conversionResult = ((MainViewModel) converterViewModel.getValue()).getConversionRate();
                                                                                                            CurrencyCallback resultCallback = new CurrencyCallback(this, 2);
                                                                                                            // Observed directly, without observeAndBind, so no
                                                                                                            // initial flag is involved for conversion results.
                                                                                                            conversionResult.observe(this, new ObserverWrapper(0, resultCallback));
                                                                                                            // The loading flag uses restored, so the initial
                                                                                                            // flag can be true only after a restore and only
                                                                                                            // when the LiveData already has a value.
                                                                                                            observeAndBind(((MainViewModel) converterViewModel.getValue()).getLoadingConversion(), restored, new CurrencyCallback(this, 3));
                                                                                                            // The premium status is cached in a static field, so
                                                                                                            // only the first screen to ask reads
                                                                                                            // SharedPreferences. Later screens reuse the cached
                                                                                                            // value until it is changed or the process ends.
                                                                                                            Boolean cachedPremium = ActivityNav.cachedPremium;
                                                                                                            if (cachedPremium != null) {
                                                                                                                isPremium = cachedPremium;
                                                                                                            } else {
                                                                                                                // Mode 0 is Context.MODE_PRIVATE. Either of the two
                                                                                                                // stored booleans being true counts as premium, and
                                                                                                                // both missing counts as not premium.
                                                                                                                SharedPreferences sharedPreferences = getSharedPreferences("is_purchased", 0);
                                                                                                                boolean premium = sharedPreferences.getBoolean("isPremium", false);
                                                                                                                boolean subscribed = sharedPreferences.getBoolean("isSubscribed", false);
                                                                                                                if (premium || subscribed) {
                                                                                                                    isPremium = true;
                                                                                                                }
                                                                                                                // The outcome is cached whether it is true or false,
                                                                                                                // so a later purchase recorded only in
                                                                                                                // SharedPreferences is not seen through this path.
                                                                                                                ActivityNav.cachedPremium = isPremium;
                                                                                                            }

                                                                                                            if (!isPremium) {
                                                                                                                // The ad unit id and the control value both come
                                                                                                                // from remote config. The control value falls back
                                                                                                                // to "1" when it is not set, and the final argument
                                                                                                                // is passed as null.
                                                                                                                String adId = getRemoteConfig().getString("AD_id_Currency_Converter_Banner");
                                                                                                                bind = binding;
                                                                                                                if (bind == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                BannerBinding banner = bind.smallBanner;
                                                                                                                loadBannerAd(adId, "bottom", banner.adFrame, banner.shimmer,
                                                                                                                        getRemoteConfig().getStringOrDefault("Currency_Converter_Banner_ad_control", "1"), null);
                                                                                                            } else {
                                                                                                                bind = binding;
                                                                                                                if (bind == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }

                                                                                                                // Premium users get the whole banner container
                                                                                                                // hidden instead of an ad request.
                                                                                                                AdViewHider.hideView(bind.bannerAdLayout);
                                                                                                            }

                                                                                                            // Registering with this as the lifecycle owner ties
                                                                                                            // the callback to the activity, so it is only active
                                                                                                            // while the activity is at least started and is
                                                                                                            // removed on destroy.
                                                                                                            getOnBackPressedDispatcher().addCallback(this, new BackCallback(4, this));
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

        // Reached only when a lookup above returned null. getResourceName turns id into its full
        // resource name, so the message identifies the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores the restorable state in the ConfigHolder4 SavedStateHandle rather than directly in
     * outState. These are the keys that onCreate checks and reads back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ConfigHolder4 prefs = getPrefsViewModel();
        String from = fromCurrency;
        String to = toCurrency;
        boolean rightClick = isRightClick;
        CurrencyConverterBinding bind = binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The raw field text is saved unparsed, so whatever was typed, including invalid or empty
        // input, is restored exactly.
        String amount = bind.etLeft.getText().toString();

        bind = binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String result = bind.etRight.getText().toString();

        // set takes the key first and the value second.
        SavedStateHandle state = prefs.config;
        // "currency_from" is the key onCreate checks to decide whether to restore at all, so it
        // must be written for any of the other values to be read back.
        state.set("currency_from", from);
        state.set("currency_to", to);
        state.set("currency_is_right_click", rightClick);
        state.set("currency_amount", amount);
        state.set("currency_result", result);
        // The handle's values are set before super.onSaveInstanceState. The activity's
        // SavedStateRegistry, which persists SavedStateHandle contents, is saved during that super
        // call.
        super.onSaveInstanceState(outState);
    }
}
