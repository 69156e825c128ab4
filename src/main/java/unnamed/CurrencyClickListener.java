/*
 * One click listener serves several buttons of the currency converter screen, and the id given at
 * construction picks the action. Id 0 goes back, ids 1 and 2 open the shared currency picker
 * dialog for the source or target side, id 3 checks the amount and converts, and any other id
 * swaps the two currencies. The side being picked reaches the dialog only through the activity's
 * isRightClick field, so that field is set before the dialog is shown. Conversion runs at once
 * through fetchConversion, or is handed to CurrencyConverterCallback when an interstitial is
 * loaded first.
 */
package unnamed;

import android.app.Dialog;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

public final class CurrencyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 each have their own action, and every other value
     * falls to the swap branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CurrencyConverterActivity activity;

    public /* synthetic */ CurrencyClickListener(CurrencyConverterActivity currencyConverterActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = currencyConverterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        CurrencyConverterActivity currencyConverterActivity = this.activity;
        switch (classId) {
            case 0:
                int clinitBack = CurrencyConverterActivity.DEFAULT_INDEX;
                // Back presses do nothing while AdFlags.adShowing is set.
                if (AdFlags.adShowing) {
                    return;
                }
                AppUtils.logItemEvent("CurrencyConverter", "currency_conv_screen_back");
                currencyConverterActivity.finish();
                return;
            case 1:
                int clinitFrom = CurrencyConverterActivity.DEFAULT_INDEX;
                AppUtils.logItemEvent("CurrencyConverter", "currency_from");
                // Both sides share one picker dialog; false marks this pick as the source
                // currency, and the dialog reads the flag afterwards.
                currencyConverterActivity.isRightClick = false;
                Dialog dialog = currencyConverterActivity.dialog;
                // The dialog is null until the activity has built it; until then a short toast
                // (duration 0 is LENGTH_SHORT) asks the user to wait.
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Toast.makeText(currencyConverterActivity, currencyConverterActivity.getString(R.string.please_wait), 0).show();
                    return;
                }
            case 2:
                int clinitTo = CurrencyConverterActivity.DEFAULT_INDEX;
                AppUtils.logItemEvent("CurrencyConverter", "currency_to");
                currencyConverterActivity.isRightClick = true;
                Dialog dialog2 = currencyConverterActivity.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                } else {
                    Toast.makeText(currencyConverterActivity, currencyConverterActivity.getString(R.string.please_wait), 0).show();
                    return;
                }
            case 3:
                int clinitConvert = CurrencyConverterActivity.DEFAULT_INDEX;
                // A missing amount only sets an error on the left field and returns before
                // logging, hiding the keyboard or converting.
                if (currencyConverterActivity.getInputAmount() == null) {
                    CurrencyConverterBinding navigationPanelBinding = currencyConverterActivity.binding;
                    if (navigationPanelBinding == null) {
                        // An unset binding raises Kotlin's uninitialized-property exception
                        // instead of a null dereference.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    navigationPanelBinding.etLeft.setError(currencyConverterActivity.getString(R.string.please_enter_amount));
                    return;
                }
                AppUtils.logItemEvent("CurrencyConverter", "convert_currency");
                try {
                    // Hides the keyboard before converting; when nothing has focus, a fresh View
                    // supplies the window token, and any failure here is swallowed so conversion
                    // still goes ahead.
                    Object systemService = currencyConverterActivity.getSystemService("input_method");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View currentFocus = currencyConverterActivity.getCurrentFocus();
                    if (currentFocus == null) {
                        currentFocus = new View(currencyConverterActivity);
                    }
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // An interstitial runs only if the user isn't ad-free and the stored flag is on.
                // When the ad is loaded, conversion is left to CurrencyConverterCallback.
                if (!ActivityNav.isAdFree(currencyConverterActivity) && currencyConverterActivity.getRemoteConfig().getBoolean("Currecny_Converter_Inter_on_convert_Btn")) {
                    if (AdConfig.INSTANCE.canShowAds()) {
                        String adId = currencyConverterActivity.getRemoteConfig().getString("AD_id_Currecny_Converter_Inters");
                        ActivityNav.showAdLoading(currencyConverterActivity);
                        ActivityNav.loadInterstitial(currencyConverterActivity, adId, new CurrencyConverterCallback(currencyConverterActivity, 0));
                        return;
                    }
                    // With ads unavailable, the flags record the ad as skipped and not shown, and
                    // conversion falls through to run immediately.
                    AdFlags.adSkipped = true;
                    AdFlags.adShown = false;
                }
                currencyConverterActivity.fetchConversion();
                return;
            default:
                int clinitSwap = CurrencyConverterActivity.DEFAULT_INDEX;
                AppUtils.logItemEvent("CurrencyConverter", "currency_conv_swap_unit");
                // Swaps the currency codes and refreshes the labels, then swaps the stored flag
                // entries so each flag stays with its currency; the right field is cleared because
                // its old result no longer matches.
                String previousFrom = currencyConverterActivity.fromCurrency;
                currencyConverterActivity.fromCurrency = currencyConverterActivity.toCurrency;
                currencyConverterActivity.toCurrency = previousFrom;
                currencyConverterActivity.updateCurrencyLabels();
                SavedStateHandle preferenceStore = currencyConverterActivity.getPrefsViewModel().config;
                // The old source flag is read before its key is overwritten, so it can then be
                // written under the target key.
                String fromFlag = (String) preferenceStore.get("currency_from_flag");
                preferenceStore.set("currency_from_flag", (String) preferenceStore.get("currency_to_flag"));
                preferenceStore.set("currency_to_flag", fromFlag);
                CurrencyConverterBinding navigationPanelBinding2 = currencyConverterActivity.binding;
                if (navigationPanelBinding2 != null) {
                    navigationPanelBinding2.etRight.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
