package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RetrofitBaseUrlShadow;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void convertShowsTheAmountAtTheStandInServersRate() throws Exception {
        ToolScreens.standInServer();
        try {
            CurrencyConverterActivity converter = ToolScreens.fromMoreTools(5, CurrencyConverterActivity.class);
            ((EditText) converter.binding.etLeft).setText("250");
            converter.binding.btnConvert.performClick();
            TextView result = (TextView) converter.binding.etRight;
            ToolScreens.await(() -> result.getText().length() > 0);
            // USD to PKR at the data file's 280.5 rupees a dollar.
            assertEquals("70125.00", result.getText().toString().replaceAll("[^0-9.]", ""));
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
        assertEquals(converter.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.please_enter_amount),
                String.valueOf(((EditText) converter.binding.etLeft).getError()));
        assertEquals("", ((TextView) converter.binding.etRight).getText().toString());
    }
}
