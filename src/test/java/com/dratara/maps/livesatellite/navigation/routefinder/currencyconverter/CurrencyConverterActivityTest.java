/*
 * Tests the currency converter opened from the more-tools screen. The first test picks GBP and JPY
 * through each side's selector dialog and enters 250. It then records consent, converts against
 * the server ToolScreens sets up, and checks the result and that no dialog is left showing. The
 * second test checks that an amount of 0 puts an error on the amount field and leaves the result
 * empty.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import standin.RetrofitBaseUrlShadow;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /** Taps a side's currency selector and the currency's row in the list it opens. */
    private static void pick(CurrencyConverterActivity converter, android.view.View selector, String code) {
        // The selector click shows converter.dialog, whose content view's first child is the
        // currency list. The row clicked is the code's index in dialog.codes, so the code must be
        // one that list holds.
        selector.performClick();
        android.widget.ListView list = (android.widget.ListView) ((android.view.ViewGroup) converter.dialog.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        org.robolectric.Shadows.shadowOf(list).performItemClick(converter.dialog.codes.indexOf(code));
        // Idling the main looper lets the pick reach the screen before the next step.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void convertShowsTheAmountBetweenThePickedCurrenciesAtTheStandInServersRate() throws Exception {
        ToolScreens.standInServer();
        // The finally block clears the system property named by RetrofitBaseUrlShadow.SETTING even
        // when an assertion fails, so it does not carry into later tests.
        try {
            CurrencyConverterActivity converter = ToolScreens.fromMoreTools(5, CurrencyConverterActivity.class);
            pick(converter, converter.binding.viewFromSelector, "GBP");
            pick(converter, converter.binding.viewToSelector, "JPY");
            ((EditText) converter.binding.etLeft).setText("250");
            // Consent given, as the splash asks for it, and the convert interstitial's switch on
            // (unset): convert asks for the ad, which doesn't come, and converts after it.
            UserMessagingPlatform.getConsentInformation(converter).requestConsentInfoUpdate(converter,
                    new ConsentRequestParameters.Builder().build(), () -> { }, error -> { });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            converter.binding.btnConvert.performClick();
            TextView result = (TextView) converter.binding.etRight;
            // Conversion finishes asynchronously; the wait ends once any result text appears.
            ToolScreens.await(() -> result.getText().length() > 0);
            // Whatever dialog was shown last is closed by the time the result is in. The expected
            // figure is 250 ÷ 0.79 × 151.4 = 47911.39; the regex keeps only digits and the point,
            // dropping marks such as grouping commas or a currency sign.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // GBP to JPY at the data file's rates: 0.79 pounds and 151.4 yen a dollar.
            assertEquals("47911.39", result.getText().toString().replaceAll("[^0-9.]", ""));
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
        }
    }

    @Test
    public void withoutAnAmountConvertAsksForOneAndConvertsNothing() throws Exception {
        ToolScreens.standInServer();
        CurrencyConverterActivity converter = ToolScreens.fromMoreTools(5, CurrencyConverterActivity.class);
        ((EditText) converter.binding.etLeft).setText("0");
        converter.binding.btnConvert.performClick();
        // The amount field's error is the please_enter_amount string, and the result field stays
        // empty since nothing was converted.
        assertEquals(converter.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.please_enter_amount),
                String.valueOf(((EditText) converter.binding.etLeft).getError()));
        assertEquals("", ((TextView) converter.binding.etRight).getText().toString());
    }
}
