/*
 * Robolectric tests that drive the QR reader as a user reaches it from the more-tools list. The
 * reader must launch the capture screen for a result. The test answers that request with a scanned
 * text, and the result screen the reader then starts is checked for its text and its copy, open
 * and share actions. Because the reader's scanPending and resultShown flags are static, they are
 * reset before each start, and closeApp runs after every test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QrCodeReaderActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /** Opens the reader from its more-tools row, reads the text as the capture screen's result and shows it. */
    private static QrResultShowActivity scan(String text) {
        // As in a fresh process: no scan pending and no result open (the flags are static).
        QrCodeReaderActivity.scanPending = false;
        QrCodeReaderActivity.resultShown = false;
        // The capture screen has to be the first activity the reader starts for a result; the
        // later receiveResult answers that exact intent.
        QrCodeReaderActivity reader = ToolScreens.fromMoreTools(3, QrCodeReaderActivity.class);
        ShadowActivity.IntentForResult scan = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(ScanQrCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The answer has the shape of a capture result: RESULT_OK, with the text under SCAN_RESULT
        // and the format under SCAN_RESULT_FORMAT.
        shadowOf(reader).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        // Hands back the result screen the reader started after handling the answer, so the checks
        // below run on the screen the user would see.
        return ToolScreens.startNext((Application) reader.getApplication(), QrResultShowActivity.class);
    }

    @Test
    public void aScannedTextIsShownOnTheResultScreen() {
        QrResultShowActivity result = scan("https://example.org/menu");
        // The scanned text must reach the result view unchanged, with nothing trimmed or
        // reformatted.
        assertEquals("https://example.org/menu", result.binding.tvResult.getText().toString());
        // Copy puts the text on the clipboard, open views it, share sends it as plain text.
        result.binding.imgCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/menu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        result.binding.layOpen.performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/menu", open.getDataString());
        result.binding.imgShare.performClick();
        // Share starts a wrapping intent, so the ACTION_SEND intent is read from its EXTRA_INTENT
        // rather than from the started intent itself.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.org/menu", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openSearchesTheWebForATextThatIsNoAddress() {
        // Text with no scheme and no address, so open has to fall back to a web search instead of
        // ACTION_VIEW.
        QrResultShowActivity result = scan("table 12, espresso");
        result.binding.layOpen.performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, open.getAction());
        // The whole scanned text, comma and all, becomes the search query.
        assertEquals("table 12, espresso", open.getStringExtra(android.app.SearchManager.QUERY));
    }

    @Test
    public void theCaptureScreenKeepsItsViewfinderClearOfTheBarsAndTheCutout() {
        // Only scanPending is cleared here, because this test never reaches the result screen; it
        // needs just the capture request.
        QrCodeReaderActivity.scanPending = false;
        QrCodeReaderActivity reader = ToolScreens.fromMoreTools(3, QrCodeReaderActivity.class);
        Intent scan = shadowOf(reader).getNextStartedActivityForResult().intent;
        // The capture screen is built from the reader's own intent and set up through resume, so
        // its layout and inset listener exist.
        ScanQrCaptureActivity capture = Robolectric.buildActivity(ScanQrCaptureActivity.class, scan).setup().get();
        android.view.View root = capture.findViewById(com.dratara.maps.livesatellite.navigation.routefinder.R.id.main);
        // The status bar reports 24 at the top and the cutout 30 at the left, so the expected
        // padding of 24 top and 30 left shows both inset types are applied together.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(30, 0, 0, 0)).build());
        assertEquals(24, root.getPaddingTop());
        assertEquals(30, root.getPaddingLeft());
    }
}
