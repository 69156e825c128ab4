/*
 * Checks the country information tool: the country list loads off the main thread into its
 * RecyclerView, and tapping a row shows a detail fragment. The fragment's texts must include that
 * country's name, which must also be the activity's countryInfo. A recursive helper collects every
 * TextView's text from the fragment's view tree for that check.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryInfoActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /**
     * Walks the tree depth first, adding the text of each TextView (subclasses such as buttons
     * included) and recursing into groups; other views add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theCountriesAreListedAndATappedOneIsShown() throws InterruptedException {
        CountryInfoActivity countries = ToolScreens.fromTravelTools(CountryInfoActivity.class);
        RecyclerView list = countries.findViewById(R.id.countryRecyclerView);
        // The list is read off the main thread.
        ToolScreens.await(() -> list.getAdapter() != null && list.getChildCount() > 1);
        assertTrue(list.getAdapter().getItemCount() >= 20);
        // The second row's name is kept to compare with what the details show.
        View row = list.getChildAt(1);
        String name = ((TextView) row.findViewById(R.id.countryName)).getText().toString();
        // With the remote switch off, the tap opens the details at once, whatever consent an earlier test left.
        countries.getPrefs().putBoolean("Country_info_Internal_Interstital_ad_control", false);
        row.findViewById(R.id.countryCard).performClick();
        // A second of idle time lets the fragment transaction and its view settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = countries.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        List<String> details = new ArrayList<>();
        texts(shown.requireView(), details);
        assertEquals(name, countries.countryInfo.getName());
        // If the name is missing, the message lists every collected text.
        assertTrue(details + " shows " + name, details.contains(name));
    }
}
